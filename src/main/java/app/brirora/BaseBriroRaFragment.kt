/*
 * Base fragment that shows daily water consumption in a horizontal, snapping, reverse-ordered
 * list, with a label giving the date range around the current position. The view model's paged
 * water history goes to the adapter at once, or after its first insertion if it arrives empty.
 * Each snap position is passed back to the view model, and the position emitted by
 * consumedLiveData sets both the range text and whether the today button shows. Subclasses supply
 * the views, version and screen name, and onViewCreated wires everything, so those views must
 * exist by then.
 */
package app.brirora

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.water.WaterVolumeFormatter as u_2
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.analytics2.LicenceManager
import app.ui.SnapPositionListener
import app.ui.base.BaseEdgeToEdgeFragment
import app.water.ConsumedWaterAdapter
import app.water3.ConsumedWater
import dates.formatDate
import dates.formatShortDate
import dates.isToday
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import snap.ScrollSnapHelper
import tech.torravel.aso.man.ui.main.BottomPanelFragment

abstract class BaseBriroRaFragment<VB : ViewBinding> : BaseEdgeToEdgeFragment<VB>(),
    BottomPanelFragment.Refreshable {

  abstract val recyclerView: RecyclerView
  abstract val dateRangeView: TextView
  abstract val scrollButton: TextView
  abstract val version: String

  /** The screen's name in analytics; subclasses may report it as [version]. */
  abstract val screenName: String

  /** The text view showing the date range of the days in view; subclasses may use it as [dateRangeView]. */
  abstract val currentDateTextView: TextView

  /** The button back to today; subclasses may use it as [scrollButton]. */
  abstract val todayTextView: TextView

  /**
   * Shared through the view model lookup, so it survives view recreation while the fragment lives.
   */
  val viewModel: BriroRaViewModel by viewModel()
  protected val analytics: LicenceManager by inject<LicenceManager>()

  lateinit var waterVolumeFormatter: u_2
  lateinit var consumedWaterAdapter: ConsumedWaterAdapter
  lateinit var snapHelper: ScrollSnapHelper

  /**
   * Actions held back while the list scrolls; RecyclerScrollCallback runs and clears them once
   * scrolling is idle.
   */
  val pendingCallbacks = mutableListOf<() -> Unit>()
  /**
   * Run and cleared by RecyclerScrollCallback when a drag starts.
   */
  val activeCallbacks = mutableListOf<() -> Unit>()

  // The paged list holds its callbacks weakly, so the pending one is kept here.
  private var waterHistoryCallback: PagedList.Callback? = null

  /**
   * Read from resources once, on first access during onViewCreated.
   */
  private val isHistoryProgressVariant: Boolean by lazy {
    resources.getBoolean(R.bool.water_tracker_history_progress_variant)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Seeded with the current unit value so cells format correctly before the flow below emits.
    waterVolumeFormatter = u_2(requireContext(), viewModel.unitSystem.value)

    // A week of days fits the visible width
    val consumedWidth =
        (resources.displayMetrics.widthPixels - (recyclerView.paddingStart + recyclerView.paddingEnd)) / 7
    // Integer division drops the remainder: a 1080 px screen with 20 px padding on each side gives
    // 1040 / 7 = 148 px per cell.
    consumedWaterAdapter = ConsumedWaterAdapter(
        consumedLiveData = viewModel.consumedLiveData,
        cellWidth = consumedWidth,
        waterVolumeFormatter = waterVolumeFormatter,
        isProgressVariant = isHistoryProgressVariant
    ).apply {
      registerAdapterDataObserver(AdapterDataObserver())
    }
    recyclerView.adapter = consumedWaterAdapter

    // Reverse layout places position 0 at the end edge and higher positions toward the start.
    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    snapHelper = ScrollSnapHelper(Gravity.CENTER)
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(SnapPositionListener(snapHelper, onPositionChanged = SnapPositionCallback()))
    recyclerView.addOnScrollListener(RecyclerScrollCallback())
    // Scrolls to position 3, the same target the data observer uses as its snap to today.
    scrollButton.setOnClickListener {
      snapHelper.scrollToPosition(3)
    }

    // Tied to the view lifecycle, so collection stops when the view is destroyed; ensureActive
    // stops the loop once the scope is cancelled.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.unitSystem.collect { unitSystem ->
        ensureActive()
        waterVolumeFormatter.unitSystem = unitSystem
      }
    }

    viewModel.waterHistory.observe(viewLifecycleOwner, Observer { waterHistory ->
      ConsumedWatersLoader().apply {
        // An empty paged list is not submitted; the callback submits it on its first insertion,
        // and on every later one too, as it stays registered.
        if (waterHistory.size == 0) {
          // Wait until the list gets its first items
          val callback = ConsumedWatersCallback(this, waterHistory)
          waterHistoryCallback = callback
          waterHistory.addWeakCallback(callback)
        } else {
          load(waterHistory)
        }
      }
    })
    viewModel.consumedLiveData.observe(viewLifecycleOwner, Observer { position ->
      // The items three positions on either side of the current one bound the shown range
      val (first, last) = if (consumedWaterAdapter.itemCount == 0) {
        Pair(null, null)
      } else {
        // For example, position 1 with 10 items gives from = 0 and to = 4.
        val from = (position - 3).coerceAtLeast(0)
        val to = (position + 3).coerceAtMost(consumedWaterAdapter.itemCount - 1)
        Pair(consumedWaterAdapter.getItem(from), consumedWaterAdapter.getItem(to))
      }

      val firstDate = first?.date
      val lastDate = last?.date
      if (firstDate != null && lastDate != null) {
        // Within one year the left date uses the short form; across years both use formatDate, so
        // the year stays visible.
        val range = if (firstDate.year == lastDate.year) {
          StringBuilder().append(lastDate.formatShortDate(true, false)).append(" - ").append(firstDate.formatDate())
        } else {
          StringBuilder()
              .append(lastDate.formatDate())
              .append(" - ")
              .append(firstDate.formatDate())
        }
        dateRangeView.text = range.toString()
      }

      // With no item at this position the observer stops here and the button keeps its visibility.
      val item = consumedWaterAdapter.getItemAt(position) ?: return@Observer
      val taped = item.date.isToday()
      scrollButton.visibility = if (taped) View.GONE else View.VISIBLE
    })

    // Sent each time the view is created.
    analytics.trackEvent(
        eventName = "water_tracker__screen__load",
        properties = mapOf("version" to version)
    )
  }

  override fun refresh() {
    // Reuses the click handler, so refreshing means returning to position 3.
    scrollButton.callOnClick()
  }

  /**
   * Any full data change snaps to position 3, but only when idle, so a user's scroll is not cut
   * short.
   */
  private inner class AdapterDataObserver : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
      val snapToToday: () -> Unit = { snapHelper.scrollToPosition(3) }
      if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
        snapToToday()
      } else {
        pendingCallbacks.add(snapToToday)
      }
    }
  }

  private inner class SnapPositionCallback : (Int) -> Unit {

    override fun invoke(position: Int) {
      viewModel.onSnapPositionChange(position)
    }
  }

  private inner class RecyclerScrollCallback : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      when (newState) {
        RecyclerView.SCROLL_STATE_IDLE -> {
          // Invoking before clearing means each queued action runs exactly once per idle
          // transition.
          pendingCallbacks.forEach { it.invoke() }
          pendingCallbacks.clear()
        }

        RecyclerView.SCROLL_STATE_DRAGGING -> {
          activeCallbacks.forEach { it.invoke() }
          activeCallbacks.clear()
        }
      }
    }
  }

  /**
   * Puts the paged list into the adapter.
   */
  private inner class ConsumedWatersLoader {

    fun load(history: PagedList<ConsumedWater>) {
      consumedWaterAdapter.submitList(history)
    }
  }

  /**
   * Only insertions trigger a load; changes and removals are ignored.
   */
  private inner class ConsumedWatersCallback(
      private val consumedWatersLoader: ConsumedWatersLoader,
      private val waterHistory: PagedList<ConsumedWater>
  ) : PagedList.Callback() {

    override fun onChanged(position: Int, count: Int) {
    }

    override fun onInserted(position: Int, count: Int) {
      consumedWatersLoader.load(waterHistory)
    }

    override fun onRemoved(position: Int, count: Int) {
    }
  }
}
