// Stand-in for review-ktx's launchReview (com.google.android.play:review-ktx is not served on
// Maven Central): hands on to the served ReviewManager.launchReviewFlow and waits for its task.
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Starts the in-app review flow for [reviewInfo] and returns once it has ended. */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    suspendCancellableCoroutine<Unit> { continuation ->
        launchReviewFlow(activity, reviewInfo).addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) continuation.resume(Unit) else continuation.resumeWithException(error)
        }
    }
}
