/*
 * Hosts the paged history of completed workouts. The view model's paged list goes into
 * CompletedWorkoutAdapter, and its load state picks which of the progress bar, empty layout and
 * list is visible. The adapter, decoration and layout manager are set up in onViewCreated, once
 * per created view.
 */
package app.workout.completed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseEdgeToEdgeFragment
import binding.FragmentPlanHistoryBinding
import app.workout.completed.CompletedWorkoutDataSource.State as LoadState
import extensions.fadeIn
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.spacing.OffsetDecoration

class CompletedWorkoutFragment : BaseEdgeToEdgeFragment<FragmentPlanHistoryBinding>() {

    private val viewModel by viewModel<CompletedWorkoutViewModel>()

    private val adapter by lazy { CompletedWorkoutAdapter() }

    /**
     * When no container is given, the binding is inflated without a parent.
     */
    override fun createBinding(container: ViewGroup?) =
        container?.let {
            FragmentPlanHistoryBinding.inflate(layoutInflater, it, false)
        } ?: FragmentPlanHistoryBinding.inflate(layoutInflater)

    override fun applyInsetPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Only horizontal insets become padding; the top and bottom insets are ignored here.
        view?.setPadding(left, 0, right, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        // Each state shows at most one of the three views. Any state other than LOADING,
        // LIST_EMPTY or LOADING_COMPLETED, such as ERROR, hides all three. The root is faded in on
        // every state change.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.root.fadeIn()

            binding.progressBar.isVisible = state === LoadState.LOADING
            binding.layoutEmpty.isVisible = state === LoadState.LIST_EMPTY
            binding.rvHistory.isVisible = state === LoadState.LOADING_COMPLETED
        })
        // The 8dp dimension is converted to pixels and passed to OffsetDecoration as vertical
        // spacing between rows.
        val itemDecoration = resources.getDimensionPixelOffset(R.dimen.space_8)
        binding.rvHistory.addItemDecoration(
            OffsetDecoration(
                itemDecoration, RecyclerView.VERTICAL)
        )
        initLayout()
    }

    private fun initLayout() {
        binding.rvHistory.adapter = adapter
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
