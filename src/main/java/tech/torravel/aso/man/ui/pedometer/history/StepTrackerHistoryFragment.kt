/*
 * Shows a daily step-history screen with a collapsing title, a scrolling list and a progress
 * indicator. The binding is inflated reflectively, and the list's bottom padding reserves room for
 * the system inset plus a button area. onViewCreated sets the title, attaches the lazily built
 * adapter, and passes dailyStepsData to StepHistoryObserver, which is given this fragment. Two
 * coroutines tied to the view lifecycle then follow the loading flag and the live steps value. The
 * live value is written into the list's first row in place.
 */
package tech.torravel.aso.man.ui.pedometer.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseEdgeToEdgeFragment
import binding.FragmentStepTrackerHistoryBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import extensions.applyMarginsWithDefaults
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.setupBackNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pedometer.history.StepHistoryAdapter
import app.pedometer.history.StepHistoryObserver
import app.pedometer.history.StepTrackerHistoryViewModel
import app.pedometer.history.TitleOffsetListener

class StepTrackerHistoryFragment :
    BaseEdgeToEdgeFragment<FragmentStepTrackerHistoryBinding>() {

    private val viewModel by viewModel<StepTrackerHistoryViewModel>()

    /**
     * Created once per fragment instance, so a recreated view reuses the same adapter and its
     * items.
     */
    private val adapter: StepHistoryAdapter by lazy {
        StepHistoryAdapter()
    }

    /** The list's adapter, for the observer that submits the pages to it. */
    fun getHistoryAdapter(): StepHistoryAdapter = adapter

    override fun createBinding(parent: ViewGroup?): FragmentStepTrackerHistoryBinding {
        val inflater = layoutInflater
        // The binding's inflate methods are resolved reflectively by name
        val inflated = if (parent == null) {
            FragmentStepTrackerHistoryBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentStepTrackerHistoryBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false)
        }
        return inflated as FragmentStepTrackerHistoryBinding
    }

    /**
     * Only the top and bottom insets are applied; left and right are ignored.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val btnHeight = resources.getDimension(R.dimen.common_btn_height).toInt()
        val paddingButton = resources.getDimension(R.dimen.space_24).toInt()

        with(binding) {
            appBar.applyMarginsWithDefaults(top = top)
            // The list is padded for the inset plus the button and its spacing, for example 48 +
            // 56 + 24 = 128 px, so its last row can scroll clear of the button.
            recyclerView.updatePadding(bottom = bottom + btnHeight + paddingButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            var text = getString(R.string.pedometer_history_title_v2)
            appBar.findViewById<CollapsingToolbarLayout>(R.id.collapse_toolbar)!!.apply {
                if (this@StepTrackerHistoryFragment.resources.getBoolean(R.bool.workout_feedback_allcaps)) {

                    // The listener is built before the reassignment below, so it receives the
                    // title in its original case.
                    appBar.addOnOffsetChangedListener(
                        TitleOffsetListener(this@StepTrackerHistoryFragment, text)
                    )

                    text = text.uppercase(Locale.getDefault())
                }
                title = text
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // not when the fragment is.
            viewModel.dailyStepsData.observe(viewLifecycleOwner, StepHistoryObserver(this@StepTrackerHistoryFragment))

            with(toolbar) {
                setupBackNavigation(this)
            }

            // Launched in the view lifecycle scope, so collection stops with the view and does not
            // touch a destroyed binding.
            viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
                viewModel.isLoading.collect { isLoading ->
                    ensureActive()
                    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }

            viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
                viewModel.dailySteps.collect { steps ->
                    ensureActive()
                    // The first row is mutated in place rather than resubmitted; an empty list or
                    // a null value leaves the adapter untouched.
                    if (steps != null && adapter.itemCount > 0) {
                        adapter.getItemOrNull(0)?.let {
                            it.date = steps.date
                            it.steps = steps.steps
                            it.distance = steps.distance
                            it.calories = steps.calories
                            it.duration = steps.duration
                        }

                        // The row must be rebound explicitly, because mutating its fields does not
                        // notify the adapter.
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }
}
