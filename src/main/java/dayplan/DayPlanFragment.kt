/*
 * Shows one day's plan as a list. The view model is built from the "arg_date" argument and a list
 * adapter is bound. onViewCreated starts three coroutines on the view lifecycle: they copy the
 * view model's items and loading flag into the views, and reload workouts whenever a shared sync
 * finishes. It also tells the view model once whether step tracking has its permission. The lazies
 * resolve their objects on first access, with no locking.
 */
package dayplan

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.analytics2.AnalyticsManager
import extensions.collectErrors
import extensions.createParameters
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.permissions.PermissionsManager
import app.spacing.OffsetDecoration
import app.ui.base.BaseEdgeToEdgeFragment
import app.ui2.navigateSafe
import app.util.findNavControllerFromFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.workout.model.ConnectSteps
import app.workout.model.DayPlanBaseItem
import app.workout.model.StepsProgress
import binding.DayPlanBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tech.torravel.fitapps_step_tracker.PedometerService
import viewmodel.SyncViewModel

internal class DayPlanFragment : BaseEdgeToEdgeFragment<DayPlanBinding>() {
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DayPlanViewModel> {
            // If there are no arguments, or no "arg_date" entry, null is handed to
            // createParameters.
            createParameters(arguments?.getSerializable("arg_date"))
        }
    }
    private val sharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SyncViewModel>()
    }
    private val workoutsAdapter by lazy {
        DayPlanAdapter(
            workoutItemClickHandler = WorkoutItemClickHandler(this)
        )
    }
    private val permissionChecker by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<PermissionsManager>()
    }

    /** The permissions manager as the click handler reads it: the same instance as permissionChecker. */
    @JvmField val permissionsManager: Lazy<PermissionsManager> = lazy(LazyThreadSafetyMode.NONE) {
        permissionChecker
    }
    /**
     * Resolves the AnalyticsManager from Koin on the first read of value, whatever the field's
     * name suggests.
     */
    @JvmField val settingsRepository = lazy(LazyThreadSafetyMode.NONE){
        getKoin().get<AnalyticsManager>()
    }

    /**
     * Passing the container lets the binding take the parent's layout params without being
     * attached to it. A null container inflates with no parent.
     */
    override fun createBinding(container: ViewGroup?) = if (container == null) {
        DayPlanBinding.inflate(layoutInflater)
    } else {
        DayPlanBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Only the horizontal insets are applied. The top and bottom padding are forced to 0.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        view?.setPadding(left, 0, right, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listPadding = resources.getDimensionPixelOffset(R.dimen.space_16)
        binding.rvWorkouts.run {
            adapter = workoutsAdapter
            addItemDecoration(OffsetDecoration(listPadding, 1))
        }

        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. ensureActive then stops it before it touches the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dayPlanItems.collect { items: List<DayPlanBaseItem> ->
                ensureActive()
                // Step items alone do not count as content. For items = [ConnectSteps], the
                // filtered list is empty, so layoutEmpty shows, while rvWorkouts stays visible
                // because items is not empty. The step card therefore remains on screen.
                binding.layoutEmpty.isVisible = items
                    .filterNot { it is ConnectSteps || it is StepsProgress }
                    .isEmpty()
                binding.rvWorkouts.isGone = items.isEmpty()
                workoutsAdapter.setItems(items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                ensureActive()
                binding.progressBar.isVisible = isLoading
            }
        }

        binding.planAdjustButton.setOnClickListener {
            findNavControllerFromFragment().navigateSafe(
                actionId = R.id.action_settings_to_plan_adjust
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.syncFinished.collect {
                ensureActive()
                // Every syncFinished emission reloads the workouts with false.
                viewModel.updateWorkouts(false)
            }
        }

        val bool = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        // On Android 10+ devices with a step counter, step tracking depends on the activity recognition permission
        val hasActivityRecognitionPermission = if (bool) {
            val hasStepCounter = PedometerService.hasStepCounter(requireContext())
            // Without a step counter, the permission counts as granted.
            if (hasStepCounter) permissionChecker.hasPermissions(
                "android.permission.ACTIVITY_RECOGNITION"
            ) else true
        } else {
            true
        }
        // This runs only when the view is created, so a permission granted later is not reported
        // until the view is rebuilt.
        viewModel.onStepTrackChange(hasActivityRecognitionPermission)

        collectErrors(viewModel.uiState, null)
    }
}
