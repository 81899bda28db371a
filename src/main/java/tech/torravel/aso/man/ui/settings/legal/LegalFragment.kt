/*
 * Shows the legal settings screen edge to edge: the overrides supply the binding and the toolbar's
 * top inset, and once the activity exists the toolbar gets its title and back navigation while two
 * rows open the terms and privacy pages in a browser.
 */
package tech.torravel.aso.man.ui.settings.legal

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updatePadding
import app.ui.base.BaseEdgeToEdgeFragment
import binding.FragmentLegalBinding
import app.permissions.BrowserLauncher
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import ui.setupBackNavigation

class LegalFragment : BaseEdgeToEdgeFragment<FragmentLegalBinding>() {
    /**
     * Without a container the view is inflated parentless; with one, the container only supplies
     * layout params and attaching is left to the fragment.
     */
    override fun createBinding(container: ViewGroup?) = if (container == null) {
        FragmentLegalBinding.inflate(layoutInflater)
    } else {
        FragmentLegalBinding.inflate(layoutInflater, container, false)
    }

    // Keeps the toolbar clear of the top system inset
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.layoutToolbar.toolbar.updatePadding(top = top)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            layoutToolbar.toolbar.title = getString(R.string.settings_legal)
            layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            setupBackNavigation(layoutToolbar.toolbar)
            llTerms.setOnClickListener {
                // Context is null after detaching, so a late tap opens nothing.
                context?.let {
                    BrowserLauncher.openUrl(it, "https://site.example/terms-of-use.html")
                }
            }
            llPolicy.setOnClickListener {
                context?.let {
                    BrowserLauncher.openUrl(it, "https://site.example/privacy-policy.html")
                }
            }
        }
    }
}
