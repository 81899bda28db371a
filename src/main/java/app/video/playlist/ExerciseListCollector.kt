/*
 * Collects a flow of playlist item lists into the fragment's exercise list. Each emitted list is
 * submitted to the adapter, and its size is pushed to the RecyclerView's layout manager. With
 * singleShot set, the supplied scope is cancelled after the first list is applied.
 */
package app.video.playlist

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment
import tech.torravel.aso.man.ui.video.player.ItemCountLinearLayoutManager
import app.workout.action.PlaylistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive

internal class ExerciseListCollector(
    private val flow: Flow<List<PlaylistItem>>,
    private val singleShot: Boolean,
    private val fragment: WorkoutVideoPlayerFragment,
) {
    internal suspend fun collect(scope: CoroutineScope) {
        flow.collect(ExerciseListEmitter(scope, singleShot, fragment))
    }

    internal class ExerciseListEmitter(
        private val scope: CoroutineScope,
        private val singleShot: Boolean,
        private val fragment: WorkoutVideoPlayerFragment,
    ) : FlowCollector<List<PlaylistItem>> {
        override suspend fun emit(value: List<PlaylistItem>) {
            // Throws CancellationException if the scope is no longer active, so a list arriving
            // after a single-shot cancel is not applied.
            scope.ensureActive()
            fragment.exercisesAdapter.submitList(value)
            with(fragment.binding) {
                val layoutManager = rvExercises.layoutManager as? ItemCountLinearLayoutManager

                // The item count is set and a layout requested only when the manager is an
                // ItemCountLinearLayoutManager; any other manager is left untouched.
                layoutManager?.run {
                    itemCount = value.size
                    requestLayout()
                }
            }

            // Cancelling the scope here makes collection stop after exactly one applied list.
            if (singleShot) {
                scope.cancel()
            }
        }
    }
}
