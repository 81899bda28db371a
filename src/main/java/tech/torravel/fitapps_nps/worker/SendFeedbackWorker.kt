/*
 * Reads a JSON feedback string from preferences, decodes it into Feedback and submits it through
 * an NpsAnswerFlow interactor from FeedbackApiClient. The outcome becomes a WorkManager result.
 * Every path except a true submit result ends in retry or failure.
 */
package tech.torravel.fitapps_nps.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.logging.ExceptionHandlerHolder
import com.google.gson.Gson
import feature.nps.NpsAnswerFlow
import feedback.Feedback
import feedback3.FeedbackApiClient
import storage.PreferenceSource

internal class SendFeedbackWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    // Retries up to three attempts, then gives up
    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry and the fourth run,
        // count 3, fails.
        val prefs = PreferenceSource.instance

        // The safe cast turns a non-String value into null, which then takes the retry path.
        val feedbackJson = prefs["mutable_feedback"] as? String?
        val feedbackApiClient = FeedbackApiClient.instance
            ?: return if (runAttemptCount >= 3) Result.failure() else Result.retry()

        return if (feedbackJson != null) {
            val setAnswers =
                feedbackApiClient.createInteractor(NpsAnswerFlow::class) as NpsAnswerFlow
            val feedback = Gson().fromJson(feedbackJson, Feedback::class.java)
            val isSuccess = try {
                // A non-Boolean result throws ClassCastException, which is caught below.
                setAnswers(feedback) as Boolean
            } catch (ex: Exception) {
                ExceptionHandlerHolder.exceptionHandler?.invoke(ex)
                // This return exits doWork itself, not just the try expression.
                return if (runAttemptCount >= 3) Result.failure() else Result.retry()
            }
            if (isSuccess) {
                Result.success()
            } else {
                if (runAttemptCount >= 3) Result.failure() else Result.retry()
            }
        } else {
            if (runAttemptCount >= 3) Result.failure() else Result.retry()
        }
    }
}
