/*
 * Shows the settings screen as a vertical list. In onViewCreated the RecyclerView gets a
 * LinearLayoutManager, a divider decoration resolved from Koin and an adapter built by
 * SettingsFragmentLambda. A coroutine tied to the view lifecycle then collects
 * SettingsViewModel.settingsItemsFlow and pushes each emitted list into that adapter. The other
 * lazily resolved dependencies are kept as Lazy fields for code outside this class to read.
 */
package tech.torravel.aso.man.ui.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseEdgeToEdgeFragment
import extensions.createParameters
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import fragments.ChildFragmentManagerHelper
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.analytics2.LicenceManager
import org.koin.core.qualifier.named
import app.settings.SettingsAdapter
import app.settings.SettingsViewModel
import viewmodel.AppInitViewModel
import tech.torravel.aso.man.databinding.FragmentSettingsBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.LazyThreadSafetyMode

class SettingsFragment : BaseEdgeToEdgeFragment<ViewBinding>() {

    /**
     * Held as a Lazy object rather than a delegate, so the view model is looked up only when value
     * is read. NONE skips locking, so the first read must come from one thread.
     */
    internal val settingsViewModel = lazy(LazyThreadSafetyMode.NONE) { getViewModel<SettingsViewModel>() }

    /**
     * Resolved through getSharedViewModel, so it is shared with the host activity rather than
     * scoped to this fragment.
     */
    @JvmField internal val settingsHelper = lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<AppInitViewModel>() }

    private val settingsAdapter by lazy {
        SettingsFragmentLambda(this).invoke()
    }

    internal val childFragmentManagerHelper = lazy { ChildFragmentManagerHelper(childFragmentManager) }

    internal val settingsPreferences = lazy(LazyThreadSafetyMode.NONE) { getKoin().get<LicenceManager>() }

    /**
     * Resolved on first use in onViewCreated. requireContext() needs the fragment to be attached
     * by then.
     */
    private val decorationLazy by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<RecyclerView.ItemDecoration>(
            qualifier = named("main_settings_decoration"),
            parameters = { createParameters(requireContext()) }
        )
    }

    override fun createBinding(container: ViewGroup?): ViewBinding {
        // With a container, the layout is inflated against it but not attached (false). Without
        // one, it is inflated with no parent.
        return container?.let { FragmentSettingsBinding.inflate(layoutInflater, it, false) }
            ?: FragmentSettingsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as FragmentSettingsBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(decorationLazy)
            adapter = settingsAdapter
        }

        // viewLifecycleOwner cancels the collector when the view is destroyed, so the adapter is
        // not fed after the list is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            settingsViewModel.value.settingsItemsFlow.collect { settingItems ->
                ensureActive()
                settingsAdapter.submitItems(settingItems)
                // The adapter is told that the whole data set changed, so every row is rebound on
                // each emission.
                settingsAdapter.notifyDataSetChanged()
            }
        }
    }

}
