package api

import apimodel.AudioTrackApiModel
import apimodel.UserApiModel
import apimodel.WorkoutBlockApiModel
import apimodel.WorkoutTag
import app.api.request.SendWorkoutFeedbackRequest
import app.api.request.SignUpRequest
import app.api.request.WorkoutCompletedRequest
import app.workout.SortedUserWorkouts
import app.workout.WorkoutHistoryApiModel
import app.workout.WorkoutOffsetApiModel
import app.workout.WorkoutScheduleApiModel
import app.workout.WorkoutTypeApiModel
import feedback4.FeedbackRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit interface of the app back end (base URL https://api.example, see ApiServiceDefinition).
 * The same interface is built by FeedbackApiClient against the feedback service, which only
 * answers [sendFeedback].
 *
 * Error statuses and failed connections reach callers as the types [ApiCallAdapterFactory] maps
 * them to: [network.ApiException] (a [HttpStatusException]) and [errors.RequestFailedException].
 */
interface ApiService {

    /** Creates the user; the auth token comes back in the "token" response header. */
    @POST("users")
    suspend fun signUp(@Body request: SignUpRequest): ApiResponse<UserApiModel>

    /** Logs in with a token the user already has (restore, deep link). */
    @GET("users/me")
    suspend fun getUserByToken(@Header("token") token: String): UserApiModel

    /** The current user; the token is added by the header interceptor. */
    @GET("users/me")
    suspend fun getUser(): UserApiModel

    /** Sends only the changed profile fields, keyed by their API names. */
    @PATCH("users/me")
    suspend fun updateUser(@Body params: HashMap<String, Any?>): UserApiModel

    /** Deletes the user and everything stored for them on the server. */
    @DELETE("users/me")
    suspend fun deletePersonalData()

    /** Asks the server to send a copy of the personal data to the given e-mail address. */
    @POST("users/me/personal-data")
    suspend fun downloadPersonalData(@Query("email") email: String)

    /** Downloads a media file (image, video, audio) by its absolute URL. */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    @GET("workout-types")
    suspend fun getWorkoutTypes(): List<WorkoutTypeApiModel>

    @GET("workout-tags")
    suspend fun getWorkoutTags(): List<WorkoutTag>

    /** The user's workouts, grouped by workout type. */
    @GET("workouts")
    suspend fun getWorkouts(): List<SortedUserWorkouts>

    @GET("workouts/{workoutId}/blocks")
    suspend fun getWorkoutBlocks(@Path("workoutId") workoutId: Int): List<WorkoutBlockApiModel>

    /** The weekly plan; canTrain tells whether the user can train today. */
    @GET("workout-schedule")
    suspend fun getWorkoutSchedule(@Query("can_train") canTrain: Boolean): WorkoutScheduleApiModel

    /** Replaces the weekly plan with an adjusted one (plan adjust screen). */
    @PUT("workout-schedule")
    suspend fun uploadWorkoutSchedule(@Body schedule: WorkoutScheduleApiModel): WorkoutScheduleApiModel

    /** For each workout type, how many of its workouts are done (the next one to show). */
    @GET("workout-offsets")
    suspend fun getWorkoutOffsets(): List<WorkoutOffsetApiModel>

    @GET("completed-workouts")
    suspend fun getCompletedWorkouts(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): WorkoutHistoryApiModel

    @POST("completed-workouts")
    suspend fun sendWorkoutCompleted(@Body request: WorkoutCompletedRequest)

    @POST("workout-feedback")
    suspend fun sendWorkoutFeedback(@Body request: SendWorkoutFeedbackRequest)

    @GET("audio-tracks")
    suspend fun getAudioTracks(): List<AudioTrackApiModel>

    /** NPS / rate-us answers (feedback service). */
    @POST("feedback")
    suspend fun sendFeedback(@Body feedback: List<FeedbackRequest>): ApiResult<Boolean>
}
