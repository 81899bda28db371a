/*
 * Sends one feedback request to the API as a single-item list and unwraps the call's result with
 * getOrThrow.
 */
package app.feedback.repository

import api.ApiService
import feedback4.FeedbackRequest

class FeedbackRepository(
    private val apiService: ApiService
) {

    suspend fun sendFeedback(feedback: FeedbackRequest): Boolean {
        return apiService.sendFeedback(listOf(feedback)).getOrThrow()
    }
}
