/*
 * Shows a plan's workout schedules in a reorderable list and lets the user edit, reorder and
 * submit them, exiting once the shared plan reports new schedule days. PlanAdjustViewModel owns
 * the edited plan and its submit state, and SyncViewModel holds the synced plan; the screen
 * observes both and pushes plan lists into the adapter and flags into the toolbar's apply item.
 * Edited schedules come back as fragment results and go to editSchedule. A successful upload
 * triggers syncData, and each later scheduleDays emission navigates up. Back presses and the
 * navigation icon lead into confirmExit unless either model is loading.
 */
package tech.torravel.aso.man.ui.plan.adjust

import app.schedule.items.PlanAdjustAdapter
import app.analytics2.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseEdgeToEdgeFragment
import com.afollestad.materialdialogs.MaterialDialog
import extensions.applyMarginsWithDefaults
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.plan.adjust.CollapsingTitleListener
import app.plan.adjust.MenuItemClickListener
import app.plan.adjust.OpenPlanSettingsClickLambda
import app.plan.adjust.OpenPlanSettingsLambda
import app.plan.adjust.PlanAdjustClickListener
import app.plan.adjust.PlanAdjustViewModel
import app.plan.adjust.ReorderTouchCallback
import app.plan.adjust.ResetPlanLambda
import app.plan.adjust.SubmitReorderedLambda
import sync.SyncViewModel
import tech.torravel.aso.man.databinding.FragmentPlanAdjustBinding
import app.workout.model.WorkoutSchedule

class PlanAdjustFragment :
    BaseEdgeToEdgeFragment<FragmentPlanAdjustBinding>() {

    companion object {
        const val INITIAL_INDEX = 0

        /** The binding of a fragment whose view is created (the collapsing title listener's). */
        @JvmStatic
        fun requireBinding(fragment: PlanAdjustFragment): FragmentPlanAdjustBinding = fragment.binding!!

        /** The shared plan view model, which resets the plan (ResetConfirmLambda). */
        @JvmStatic
        fun requirePlanViewModel(fragment: PlanAdjustFragment): SyncViewModel = fragment.planViewModel
    }

    /**
     * sharedViewModel scopes this to the hosting activity, so the sync state outlives this screen
     * and is shared with other fragments.
     */
    private val planViewModel: SyncViewModel by sharedViewModel()

    override fun createBinding(container: ViewGroup?): FragmentPlanAdjustBinding {
        val inflater = layoutInflater
        // The binding is inflated reflectively through its static inflate methods
        val binding = if (container == null) {
            FragmentPlanAdjustBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            // Passing false for attachToParent leaves attaching the root view to the fragment
            // framework, which would fail if it were already attached.
            FragmentPlanAdjustBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        // invoke returns Any?, so the cast restores the binding type; a failed reflective lookup
        // throws before reaching it.
        return binding as FragmentPlanAdjustBinding
    }

    /**
     * Unlike planViewModel this is scoped to the fragment, so unsaved edits are dropped when the
     * fragment is destroyed.
     */
    val adjustViewModel: PlanAdjustViewModel by viewModel()

    /**
     * Being lazy, one adapter serves every view this fragment creates, which is why onDestroyView
     * detaches it.
     */
    private val scheduleAdapter: PlanAdjustAdapter by lazy {
        PlanAdjustAdapter(
            onItemClick = { WorkoutScheduleClickReference(this).invoke(it) },
            onAddClick = { ResetButtonClickReference(this).invoke() },
        )
    }

    override fun applyInsetPadding(
        paddingStart: Int,
        paddingTop: Int,
        paddingEnd: Int,
        paddingBottom: Int
    ) {
        // Only the bottom and top insets are used: the list pads its bottom so the last rows can
        // scroll above the navigation bar, while the app bar gets the top inset as a margin; start
        // and end are ignored.
        binding.rvWorkoutSchedule.updatePadding(
            bottom = paddingBottom
        )

        val statusBarMargin = paddingTop
        binding.appBar.applyMarginsWithDefaults(
            top = statusBarMargin
        )
    }

    private val analytics: AnalyticsManager by inject()

    private val loadingFlow by lazy {
        // combine emits only after both flows have emitted; until then the LiveData value is null,
        // which onBackPressed treats as not loading. Example: adjust false and sync true gives
        // true, so the loading layout shows.
        combine(
            adjustViewModel.isLoading,
            planViewModel.isLoading
        ) { isAdjustLoading, isSyncLoading ->
            isAdjustLoading || isSyncLoading
        }.asLiveData()
    }

    fun confirmExit() {
        // A null canSubmit counts as false, so with nothing to submit the screen simply navigates
        // up.
        if (adjustViewModel.canSubmit.value == true) {
            if (adjustViewModel.hasWorkouts.value == true) {
                MaterialDialog(requireContext()).show {
                    title(R.string.plan_adjust_unsaved_settings_title)
                    message(R.string.plan_adjust_unsaved_settings_message)
                    positiveButton(R.string.action_yes, click = ResetPlanLambda(this@PlanAdjustFragment))
                    negativeButton(R.string.action_no, click = OpenPlanSettingsClickLambda(this@PlanAdjustFragment))
                }
            } else {
                MaterialDialog(requireContext()).show {
                    title(R.string.plan_adjust_empty_plan_title)
                    message(R.string.plan_adjust_empty_plan_message)
                    // This button has no click handler, so it only dismisses the dialog and keeps
                    // the user on the screen.
                    positiveButton(R.string.action_set)
                    negativeButton(R.string.action_quit, click = OpenPlanSettingsLambda(this@PlanAdjustFragment))
                }
            }
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        // The result listener is removed so no result reaches a fragment without a view, and the
        // adapter is unset because the lazy adapter would otherwise keep a reference to the old
        // RecyclerView.
        clearFragmentResultListener("rk_plan_adjust")
        binding.rvWorkoutSchedule.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        if (loadingFlow.value != true) {
            confirmExit()
        }
        // Back is always consumed; while loading, the press is ignored rather than passed on.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                inflateMenu(R.menu.menu_plan_adjust)
                setOnMenuItemClickListener(
                    MenuItemClickListener(
                        this@PlanAdjustFragment
                    )
                )
                setTitle(R.string.plan_adjust_title)
                setNavigationOnClickListener(
                    PlanAdjustClickListener(
                        this@PlanAdjustFragment
                    )
                )
            }
            appBar.addOnOffsetChangedListener(
                CollapsingTitleListener(
                    this@PlanAdjustFragment
                )
            )
            rvWorkoutSchedule.layoutManager = LinearLayoutManager(
                requireContext()
            )
            rvWorkoutSchedule.adapter = scheduleAdapter

            // Drag handling reuses the same adapter instance, so moved rows and the list shown
            // stay in step.
            ItemTouchHelper(
                ReorderTouchCallback(
                    scheduleAdapter,
                    SubmitReorderedLambda(
                        this@PlanAdjustFragment
                    )
                )
            ).attachToRecyclerView(rvWorkoutSchedule)
        }

        setFragmentResultListener(
            "rk_plan_adjust"
        ) { _, bundle ->
            val workoutSchedule = bundle.getSerializable(
                "arg_workout_schedule"
            )
            // A missing value or any other serialized type is ignored.
            if (workoutSchedule is WorkoutSchedule) {
                adjustViewModel.editSchedule(
                    schedule = workoutSchedule
                )
            }
        }

        // Visibility follows canSubmit and enabling follows hasWorkouts, so with canSubmit true
        // and hasWorkouts false the apply item is visible but disabled.
        adjustViewModel.canSubmit.observe(viewLifecycleOwner) { canSubmit ->
            binding.toolbar.menu.findItem(R.id.apply).isVisible = canSubmit
        }

        adjustViewModel.plan.observe(viewLifecycleOwner) { schedules ->
            scheduleAdapter.submitList(schedules)
        }
        loadingFlow.observe(viewLifecycleOwner) { isLoading ->
            binding.layoutLoading.isVisible = isLoading
        }

        adjustViewModel.hasWorkouts
            .observe(viewLifecycleOwner) { hasWorkouts ->
                binding.toolbar.menu.findItem(R.id.apply).isEnabled = hasWorkouts
            }

        adjustViewModel.uploadSuccess.observe(viewLifecycleOwner) { uploadSuccess ->
            if (uploadSuccess) {
                // Only a true value triggers a sync; false emissions are ignored.
                planViewModel.syncData()
            }
        }

        val scheduleDays = planViewModel.scheduleDays
        val cancelAfterFirst = false
        // The collection runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. Because cancelAfterFirst is false, every scheduleDays emission navigates up
        // again, not just the first.
        viewLifecycleOwner.lifecycleScope.launch {
            scheduleDays.collect {
                ensureActive()
                findNavController().navigateUp()
                if (cancelAfterFirst) {
                    cancel()
                }
            }
        }

        // Logged on each view creation, so recreating the view logs it again.
        analytics.trackEventPairs(
            "plan_adjust__screen__load",
            "version" to "DEFAULT"
        )
    }
}
