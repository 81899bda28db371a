/*
 * Turns a plan day's workout blocks into a flat playlist and plays it one item at a time,
 * publishing everything the screen and the playback service show through state and shared flows.
 * For each item, `play` resets the voice-over, prepares the item's audio and animation, marks the
 * item as current and starts a one-second stopwatch ticker. `playNextVideo` marks the current item
 * completed and moves on; past the last item it runs the completion check. The completion check
 * pauses playback, records the workout only when every item is completed, and emits a
 * `WorkoutCompletedAction`. Each of two mutexes drops a second call made while the first is still
 * running, for playing and for completion.
 */
package tech.torravel.aso.man.ui.video.player

import app.workout.action.IntroOverlayAction
import app.workout.action.ItemChangedAction
import app.workout.action.PlaylistItem
import app.workout.action.WorkoutAction
import app.workout.action.WorkoutCompletedAction
import app.workout.action.named.PlaylistItem
import app.workout.action.named.WorkoutCompletedAction
import android.media.MediaPlayer
import app.coroutines.ViewModelLauncher
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import app.content.model.Exercise
import app.workout.model.Emojis
import app.workout.model.WorkoutBlock
import interactors.WorkoutAudioInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.ExceptionHandlerHolder
import app.domain.planprogress.IncrementPlanProgressInteractor
import app.video.playlist.PausedTicker
import app.video.playlist.SetUpContinuation
import app.video.playlist.stopwatchLoop
import app.events.PlayerEvent
import kotlinx.coroutines.flow.map
import util.isToday
import workout.GetWorkoutBlocksInteractor
import workout.interactors.SetWorkoutCompletedInteractor
import java.io.FileInputStream
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil

/**
 * One `MediaPlayer` is reused for every item's voice-over: `play` and `prepareAudio` reset it and
 * load a new data source each time.
 */
class WorkoutVideoController internal constructor(
    private val getWorkoutBlocksInteractor: GetWorkoutBlocksInteractor,
    private val setWorkoutCompletedInteractor: SetWorkoutCompletedInteractor,
    private val incrementPlanProgressInteractor: IncrementPlanProgressInteractor,
    private val getWorkoutAudioInteractor: WorkoutAudioInteractor,
    val audioPlayer: MediaPlayer,
) : ViewModelLauncher() {

    /**
     * Passed to the completion interactor together with `planDay`; `planDay` also selects which
     * blocks `loadWorkout` fetches.
     */
    var planWeek: Int = 0
    var planDay: Int = 0
    /**
     * Sent with each exercise to the audio interactor to pick that item's voice-over.
     */
    var playbackRound: Int = 0
    /**
     * Must be set before the completion check runs, because it is read there through `isToday()`;
     * reading an unset `lateinit` throws.
     */
    lateinit var workoutDate: LocalDate
    /**
     * Read by the completion check and through `startedAt`, so it must be assigned before either
     * is used.
     */
    lateinit var workoutStartDate: LocalDateTime
    var playlist = listOf<PlaylistItem>()
    var currentItem: PlaylistItem? = null
    /**
     * Index of the final playlist item, set while `loadWorkout` builds the list; `getNewVideoData`
     * compares against it for `canGoForward`.
     */
    private var lastPlaylistIndex: Int = 0

    /**
     * Callers test `isLocked` before locking, so a concurrent call returns at once instead of
     * waiting its turn.
     */
    private val playMutex = Mutex()
    private val checkMutex = Mutex()

    /**
     * Holds the current item's ticker. It is null before the first item plays and briefly while
     * `play` switches items.
     */
    private var stopwatchTimer: PausedTicker? = null
    /**
     * Read as milliseconds when the workout completes (`Duration.ofMillis`) and in the completion
     * event.
     */
    var stopwatchValue: Long = 0L
    /**
     * Formats a time of day, so hours are dropped: 3,725,000 ms becomes 01:02:05, which is shown
     * as "02:05".
     */
    private val durationFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("mm:ss")

    // events for view
    val playbackEvents: SharedFlow<WorkoutAction>

    val title: StateFlow<String>

    val isPlaying: StateFlow<Boolean>

    val playbackState: StateFlow<PlaybackState>

    val videoData: StateFlow<VideoData?>

    val timerText: StateFlow<String>

    val playlistFlow : StateFlow<List<PlaylistItem>>

    val nextExercise: SharedFlow<Exercise?>

    val muteState: StateFlow<AudioMuteState>

    val notificationData: Flow<NotificationData>

    /**
     * With a replay of one, a late subscriber such as the service's `playerState` still receives
     * the last action, for example the completion.
     */
    private val mutablePlaybackEvents = MutableSharedFlow<WorkoutAction>(replay = 1)
    private val mutableVideoData = MutableStateFlow<VideoData?>(null)
    /**
     * Exposed as mutable, so code outside this class can also set the title shown.
     */
    val mutableTitle = MutableStateFlow("")
    private val mutableIsPlaying = MutableStateFlow(false)
    /**
     * Starts as PLAY, before anything has actually been prepared or started.
     */
    private val mutablePlaybackState = MutableStateFlow(PlaybackState.PLAY)
    private val mutableTimerText = MutableStateFlow("")
    private val mutablePlaylist = MutableStateFlow(listOf<PlaylistItem>())
    /**
     * Keeps the latest next exercise for new collectors. It holds null when the current item is
     * the last one.
     */
    private val mutableNextExercise = MutableSharedFlow<Exercise?>(replay = 1)
    /**
     * Public and mutable, so the mute toggle can be set from outside this class.
     */
    val mutableMuteState = MutableStateFlow(AudioMuteState.NOT_MUTED)

    init {
        playbackEvents = mutablePlaybackEvents.asSharedFlow()
        videoData = mutableVideoData.asStateFlow()
        title = mutableTitle.asStateFlow()
        isPlaying = mutableIsPlaying.asStateFlow()
        playbackState = mutablePlaybackState.asStateFlow()
        timerText = mutableTimerText.asStateFlow()
        playlistFlow = mutablePlaylist.asStateFlow()
        nextExercise = mutableNextExercise.asSharedFlow()
        muteState = mutableMuteState.asStateFlow()

        // Emits nothing until the first video data arrives, then emits again on every change to
        // either the playback state or the video data.
        notificationData = mutablePlaybackState.combine(videoData.filterNotNull()) { state, data -> NotificationData(data, state) }
    }

    // The names WorkoutPlayerService sets and reads: the played workout is the plan day the
    // blocks are loaded for, its start the workout start date.
    var planId: Int = 0
    /**
     * Delegates to `planDay`, so setting `workoutId` changes which blocks `loadWorkout` fetches.
     */
    var workoutId: Int by this::planDay
    var workoutTypeId: Int = 0
    /**
     * Delegates to `workoutStartDate`, so reading it before either property is set throws.
     */
    var startedAt: LocalDateTime by this::workoutStartDate

    /** The service's notification text: the name of the exercise on screen. */
    val exerciseTitle: Flow<String>
        get() = videoData.filterNotNull().map { it.exercise.name }

    /** Finished once the workout's completion was emitted; the service then stops itself. */
    val playerState: Flow<PlayerState>
        get() = playbackEvents.map { PlayerState(it is WorkoutCompletedAction) }

    /** The voice-over player, which the service releases when it is destroyed. */
    val player: MediaPlayer
        get() = audioPlayer

    /** The launcher's errors and its loading flag (true while the next item is prepared). */
    val flows: Flows
        get() = Flows(uiState, isLoading)

    class Flows(val errors: Flow<PlayerEvent>, val systemFlags: Flow<Boolean>)

    data class PlayerState(val isFinished: Boolean)

    /** Sets the stopwatch to zero, loads the playlist and plays it until cancelled. */
    suspend fun loadPlaylist() = SetUpContinuation(this)()

    /**
     * Formats a millisecond value the same way as the playlist durations.
     */
    fun getStopwatchValue(value: Long): String = formatTime(value)

    fun checkIfCanCompleteWorkout(isLastBlock: Boolean): Job = launchBlock {
        checkIfCanCompleteWorkoutInternal(isLastBlock)
    }

    /**
     * Returns without waiting if a check is already in progress. Destination is FEEDBACK unless
     * `isLastBlock` is true and some item is unfinished, which gives EXIT. `playNextVideo` passes
     * false, so reaching the end of the playlist always leads to FEEDBACK.
     */
    private suspend fun checkIfCanCompleteWorkoutInternal(isLastBlock: Boolean) {
        if (checkMutex.isLocked) return
        checkMutex.withLock {
            pauseInternal()
            val isAllCompleted = playlist.all { it.completed }
            val destination =
                if (!isLastBlock || isAllCompleted) {
                    WorkoutCompletedAction.Destination.FEEDBACK
                } else {
                    WorkoutCompletedAction.Destination.EXIT
                }
            // Counts playlist entries, not distinct exercises: a block with two exercises looped
            // three times counts six.
            val exercisesAmount = playlist.count { !it.exercise.isRest }
            // The workout is saved and plan progress incremented only when every item, rest items
            // included, is completed. The completion event below is emitted in both cases.
            if (isAllCompleted) {
                setWorkoutCompletedInteractor(
                    SetWorkoutCompletedInteractor.WorkoutCompletedParams(
                        planWeek = planWeek,
                        planDay = planDay,
                        today = workoutDate.isToday(),
                        exercisesAmount = exercisesAmount,
                        duration = Duration.ofMillis(stopwatchValue),
                        randomEmoji = Emojis.EMOJIS.random(),
                    )
                )
                incrementPlanProgressInteractor()
            }
            mutablePlaybackEvents.emit(
                WorkoutCompletedAction(
                    day = planDay,
                    duration = stopwatchValue,
                    destination = destination,
                    progress = progress,
                    exerciseNumber = currentItem?.exercise?.position ?: 0,
                    totalExercisesCount = exercisesAmount,
                    startDate = workoutStartDate,
                )
            )
        }
    }

    /**
     * A parse failure is reported to the default handler and yields null. A missing file makes
     * `FileInputStream` throw out of this method instead.
     */
    private suspend fun createLottieComposition(path: String): LottieComposition? {
        val stream = withContext(Dispatchers.IO) { FileInputStream(path) }
        val result = withContext(Dispatchers.Default) { LottieCompositionFactory.fromJsonInputStreamSync(stream, path) }
        result.exception?.let { throwable -> ExceptionHandlerHolder.defaultHandler?.invoke(throwable) }
        return result.value
    }

    /**
     * Rest items and exercises without a video get an empty animation list. With a five-item
     * playlist, item 0 can go forward but not back, and item 4 can go back but not forward.
     */
    private suspend fun getNewVideoData(item: PlaylistItem): VideoData {
        val filePath = if (item.exercise.isRest) null else item.exercise.exerciseVideo?.filePath
        val animations = listOfNotNull(filePath)
            .mapNotNull { createLottieComposition(it) }

        val canGoBack = item.index > 0
        val canGoForward = item.index != lastPlaylistIndex

        val shouldShowRestOverlay = item.exercise.isRest
        val data = VideoData(
            exercise = item.exercise,
            animations = animations,
            canGoBack = canGoBack,
            canGoForward = canGoForward,
            shouldShowRestOverlay = shouldShowRestOverlay,
            duration = item.exercise.timeInMillis,
            index = item.index,
        )
        return data
    }

    /**
     * Counts only non-rest TRAINING items: with 3 of 4 completed the result is 0.75. With no such
     * items it is 0f/0, which gives NaN.
     */
    val progress: Float
        get() = playlist.filter { it.workoutBlockType == WorkoutBlock.BlockType.TRAINING && it.completed && !it.exercise.isRest }.size
            .toFloat() / playlist.filter { it.workoutBlockType == WorkoutBlock.BlockType.TRAINING && !it.exercise.isRest }.size

    /**
     * Blocks with `loopCount` below 1 are skipped, and each loop repeats the block's exercises.
     * Indices run on across blocks: block A (2 exercises, 2 loops) followed by block B (1
     * exercise, 1 loop) gives indices 0 to 4, with `lastPlaylistIndex` 4.
     */
    suspend fun loadWorkout() {
        val blocks = getWorkoutBlocksInteractor(planDay)
        var positionCounter = 0
        val items = blocks.flatMap { block ->
            if (block.loopCount < 1) return@flatMap emptyList()
            (1..block.loopCount).flatMap {
                block.exercises.map { exercise ->
                    PlaylistItem(
                        index = positionCounter++,
                        exercise = exercise,
                        workoutBlockType = block.blockType,
                        durationText = formatTime(exercise.timeInMillis),
                    ).also { lastPlaylistIndex = it.index }
                }
            }
        }
        this@WorkoutVideoController.playlist = items
        mutablePlaylist.emit(items)
        // `first()` throws `NoSuchElementException` if no block produced any items.
        play(items.first())
    }

    fun pause() {
        launchBlock {
            pauseInternal()
        }
    }

    fun resume() {
        launchBlock {
            resumeInternal()
        }
    }

    /**
     * The ticker job is cancelled only if the ticker was running. The audio pause and the PAUSE
     * state happen on every call.
     */
    private suspend fun pauseInternal() {
        stopwatchTimer?.takeIf { !it.paused }?.run {
            paused = true
            tickerJob?.cancel()
        }
        audioPlayer.pause()
        mutablePlaybackState.emit(PlaybackState.PAUSE)
    }

    /**
     * Restarts ticks only for a paused ticker. A ticker freshly created by `startStopwatch` is
     * paused, so this is what starts it.
     */
    private suspend fun resumeInternal() {
        stopwatchTimer?.takeIf { it.paused }
            ?.apply { paused = false }
            ?.startTicks(true)
        audioPlayer.start()
        mutablePlaybackState.emit(PlaybackState.PLAY)
    }

    /**
     * Stops the old voice-over and ticker before preparing the new item, so the old item cannot
     * keep ticking or advance the playlist meanwhile. `isPlaying` stays true only during
     * preparation. The next exercise is read after `currentItem` has changed.
     */
    suspend fun play(item: PlaylistItem) {
        if (playMutex.isLocked) return
        playMutex.withLock {
            if (item == currentItem) return@withLock
            audioPlayer.reset()
            stopStopwatch()
            mutableIsPlaying.emit(true)
            prepareAudio(getWorkoutAudioInteractor(Pair(item.exercise, playbackRound)))
            mutableVideoData.emit(getNewVideoData(item))
            updateActualPlaylistItem(item)
            startStopwatch(item)
            resumeInternal()
            val introDuration = item.exercise.introDuration
            mutablePlaybackEvents.emit(IntroOverlayAction(introDuration > 0, introDuration))
            mutableIsPlaying.emit(false)

            mutableNextExercise.emit(playlist.getOrNull((currentItem?.index ?: 0) + 1)?.exercise)
        }
    }

    /**
     * With no current item, playback starts at index 0. With five items and item 4 current,
     * `nextIndex` is 5, which exceeds 4, so the completion check runs instead.
     */
    fun playNextVideo(): Job = launchBlock(showProgress = true) {
        currentItem?.completed = true
        val nextIndex = currentItem?.index?.plus(1) ?: 0
        if (nextIndex > playlist.size - 1) {
            checkIfCanCompleteWorkoutInternal(isLastBlock = false)
        } else {
            playlist.getOrNull(nextIndex)
                ?.let { item -> play(item) }
        }
    }

    /**
     * Seconds are truncated from `startAt` and rounded up from `duration`: 12,500 and 2,300 give
     * 12 − 3 = 9, so the timer shows "00:09" while no audio plays. A negative result wraps through
     * `LocalTime`: −9 s shows as "59:51".
     */
    suspend fun playbackInfoUpdated(isAudioPlaying: Boolean, startAt: Long, duration: Long) {
        val item = currentItem ?: return
        val totalSecondsLeft = (startAt / 1000f).toInt() - ceil(duration / 1000f).toInt()
        val timerText = if (!isAudioPlaying) {
            formatTime(totalSecondsLeft * 1000L)
        } else {
            formatTime(item.exercise.timeInMillis)
        }
        mutablePlaybackEvents.emit(IntroOverlayAction(isAudioPlaying, totalSecondsLeft))
        mutableTimerText.emit(timerText)
    }

    /**
     * A null source leaves the player as `play` reset it. A failed load is reported but not
     * rethrown, so the item still plays without voice-over.
     */
    private suspend fun prepareAudio(audio: String?) {
        if (audio == null) return
        try {
            withContext(Dispatchers.IO) {
                audioPlayer.reset()
                audioPlayer.setDataSource(audio)
                audioPlayer.prepare()
            }
        } catch (exception: Exception) {
            ExceptionHandlerHolder.defaultHandler?.invoke(exception)
        }
    }

    /**
     * Rest items get no intro. A 30,000 ms exercise with a 5 s intro gives a total of 35,000 ms,
     * with an intro of 5,000 ms.
     */
    private suspend fun startStopwatch(item: PlaylistItem) {
        val introDuration = if (item.exercise.isRest) 0L else item.exercise.introDuration * 1000L
        val totalDuration = item.exercise.timeInMillis + introDuration
        // the ticker is created paused and gets started by resumeInternal()
        stopwatchTimer = PausedTicker(1000L, controllerScope.scope, EmptyCoroutineContext) { tick ->
            // Each tick shows the stopwatch and the time left; reaching the end of the item
            // advances the playlist by itself.
            stopwatchLoop(totalDuration, introDuration, this)(tick)
        }
    }

    /**
     * Waits for a running tick to finish before the reference is dropped, so no tick from the old
     * item lands after the switch.
     */
    private suspend fun stopStopwatch() {
        stopwatchTimer?.cancelAndJoin()
        stopwatchTimer = null
    }

    fun formatTime(timeMilliSeconds: Long): String {
        val time = Duration.ofMillis(timeMilliSeconds)
        return LocalTime.MIDNIGHT.plus(time).format(durationFormatter)
    }

    /**
     * Emits `ItemChangedAction` for both the collapsed item and the expanded one, so the view can
     * refresh both rows.
     */
    private suspend fun updateActualPlaylistItem(item: PlaylistItem) {
        val oldItem = currentItem
        oldItem?.expanded = false
        oldItem?.let { mutablePlaybackEvents.emit(ItemChangedAction(it.index)) }
        item.expanded = true
        currentItem = item
        mutablePlaybackEvents.emit(ItemChangedAction(item.index))
    }

    data class NotificationData(
        val videoData: VideoData,
        val playbackState: PlaybackState,
    )

    /**
     * `duration` is the exercise time only; the intro added in `startStopwatch` is not included.
     */
    data class VideoData(
        val exercise: Exercise,
        val animations: List<LottieComposition>,
        val canGoBack: Boolean,
        val canGoForward: Boolean,
        val shouldShowRestOverlay: Boolean,
        val duration: Long,
        val index: Int,
    )

    enum class PlaybackState {
        PLAY, PAUSE
    }

    enum class AudioMuteState {
        MUTED, NOT_MUTED
    }
}
