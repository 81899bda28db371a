/*
 * Binds playlist items to rows inflated from PlaylistItemBinding. Each holder owns an endless
 * reversing animator that pulses the row's indicator alpha while its item is completed. onBind
 * starts or cancels that animator from the completed flag and sets a resting alpha. The diff
 * callback treats equal indexes as the same row, and treats contents as the same only when the
 * items are equal and both flags match.
 */
package app.video.playlist

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import app.list.ItemListAdapter
import app.list.ItemViewHolder
import app.workout.action.PlaylistItem
import binding.PlaylistItemBinding

class PlaylistAdapter : ItemListAdapter<PlaylistItem>(DIFF_CALLBACK, null) {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ItemViewHolder<PlaylistItem, *> {
        val itemBinding = PlaylistItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PlaylistItemViewHolder(itemBinding)
    }

    inner class PlaylistItemViewHolder(binding: PlaylistItemBinding) :
        ItemViewHolder<PlaylistItem, PlaylistItemBinding>(binding, false) {

        /**
         * Alpha runs from 1.0 down to 0.1 over 600 ms with an accelerating curve, then back up,
         * and repeats until cancelled.
         */
        val animator = ValueAnimator.ofFloat(1.0f, 0.1f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 600L
            interpolator = AccelerateInterpolator()
            addUpdateListener(IndicatorAlphaListener(binding))
        }

        override fun onBind() {
            // The isRunning checks stop a rebind from restarting a pulse that is already running.
            // Because holders are recycled, binding a not-completed item cancels any pulse left
            // over from a completed one.
            if (item.completed && !animator.isRunning) {
                animator.start()
            } else if (!item.completed && animator.isRunning) {
                animator.cancel()
            }
            // Expanded or completed rows rest at 1.0 and others at 0.2. While the pulse runs, its
            // next frame overwrites this value.
            binding.indicator.alpha = if (item.expanded || item.completed) 1.0f else 0.2f
        }
    }

    private class IndicatorAlphaListener(private val binding: PlaylistItemBinding) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.indicator.alpha = animation.animatedValue as Float
        }
    }

    /** Redraws the row at [index], whose expanded or completed state changed. */
    fun updateCurrentItem(index: Int) = notifyItemChanged(index)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlaylistItem>() {
            override fun areContentsTheSame(oldItem: PlaylistItem, newItem: PlaylistItem): Boolean {
                // A change in expanded or completed alone makes the contents differ, so the row is
                // rebound.
                return oldItem == newItem && oldItem.expanded == newItem.expanded && oldItem.completed == newItem.completed
            }

            override fun areItemsTheSame(oldItem: PlaylistItem, newItem: PlaylistItem): Boolean {
                // The index alone identifies a row, so items sharing an index are treated as the
                // same row.
                return oldItem.index == newItem.index
            }
        }
    }
}
