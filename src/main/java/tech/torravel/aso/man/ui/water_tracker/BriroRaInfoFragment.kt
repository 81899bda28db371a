/*
 * Shows the water tracker's info screen, whose goal description follows the view model's daily
 * water goal. Once the view exists, back navigation is wired to the toolbar, a volume formatter is
 * built from the current unit system, and two view-lifecycle coroutines collect the goal and
 * unit-system flows. The goal collector rewrites the description on each emission, and the unit
 * collector assigns the formatter's r. The formatter must be assigned before either collector
 * starts.
 */
package tech.torravel.aso.man.ui.water_tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.water.WaterVolumeFormatter as u_2
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseEdgeToEdgeFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.setupBackNavigation
import tech.torravel.aso.man.databinding.FragmentBriroRaInfoBinding
import viewmodel.getViewModel
import app.brirora.BriroRaViewModel

class BriroRaInfoFragment :
    BaseEdgeToEdgeFragment<FragmentBriroRaInfoBinding>() {

    /**
     * NONE mode skips locking, so this is safe to read only from one thread, here the main thread
     * in onViewCreated.
     */
    private val viewModel: BriroRaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(this, BriroRaViewModel::class, null, null)
    }
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var waterVolumeFormatter: u_2

    /**
     * Without a container the one-argument inflate is used; otherwise the three-argument form with
     * attachToRoot false, leaving attachment to the fragment framework.
     */
    override fun createBinding(container: ViewGroup?): FragmentBriroRaInfoBinding {
        val inflater = layoutInflater
        // The binding's static inflate methods are resolved reflectively
        val inflated = if (container == null) {
            FragmentBriroRaInfoBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentBriroRaInfoBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as FragmentBriroRaInfoBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackNavigation(binding.layoutToolbar.toolbar, applyInsets = true)

        // Seeded with the unit system's value at this moment; the collector below keeps it updated
        // afterwards.
        waterVolumeFormatter = u_2(requireContext(), viewModel.unitSystem.value)

        val todayWaterGoal = viewModel.mutableTodayWaterGoal.asSharedFlow()
        val cancelAfterGoal = false
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and the
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            todayWaterGoal.collect { dailyWaterGoal ->
                ensureActive()
                val formattedGoal = waterVolumeFormatter.m(
                    volume = dailyWaterGoal,
                    decimals = 1
                )
                // The formatted goal fills the placeholder of the info title string.
                binding.briroRaInfoContent.tvGoalDescription.text = getString(
                    R.string.water_tracker_info_title,
                    formattedGoal
                )
                if (cancelAfterGoal) {
                    cancel()
                }
            }
        }

        val unitSystemFlow = viewModel.unitSystem
        val cancelAfterUnitSystem = false
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            unitSystemFlow.collect { unitSystem ->
                ensureActive()
                // The description already shown is not redrawn here; only goal emissions after
                // this assignment use the updated formatter.
                waterVolumeFormatter.r = unitSystem
                if (cancelAfterUnitSystem) {
                    cancel()
                }
            }
        }
    }
}
