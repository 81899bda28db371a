/*
 * Shows the advanced settings screen. It has a toolbar with back navigation and a clear-cache
 * button. The button opens a bottom alert dialog, and the lambda given to ClearCacheDialog starts
 * the clearing through ReloadCacheViewModel, with a loading indicator shown. A coroutine tied to
 * the view lifecycle listens to reloadEvents and leaves the screen on each event.
 */
package tech.torravel.aso.man.ui.settings.advanced

import app.ui.ClearCacheDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseEdgeToEdgeFragment
import app.reload.clearCache
import app.workout.viewmodel.launch
import app.reload.ReloadCacheViewModel
import app.dialog2.AlertBottomDialogFragment
import extensions.resolveViewModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.findNavControllerFromFragment
import binding.AdvancedSettingsBinding as FragmentAdvancedSettingsBinding
import toolbar.setupBackNavigation
import kotlin.LazyThreadSafetyMode

class AdvancedSettingsFragment : BaseEdgeToEdgeFragment<ViewBinding>() {

    /**
     * Not resolved until the first click or collection reads it. NONE means there is no locking on
     * that first read.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { resolveViewModel<ReloadCacheViewModel>() }

    override fun createBinding(container: ViewGroup?): ViewBinding {
        return container?.let { FragmentAdvancedSettingsBinding.inflate(layoutInflater, it, false) }
            ?: FragmentAdvancedSettingsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as FragmentAdvancedSettingsBinding).toolbar.toolbar.apply {
            setTitle(R.string.settings_advanced)
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Inside apply, this is the toolbar, so the fragment is named explicitly and the
            // toolbar is passed in.
            this@AdvancedSettingsFragment.setupBackNavigation(this)
        }

        (binding!! as FragmentAdvancedSettingsBinding).btnClearCache.setOnClickListener {
            // The click itself clears nothing. Clearing only starts in the lambda handed to
            // ClearCacheDialog.
            AlertBottomDialogFragment.show(
                fragment = this,
                configBuilder = ClearCacheDialog {
                    // The extension launch runs clearCache as its block with showLoading set to
                    // true.
                    viewModel.launch(
                        showLoading = true,
                        block = { viewModel.clearCache() },
                    )
                },
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Event values are ignored, and each emission triggers one pop. ensureActive stops the
            // loop once the view lifecycle is cancelled.
            viewModel.reloadEvents.collect {
                ensureActive()
                findNavControllerFromFragment().popBackStack()
            }
        }
    }

}
