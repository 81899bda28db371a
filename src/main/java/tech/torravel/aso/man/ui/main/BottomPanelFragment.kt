/*
 * Hosts a bottom navigation bar whose three tabs each map to one child fragment. A tab's fragment
 * is created the first time it is selected and added under the tab's name as its tag. After that,
 * switching tabs hides the visible fragment and shows the chosen one, so each tab keeps its state.
 * Selecting the tab that is already visible refreshes it if it is Refreshable. The starting tab
 * comes from the bundle built by createArguments, or is PLAN when no child fragments exist yet.
 */
package tech.torravel.aso.man.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui2.FragmentArgumentLazy
import app.ui.base.BaseEdgeToEdgeFragment
import binding.BottomPanelBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import extensions.resolveViewModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import tech.torravel.aso.man.ui.plan.PlanFragment
import tech.torravel.aso.man.ui.settings.SettingsFragment
import tech.torravel.aso.man.ui.water_tracker.BriroRaFragment
import util.bundleOf
import viewmodel.DefaultViewModel

internal class BottomPanelFragment : BaseEdgeToEdgeFragment<BottomPanelBinding>() {

    private val lazyService = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(DefaultViewModel::class, null, null)
    }

    /**
     * Menu item ids that match no Tab are still reported as handled and change nothing. Example:
     * PLAN is visible and WATER is tapped for the first time. No fragment has the tag "WATER", so
     * BriroRaFragment is added and PlanFragment is hidden. Tapping PLAN later shows the existing
     * PlanFragment and hides the water fragment.
     */
    private val navListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        Tab.values().find { it.id == item.itemId }?.let { tab ->
            val focusedFragment =
                childFragmentManager.fragments.firstOrNull { it.isVisible }
            val foundFragment = childFragmentManager.findFragmentByTag(tab.name)
            // If focused fragment equals to new foundFragment, just refresh it
            if (foundFragment is Refreshable && foundFragment == focusedFragment) {
                foundFragment.refresh()
                return@OnNavigationItemSelectedListener true
            }
            val actualTransaction = childFragmentManager.beginTransaction()
            // A newly added fragment is visible by default, so only fragments that already exist
            // need show().
            if (foundFragment == null) {
                actualTransaction.add(
                    R.id.container_bottom_navigation,
                    when (tab) {
                        Tab.PLAN -> PlanFragment()
                        Tab.WATER -> BriroRaFragment()
                        Tab.PROFILE -> SettingsFragment()
                    },
                    tab.name
                )
            }
            focusedFragment?.let(actualTransaction::hide)
            foundFragment?.let(actualTransaction::show)
            actualTransaction.commit()
            return@OnNavigationItemSelectedListener true
        }
        true
    }

    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Left and right insets go on the content container and the bottom inset goes on the
        // navigation bar; their other padding is kept, and the top inset is not applied here.
        binding.containerBottomNavigation.setPadding(left, binding.containerBottomNavigation.paddingTop, right, binding.containerBottomNavigation.paddingBottom)
        binding.bottomNavigation.setPadding(binding.bottomNavigation.paddingLeft, binding.bottomNavigation.paddingTop, binding.bottomNavigation.paddingRight, bottom)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navListener)
        // Reselection goes through the same listener, so tapping the current tab reaches the
        // refresh path.
        binding.bottomNavigation.setOnNavigationItemReselectedListener { reselectedItem ->
            navListener.onNavigationItemSelected(reselectedItem)
        }
        // Posting delays the selection until the view's queued UI work has run, and removing the
        // argument stops a recreated fragment from jumping back to this tab.
        val argumentTabName = lazy(FragmentArgumentLazy(this, SCREEN_TYPE, null)).value as Tab?
        argumentTabName?.let { locationType ->
            view?.post {
                binding?.bottomNavigation?.selectedItemId = locationType.id
                // Clear argument
                arguments?.remove(SCREEN_TYPE)
            }
        }
        // Child fragments only exist after a state restore or an earlier selection, so the default
        // is set on first creation only; setting the id also fires the listener, which adds
        // PlanFragment.
        if (childFragmentManager.fragments.isEmpty()) {
            binding.bottomNavigation.selectedItemId = R.id.plan
        }
    }

    override fun createBinding(container: ViewGroup?): BottomPanelBinding {
        val inflater = layoutInflater
        // Inflate methods are looked up reflectively
        val inflated = if (container == null) {
            BottomPanelBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            BottomPanelBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as BottomPanelBinding
    }

    /**
     * Each id must match a menu item in the navigation bar, and each constant's name is also the
     * tag of its fragment.
     */
    enum class Tab(val id: Int) {
        PLAN(R.id.plan),
        WATER(R.id.water),

        PROFILE(R.id.profile);
    }

    /**
     * Implemented by tab fragments that should reload when their tab is selected again while
     * visible.
     */
    interface Refreshable {
        fun refresh()
    }

    companion object {
        private const val SCREEN_TYPE = "SCREEN_TYPE"

        /**
         * The tab stored here is read once in onActivityCreated and then removed.
         */
        fun createArguments(tab: Tab): Bundle {
            return bundleOf(SCREEN_TYPE to tab)
        }
    }
}
