/*
 * Shows a plan-completed dialog whose close, next-level and start-over buttons each dismiss it;
 * the last two first call the caller-set onPrimaryClick or onSecondaryClick. A load analytics
 * event is sent each time the view is created.
 */
package app.planui

import app.analytics2.AnalyticsManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.DialogPlanProgressDoneBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import org.koin.android.ext.android.inject
import app.ui.base.BaseBindingFragment

class PlanProgressDoneDialog : BaseBindingFragment<ViewBinding>() {

    private val analytics: AnalyticsManager by inject()

    override fun createBinding(parent: ViewGroup?): ViewBinding {
        return if (parent == null) {
            DialogPlanProgressDoneBinding.inflate(layoutInflater)
        } else {
            DialogPlanProgressDoneBinding.inflate(layoutInflater, parent, false)
        }
    }

    var onPrimaryClick: ((view: View) -> Any?)? = null
    var onSecondaryClick: ((view: View) -> Any?)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because createBinding only builds a DialogPlanProgressDoneBinding;
        // binding must already be non-null here.
        with(binding!! as DialogPlanProgressDoneBinding) {
            closeButton.setOnClickListener {
                dismiss()
            }
            nextLevelButton.setOnClickListener {
                // The callback runs before dismiss, while the dialog's view is still in place.
                onPrimaryClick?.invoke(it)
                dismiss()
            }
            startOverButton.setOnClickListener {
                onSecondaryClick?.invoke(it)
                dismiss()
            }
        }
        analytics.trackEvent(
            "plan_progress__screen__load",
            mapOf("version" to "DEFAULT")
        )
    }

    override fun getTheme() = R.style.TransparentBackgroundDialog
}
