/*
 * Shows the upcoming exercise on the player's next button card. Each value from a flow of nullable
 * exercises goes to a collector that sets the title, loads a rounded preview image with Glide, and
 * shows either the next-exercise group or the finish text. A null value means there is no next
 * exercise. When isMuted is true, the collector cancels the given scope after handling the first
 * value. The fragment's binding must be non-null whenever a value arrives.
 */
package app.video.playlist

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.content.model.Exercise
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class NextExerciseCollect(
    private val flow: Flow<Exercise?>,
    private val isMuted: Boolean,
    private val fragment: WorkoutVideoPlayerFragment
) {

    /**
     * Suspends for the whole collection and hands every value to one collector bound to the given
     * scope.
     */
    suspend fun collectNextExercise(scope: CoroutineScope) {
        flow.collect(
            NextExerciseCollector(scope, isMuted, fragment)
        )
    }

    class NextExerciseCollector(
        private val scope: CoroutineScope,
        private val isMuted: Boolean,
        private val fragment: WorkoutVideoPlayerFragment
    ) : FlowCollector<Exercise?> {
        override suspend fun emit(value: Exercise?) {
            // Throws instead of touching views if the scope is already cancelled, for example
            // after an earlier value with isMuted true.
            scope.ensureActive()

            with(fragment.requireContext()) {
                // Corner radii come from dimension resources in pixels and are converted to floats
                // for the Glide transformation.
                val leftRadius = resources
                    .getDimensionPixelSize(R.dimen.videoplayer_next_button_left_corner_radius)
                    .toFloat()

                val rightRadius = resources
                    .getDimensionPixelSize(R.dimen.videoplayer_next_button_right_corner_radius)
                    .toFloat()


                with(fragment.binding!!) {
                    with(layoutNextButton) {
                        nextExerciseTitle.text = value?.name
                        nextExerciseTitle.isSelected = true

                        // GranularRoundedCorners takes top-left, top-right, bottom-right,
                        // bottom-left, so the left radius goes on both left corners and the right
                        // radius on both right corners. With a null exercise or null URL no load
                        // starts, and the image view keeps what it showed before.
                        value?.imgUrl?.let { imgUrl ->
                            Glide.with(previewImage)
                                .asDrawable()
                                .placeholder(
                                    ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.gray_400))
                                )
                                .load(imgUrl)
                                .transform(
                                    MultiTransformation(
                                        CenterCrop(),
                                        GranularRoundedCorners(
                                            leftRadius, rightRadius, rightRadius, leftRadius
                                        )
                                    )
                                )
                                .into(previewImage)
                        }

                        // Exactly one of these two views is visible: a non-null value shows the
                        // group, and null shows the finish text.
                        nextExerciseGroup.visibility = if (value != null) View.VISIBLE else View.GONE
                        finishText.visibility = if (value == null) View.VISIBLE else View.GONE
                        // The card is only ever made visible here, never hidden, so it appears
                        // with the first value and stays.
                        if (cardView.visibility != View.VISIBLE) {
                            cardView.visibility = View.VISIBLE
                        }
                    }
                }

            }
            // Cancelling the scope after this update ends further handling, so with isMuted true
            // only one value is applied.
            if (isMuted) {
                scope.cancel()
            }
        }
    }
}
