/*
 * Holds the state of the post-workout feedback screen: the summary, per-category ratings, poster
 * image, reminder time and the rate-us trigger. init starts one coroutine that publishes the
 * summary and starts the rate-us check in its own launch. It then loads or seeds the reminder
 * time, then fetches the poster. Ratings collect in rateData, which rateSelections also names.
 * sendFeedbackClicked sends their values with workoutId and then fires feedbackSentEvent.
 */
package workout.feedback

import androidx.lifecycle.MutableLiveData
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import app.workout.model.FeedbackCategory
import app.workout.model.FeedbackOption
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import interactors.FeatureFlagsModule
import interactors.GetRandomImagesByCategoryInteractor
import interactors.SetWorkoutReminderTimeInteractor
import interactors.WorkoutReminderTimeInteractor
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import notification.NotificationScheduler
import rateus.IsNeedToShowRateUsInteraction
import workout.interactors.SendWorkoutFeedbackInteractor
import workout.items.WorkoutItem

class WorkoutFeedbackViewModel(
    private val workoutId: Int,
    private val workoutDurationMillis: Long,
    private val exercisesAmount: Int,
    private val workoutTotalCalories: Int,
    private val workoutStartDate: LocalDateTime,
    private val sendWorkoutFeedbackInteractor: SendWorkoutFeedbackInteractor,
    val isNeedToShowRateUsInteraction: IsNeedToShowRateUsInteraction,
    private val getRateUsVersionInteractor: FeatureFlagsModule,
    private val getRandomImagesByCategoryInteractor: GetRandomImagesByCategoryInteractor,
    private val getWorkoutReminderTimeInteractor: WorkoutReminderTimeInteractor,
    private val setWorkoutReminderTimeInteractor: SetWorkoutReminderTimeInteractor,
    private val notificationScheduler: NotificationScheduler,
) : DispatchingViewModel() {
    /**
     * Holds one option per category, so a new pick for the same category replaces the old one. The
     * list sent in sendFeedbackClicked follows the map's iteration order, not the order of the
     * picks.
     */
    val rateData = HashMap<FeedbackCategory, FeedbackOption>()

    /** [rateData] under the name the rate option callback (RateOptionSelector) fills. */
    @JvmField
    val rateSelections: HashMap<FeedbackCategory, FeedbackOption> = rateData

    /** Whether sending or loading is running (the base isLoading). */
    fun loadingState(): StateFlow<Boolean> = isLoading

    /** The failures of this view model's coroutines (the base uiState), for collectErrors. */
    fun showEvents() = uiState

    val summaryData = MutableLiveData<Data>()

    val showRateUsEvent = MutableLiveData<Unit?>()

    /** A rate option was picked (RateOptionSelector); the pager moves on to the next page. */
    @JvmField
    val rateSelectedEvent = MutableLiveData<Unit?>()
    val feedbackSentEvent = MutableLiveData<Unit?>()

    /**
     * A SharedFlow with no replay, so RATE_US emitted before anyone collects is not kept.
     */
    val imageEvents = MutableSharedFlow<WorkoutItem>()
    val imageEventsFlow = imageEvents.asSharedFlow()

    private val posterImage = MutableStateFlow<StoriesImage?>(null)
    val posterImageFlow: StateFlow<StoriesImage?> = posterImage

    private val reminderTimeState = MutableStateFlow<LocalTime?>(null)
    val reminderTimeFlow = reminderTimeState.asStateFlow()

    init {
        launch {
            // Example: 3,725,000 ms gives "01:02:05". Adding the duration to LocalTime wraps past
            // midnight, so 25 hours shows as "01:00:00".
            val duration = Duration.ofMillis(workoutDurationMillis)
            val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")

            summaryData.value = Data(
                workoutDurationLabel = LocalTime.MIDNIGHT
                    .plus(duration)
                    .format(formatter),
                exercisesAmount = exercisesAmount,
                workoutTotalCalories = workoutTotalCalories
            )

            // Run in its own launch so the reminder and poster steps do not wait for the rate-us
            // check.
            launch {
                // The flag is nullable; only true passes, and the interaction is not called
                // otherwise.
                if (getRateUsVersionInteractor.isInAppReviewEnabled == true &&
                    isNeedToShowRateUsInteraction()
                ) {
                    imageEvents.emit(WorkoutItem.RATE_US)
                }
            }

            updateReminderTime()

            initImage()
        }
    }

    private suspend fun initImage() {
        getRandomImagesByCategoryInteractor(StoriesImageCategory.POSTER).let {
            posterImage.value = it
        }
    }

    /**
     * The new time is published only after it is stored and the schedule call has returned.
     */
    fun setReminderTime(time: LocalTime) {
        launch {
            setWorkoutReminderTimeInteractor(time)
            notificationScheduler.schedule()

            reminderTimeState.emit(time)
        }
    }

    /**
     * A stored time is published as is. With none stored, the clock time the workout started, e.g.
     * 18:30, becomes the reminder through a separate launch.
     */
    private suspend fun updateReminderTime() {
        getWorkoutReminderTimeInteractor()?.let {
            reminderTimeState.emit(it)
        } ?: run {
            setReminderTime(workoutStartDate.toLocalTime())
        }
    }

    /**
     * showLoading makes isLoading true while sending. The event is reached only if the send
     * returns without throwing, and it is set on Main because LiveData.value must be set on the
     * main thread.
     */
    fun sendFeedbackClicked() = launch(showLoading = true) {
        sendWorkoutFeedbackInteractor(
            FeedbackParams(
                options = rateData.values.toList(),
                workoutId = workoutId
            )
        )

        withContext(Dispatchers.Main) {
            feedbackSentEvent.value = Unit
        }
    }

    /**
     * The summary values published once, from init.
     */
    data class Data(
        val workoutDurationLabel: String,
        val exercisesAmount: Int,
        val workoutTotalCalories: Int,
    )
}
