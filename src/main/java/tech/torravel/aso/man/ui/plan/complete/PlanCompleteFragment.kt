/*
 * Shows the plan-complete screen and lets the user reset the plan through ResetPlanViewModel.
 * Three observers collect the view model's reset events, loading state and user settings, each in
 * a coroutine tied to the view's lifecycle, so they stop when the view is destroyed. The button
 * starts a reset with the loading flag on, and a confetti burst is played once the view has been
 * laid out.
 */
package tech.torravel.aso.man.ui.plan.complete

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseEdgeToEdgeFragment
import app.ui.ContextResource
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.plan.PlanCompleteProgressObserver
import app.plan.PlanCompleteStateObserver
import app.plan.PlanCompleteStatsObserver
import app.plan.ResetPlanViewModel
import app.plan.resetPlan
import app.ui.burst
import app.workout.viewmodel.launch
import tech.torravel.aso.man.databinding.FragmentPlanCompletedBinding
import ui.Screen

class PlanCompleteFragment : BaseEdgeToEdgeFragment<FragmentPlanCompletedBinding>(), Screen {

    private val viewModel: ResetPlanViewModel by viewModel()
    /**
     * Lazy because requireContext() only works while the fragment is attached.
     */
    private val confettiHelper by lazy {
        ContextResource(requireContext(), R.drawable.confetti_particle_accent)
    }

    /**
     * Inflates with the parent for layout params when there is one, without attaching to it.
     */
    override fun createBinding(container: ViewGroup?): FragmentPlanCompletedBinding {
        return if (container == null) {
            FragmentPlanCompletedBinding.inflate(layoutInflater)
        } else {
            FragmentPlanCompletedBinding.inflate(layoutInflater, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val resetEvents = viewModel.resetEventsFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Each observer is built with the flow, false and this fragment, then invoked with the
            // launching coroutine scope.
            PlanCompleteStateObserver(resetEvents, false, this@PlanCompleteFragment)(this)
        }
        val isLoading = viewModel.isLoading
        viewLifecycleOwner.lifecycleScope.launch {
            // Hiding the button while loading blocks a second reset request.
            PlanCompleteProgressObserver(isLoading, false, this@PlanCompleteFragment)(this)
        }
        val userSettings = viewModel.userSettingsFlow
        viewLifecycleOwner.lifecycleScope.launch {
            PlanCompleteStatsObserver(userSettings, false, this@PlanCompleteFragment)(this)
        }

        binding.button.setOnClickListener {
            with(viewModel) {
                // showLoading = true drives isLoading while resetPlan runs, which the progress
                // observer reacts to.
                launch(showLoading = true) { resetPlan() }
            }
        }

        val helper = confettiHelper
        val confetti = binding.confetti
        // Posted so the burst runs after the confetti view is measured and laid out, not before it
        // has a size.
        confetti.post { helper.burst(confetti) }
    }

}
