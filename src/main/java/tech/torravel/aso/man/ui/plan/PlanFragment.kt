/*
 * Shows a daily plan as a horizontal strip of days (rvDays) with a snap helper, and a ViewPager2
 * of day pages kept in step with that strip. Data flows from PlanViewModel LiveData (planDays,
 * currentPosition, userState and fitnessLevelEvent) into the day adapter and the pager. Selecting
 * a page scrolls the strip through scrollToDay, and strip snaps go back through
 * PlanTabSelectHandler. The plan is regenerated on every syncFinished emission, and on each app
 * foreground once sync has finished. snapHelper is set in onViewCreated, and the page callback is
 * registered only between onResume and onPause.
 */
package tech.torravel.aso.man.ui.plan

import app.analytics2.AnalyticsManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseEdgeToEdgeFragment
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import extensions.collectErrors
import extensions.getLastCachedValue
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.content.model.CalendarItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.planui.DayPlanAdapter
import app.planui.PlanPageChangeHandler
import app.planui.PlanPagerAdapter
import app.planui.PlanProgressDoneDialog
import app.planui.PlanResetClickHandler
import app.planui.PlanSaveClickHandler
import app.planui.PlanTabSelectHandler
import app.planui.PlanTouchListener
import app.planui.PlanViewModel
import app.ui.SnapPositionListener
import sync.SyncViewModel
import tech.torravel.aso.man.databinding.FragmentPlanBinding
import tech.torravel.aso.man.ui.main.BottomPanelFragment
import app.ui2.ScrollToPositionRunnable
import ui.navigateSafe
import util.findNavControllerFromFragment

internal class PlanFragment : BaseEdgeToEdgeFragment<ViewBinding>(), LifecycleEventObserver, BottomPanelFragment.Refreshable {

    val viewModel: PlanViewModel by viewModel()
    private val settings: SyncViewModel by sharedViewModel()
    private val analytics: AnalyticsManager by inject()
    /**
     * Created lazily on first use in onViewCreated, and given the view model's currentPosition so
     * it can follow the selected day.
     */
    private val dayDataAdapter by lazy { DayPlanAdapter(viewModel.currentPosition) }
    /**
     * Null until setupPager runs; the currentPosition observer uses null to detect the first
     * setup, and onDestroyView clears it again.
     */
    private var pagerAdapter: PlanPagerAdapter? = null
    // Fields, not properties: the Java page-change and touch handlers set them directly.
    @JvmField
    var userScrolling = false
    /**
     * Assigned in onViewCreated, so calling scrollToDay before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var snapHelper: GravitySnapHelper

    /**
     * A page selection always moves the day strip, but it is reported to analytics only for user
     * swipes while swipeEventFlag is true. Going from page 5 to 4 reports "history", 5 to 6
     * reports "future", and an equal position also counts as "future".
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        var lastPosition = DEFAULT_INDEX

        override fun onPageSelected(position: Int) {
            scrollToDay(position)
            if (userScrolling && viewModel.swipeEventFlag.value) {
                viewModel.sendSwipeEvent()
                analytics.trackEvent(
                    name = "daily_plan__day__swipe",
                    params = mapOf(
                        "direction" to if (position < lastPosition) "history" else "future",
                    )
                )
            }
            // Updated after tracking, so the next selection is compared with this page.
            lastPosition = position
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Java callers' form of [scrollToDay]: bit 2 of [mask] leaves smoothScroll at its default
         * (true).
         */
        @JvmStatic
        fun `scrollToDayWithDefaults$default`(fragment: PlanFragment, i: Int, smoothScroll: Boolean, mask: Int) {
            // With mask 2, smoothScroll is forced to true whatever was passed; with mask 0, the
            // passed value is used.
            fragment.scrollToDay(i, if (mask and 2 != 0) true else smoothScroll)
        }
    }

    /**
     * Lazy so both view models are resolved only after the fragment is attached. It shows loading
     * while either source is loading, and emits only after each flow has emitted once.
     */
    private val combined by lazy {
        combine(
            viewModel.isLoading,
            settings.isLoading,
        ) { loading, settings ->
            loading || settings
        }
    }

    // The binding factory methods are looked up by name through reflection
    override fun createBinding(container: ViewGroup?): ViewBinding {
        val inflater = layoutInflater
        // With no container the one-argument inflate is used; otherwise the three-argument form
        // with attachToRoot false, leaving attachment to the fragment.
        val inflated = if (container == null) {
            FragmentPlanBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentPlanBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false)
        }
        return inflated as FragmentPlanBinding
    }

    /**
     * Throws NullPointerException whenever binding is null.
     */
    private fun requireBinding(): FragmentPlanBinding {
        return binding!! as FragmentPlanBinding
    }

    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        requireBinding().appBar.updatePadding(top = top)
    }

    fun scrollToDay(i: Int, smoothScroll: Boolean = true) {
        // Does nothing when the day is already snapped or the index is negative; for example,
        // asking for day 3 while 3 is snapped is a no-op.
        if (i == snapHelper.currentSnappedPosition || i < 0) return
        if (smoothScroll) {
            snapHelper.smoothScrollToPosition(i)
        } else {
            // Устанавливаем флаг
            this@PlanFragment.programmaticScroll = true
            with(requireBinding()) {
                rvDays.scrollToPosition(i)

                // The jump happens at once, and the posted runnable runs after the next layout
                // pass, so the snap helper can align the item once its views exist.
                rvDays.post(ScrollToPositionRunnable(rvDays, i, snapHelper))
            }
        }
    }

    @JvmField
    var programmaticScroll = true

    /**
     * Process ON_START fires when the whole app returns to the foreground. A cached syncFinished
     * of null or false skips regeneration.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            val syncFinished = settings.syncFinished.getLastCachedValue() == true
            if (syncFinished) {
                viewModel.generatePlan()
                viewModel.loadSwipeEventAllowed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate and removed in onDestroy, so the observer spans the fragment's
        // lifetime, not its view's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun refresh() {
        // Reuses the Today button's listener, so a refresh clears userScrolling and jumps to
        // today.
        requireBinding().txtToday.callOnClick()
    }

    override fun onPause() {
        super.onPause()
        // userScrolling is reset as well, so a drag interrupted by the pause is not counted later.
        requireBinding().viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        userScrolling = false
    }

    override fun onResume() {
        super.onResume()
        requireBinding().viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.inflateMenu(R.menu.menu_plan)

        requireBinding().toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_adjust) {
                findNavControllerFromFragment().navigateSafe(R.id.action_settings_to_plan_adjust)
            }
            true
        }

        // The same handler object receives day taps from the adapter.
        val pagerHandler = PlanPageChangeHandler(this@PlanFragment)
        dayDataAdapter.onDaySelected = pagerHandler
        requireBinding().rvDays.adapter = dayDataAdapter

        requireBinding().rvDays.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.setSnapToPadding(true)
        snapHelper.attachToRecyclerView(requireBinding().rvDays)

        val snapPositionListenerTimelineView = SnapPositionListener(

            snapHelper = snapHelper,
            onPositionChanged = PlanTabSelectHandler(this@PlanFragment),
        )

        requireBinding().rvDays.addOnScrollListener(snapPositionListenerTimelineView)

        // Half a column of padding on each side, used with START gravity and snap-to-padding; a
        // column width of 100 px gives 50 px on each side.
        val padding = DayPlanAdapter.columnWidth / 2
        requireBinding().rvDays.setPadding(
            padding,
            requireBinding().rvDays.paddingTop,
            padding,
            requireBinding().rvDays.paddingBottom
        )
        requireBinding().progressView.setOnClickListener {
            val progressView = requireBinding().progressView
            // The dialog opens only once the bar has reached its maximum.
            if (progressView.binding.progressBar.progress >= progressView.max) {
                PlanProgressDoneDialog().let {
                    it.onPrimaryClick = PlanSaveClickHandler(this@PlanFragment)
                    it.onSecondaryClick = PlanResetClickHandler(this@PlanFragment)
                    it.show(parentFragmentManager, it.tag)
                }
            }
        }
        requireBinding().txtToday.setOnClickListener {
            // Cleared first, so the page change this jump may cause is not reported as a swipe.
            userScrolling = false
            scrollToDay(dayDataAdapter.getTodayIndex())
        }

        viewModel.fitnessLevelEvent.observe(viewLifecycleOwner) {
            val currentList = dayDataAdapter.currentList
            // Rebuilds the pager at today's index. fitness_level is the ordinal plus one, so
            // ordinal 0 is sent as 1.
            setupPager(currentList, dayDataAdapter.getTodayIndex())

            analytics.trackEvent(
                name = "workout__level__adjusted",
                params = mapOf(
                    "source" to "plan_progress",
                    "adjust" to "increase",
                    "fitness_level" to it.ordinal + 1,
                )
            )
        }
        viewModel.userState.observe(viewLifecycleOwner) {
            // A null state shows 0 progress; only an exact 1.0f opens the completion screen.
            requireBinding().progressView.setProgress(it?.progress ?: 0f)
            if (it?.progress == 1.0f) {
                findNavControllerFromFragment().navigateSafe(R.id.action_plan_to_plan_complete)
            }
        }
        viewModel.planDays.observe(viewLifecycleOwner) {
            val currentList = dayDataAdapter.currentList
            dayDataAdapter.setItems(it)
            // The old list is captured before setItems, and the pager is rebuilt only when the
            // list really changed. The strip jumps to today without animation, then a posted
            // smooth scroll corrects it after layout.
            if (currentList != it) {
                // Falls back to today's index when no position has been set yet.
                val position = viewModel.currentPosition.value ?: dayDataAdapter.getTodayIndex()
                setupPager(it, position)
                val dayIndex = dayDataAdapter.getTodayIndex()
                scrollToDay(dayIndex, false)
                view?.post { scrollToDay(dayIndex) }
            }
        }
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            // The first position seen without a pager builds it and jumps without animation; later
            // positions animate.
            if (pagerAdapter == null) {
                setupPager(dayDataAdapter.currentList, it)
                requireBinding().viewPager.setCurrentItem(it, false)
            } else {
                requireBinding().viewPager.setCurrentItem(it, true)
            }

            val selectedPosition = dayDataAdapter.getTodayIndex()
            // The Today button is hidden only while today is the shown page.
            requireBinding().txtToday.isVisible = it != selectedPosition
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // Every emission regenerates the plan, whatever its value; onStateChanged, by
            // contrast, requires true.
            settings.syncFinished.collect {
                // Stops handling an emission once the view's scope has been cancelled.
                ensureActive()
                viewModel.generatePlan()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            combined.collect {
                ensureActive()
                requireBinding().loadingProgressBar.isVisible = it
            }
        }
        collectErrors(viewModel.uiState)
        analytics.trackEvent(
            name = "daily_plan__screen__load",
            params = mapOf("version" to "A")
        )
        viewModel.sendExploreEvent()
    }

    private fun setupPager(currentList: List<CalendarItem>, position: Int) {
        pagerAdapter = PlanPagerAdapter(this, currentList)
        requireBinding().viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current page built.
        requireBinding().viewPager.offscreenPageLimit = 1
        requireBinding().viewPager.setCurrentItem(position)
        // A new touch listener is installed with each pager setup.
        requireBinding().interceptView.setOnInterceptTouchEvent(PlanTouchListener(this))
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView releases the adapter. pagerAdapter is nulled
        // afterwards, so the next view's currentPosition observer rebuilds the pager.
        requireBinding().rvDays.adapter = null
        super.onDestroyView()
        pagerAdapter = null
    }
}
