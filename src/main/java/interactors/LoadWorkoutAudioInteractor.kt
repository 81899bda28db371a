/*
 * Chooses which workout audio tracks to fetch for a training type and returns their count with a
 * cold flow that downloads them. The caller collects the flow to start downloading and can compare
 * each emission against the size to show progress.
 */
package interactors

import app.coroutine.Interactor
import app.workout.audio.AudioType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import repository.MultimediaRepository
import repository.loadAudioTracks

class LoadWorkoutAudioInteractor(
    private val multimediaRepository: MultimediaRepository
) : Interactor<Int, LoadWorkoutAudioInteractor.Result>(Dispatchers.IO) {

    class Result(
        val size: Int,
        val flow: Flow<Unit>
    )

    override suspend fun execute(trainingType: Int): Result {
        val all = withContext(Dispatchers.IO) {
            multimediaRepository.loadAudioTracks()
        }

        /**
         * Types 3 and 6 get four categories and type 4 gets three. Any other value gets six. TIME
         * is always added, so type 4 yields START, TIME_LEFT, FINISH and TIME.
         */
        val list = when (trainingType) {
            3, 6 -> {
                listOf(AudioType.START, AudioType.BREATHE, AudioType.TIME_LEFT, AudioType.FINISH)
            }
            4 -> {
                listOf(AudioType.START, AudioType.TIME_LEFT, AudioType.FINISH)
            }
            else -> {
                listOf(
                    AudioType.START,
                    AudioType.MOTIVATION_START,
                    AudioType.BREATHE,
                    AudioType.MOTIVATION_END,
                    AudioType.TIME_LEFT,
                    AudioType.FINISH
                )
            }
        } + AudioType.TIME

        /**
         * Tracks whose category is not in the chosen list are dropped, so size counts only the
         * tracks that will be downloaded.
         */
        val filtered = all.filter { list.contains(it.category) }

        return Result(
            size = filtered.size,
            flow = filtered
                .asFlow()
                .flatMapMerge {
                    withContext(Dispatchers.IO) {
                        multimediaRepository.downloadAudioTrack(it.id, it.audioUrl)
                    }
                    flowOf(Unit)
                }
        )
    }
}
