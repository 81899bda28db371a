/*
 * Shows the reminder settings list and turns each row action into a picker dialog, an analytics
 * event and a view-model call. The adapter gets this fragment as its ReminderCallback, so row
 * taps, toggles and time or interval taps arrive in the override methods. Picker results come back
 * through lambdas that are set on the picker before it is shown; each lambda logs an event and
 * then passes the new value to the view model. Rows are redrawn from the view model's
 * sharedStateFlow, which is collected in the view lifecycle scope, and onPause calls updateModel.
 */
package tech.torravel.aso.man.ui.settings.reminder_manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseEdgeToEdgeFragment
import databinding.FragmentReminderManagerBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.valuepicker.IntervalPickerFragment
import pickers.TimePickerFragment
import reminder.manager.ReminderAdapter
import reminder.manager.ReminderManagerViewModel
import reminder.settings.ui.ReminderCallback
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.NotificationsDisabledItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.IntervalReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.TimeReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.TurnAllButtonItem
import app.analytics2.AnalyticsManager
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext

class ReminderManagerFragment : BaseEdgeToEdgeFragment<FragmentReminderManagerBinding>(), ReminderCallback {

    private val viewModel: ReminderManagerViewModel by viewModel<ReminderManagerViewModel>()
    private val analytics: AnalyticsManager by inject()
    /**
     * Created on first access, which is in onViewCreated, and shared by every later view of this
     * fragment.
     */
    private val adapter: ReminderAdapter by lazy {
        ReminderAdapter(this)
    }

    override fun createBinding(group: ViewGroup?): FragmentReminderManagerBinding {
        // With a parent group the layout is inflated against it for layout params but not
        // attached, since attachToParent is false.
        return if (group == null) {
            FragmentReminderManagerBinding.inflate(layoutInflater)
        } else {
            FragmentReminderManagerBinding.inflate(layoutInflater, group, false)
        }
    }

    override fun applyInsetPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The bottom inset pads only the list, while the root takes left, top and right; the
        // root's bottom padding keeps its current value.
        binding.recyclerView.updatePadding(bottom = bottom)
        binding.root.updatePadding(left, top, right)
    }

    // Encodes the time as an HHmm number, e.g. 07:30 -> 730
    fun LocalTime.timeToInt(): Int {
        // The pattern is zero-padded 24-hour time, so toInt drops leading zeros: 00:05 becomes
        // "0005", then 5, and 23:59 becomes 2359.
        return this.format(DateTimeFormatter.ofPattern("HHmm")).toInt()
    }

    override fun onEndTimeClick(item: IntervalReminderItem) {
        // The item's current end time is the picker's default, so the dialog opens on the stored
        // value.
        val endTime = item.info.endTime
        TimePickerFragment().apply {
            arguments = bundleOf(
                "arg_title_res" to R.string.settings_interval_end_time,
                "arg_default_time" to endTime,
            )
            // Runs only when the picker reports a time, and logs before the update, so 21:00 is
            // sent as 2100 and then stored through updateEndTime.
            onTimeSelected = { time ->
                val value = time.timeToInt()
                analytics.trackEventPairs("reminder__water_end_time_save__click",
                    "time" to value
                )
                viewModel.updateEndTime(item, time)
            }
            show(childFragmentManager, null)
        }
    }

    override fun onStartTimeClick(item: IntervalReminderItem) {
        val startTime = item.info.startTime
        TimePickerFragment().apply {
            arguments = bundleOf(
                "arg_title_res" to R.string.settings_interval_start_time,
                "arg_default_time" to startTime,
            )
            onTimeSelected = { time ->
                val value = time.timeToInt()
                analytics.trackEventPairs("reminder__water_start_time_save__click",
                    "time" to value
                )
                viewModel.updateStartTime(item, time)
            }
            show(childFragmentManager, null)
        }
    }

    override fun onToggle(item: ReminderInfoItem, on: Boolean) {
        // The cast fails for a non-String id. Only these three ids have event keys, and any other
        // id throws before analytics or the view model is reached.
        val id = item.id as String
        val key = when(id) {
            "workout_remind" -> "reminder__workout_switch__click"
            "step_evening" -> "reminder__steps_switch__click"
            "water_morning" -> "reminder__water_switch__click"
            else -> throw IllegalArgumentException("Unsupported notification id")
        }
        analytics.trackEventPairs(key,
            "on" to on.toString()
        )
        // The switch state is logged as the text "true" or "false" before the view model applies
        // it.
        viewModel.setReminderEnabled(item, on)
    }

    override fun onResume() {
        super.onResume()

        val ids = viewModel.disabledIds
        val items =  mutableListOf<ReminderManagerItem>()
        // Each id in disabledIds is matched to the first item with that id in the current
        // stateFlow value, and ids with no match are skipped.
        ids.forEach { id ->
            val item = viewModel.stateFlow.value.firstOrNull{ it.id == id }
            if (item != null) {
                items.add(item)
            }
        }

        val itemList = items.filterIsInstance<ReminderInfoItem>()
        val disabledNotifications = itemList.isNotEmpty()
    }

    override fun onTimeClick(item: TimeReminderItem) {
        val settingsTitleRes = item.settingsTitleRes
        val time = item.info.startTime
        TimePickerFragment().apply {
            arguments = bundleOf(
                "arg_title_res" to settingsTitleRes,
                "arg_default_time" to time,
            )
            // Only workout_remind logs an event, step_evening updates without one, and any other
            // notificationId throws, so updateTime is never reached for it.
            onTimeSelected = { newTime ->
                val id = item.notificationId
                when(id) {
                    "workout_remind" -> {
                        val value = newTime.timeToInt()
                        analytics.trackEventPairs("reminder__workout_save__click",
                            "time" to value
                        )
                    }
                    "step_evening" -> Unit
                    else -> throw IllegalArgumentException("Wrong notification id. Have you added notification time setter or type?")
                }
                viewModel.updateTime(item, newTime)
            }
            show(childFragmentManager, null)
        }
    }

    override fun onRowClick(item: ReminderManagerItem) {
        when (item) {
            is NotificationsDisabledItem -> {
                // Opens the system notification settings screen for the named package, with a
                // new-task flag so the activity starts in its own task.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("android.provider.extra.APP_PACKAGE", "fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen")
                startActivity(intent)
            }
            is TurnAllButtonItem -> {
                val status = item.turnAll
                // The same turnAll value goes to the event and to turnAllReminders.
                analytics.trackEventPairs("reminder__switch_all__click",
                    "on" to status
                )
                viewModel.turnAllReminders(item.turnAll)
            }
            is ReminderInfoItem -> {
                if (item.isDisabledInSystem) {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // updateModel is called every time the fragment pauses, after the edits made while it was
        // shown.
        viewModel.updateModel()
    }

    override fun onIntervalClick(
        item: IntervalReminderItem
    ) {
        // The interval is stored in seconds and wrapped in a Duration for the picker default.
        val defaultInterval = Duration.ofSeconds(item.info.intervalSeconds)
        val i = IntervalPickerFragment(null)
        i.apply {
            arguments = bundleOf(
                "arg_title" to R.string.settings_interval,
                "arg_default" to defaultInterval,
            )
            // The new interval is logged as a clock time, so 5400 seconds becomes "01:30".
            // ofSecondOfDay accepts only values below 86400 seconds.
            onValueChanged = { newInterval ->
                val newIntervalTime = LocalTime.ofSecondOfDay(newInterval.seconds)
                val value = newIntervalTime.format(DateTimeFormatter.ofPattern("HH:mm"))
                analytics.trackEventPairs("reminder__water_interval_save__click",
                    "interval" to value
                )
                viewModel.updateInterval(item, newInterval)
            }
            show(childFragmentManager, null)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on each view creation, including when the view is rebuilt after returning from
        // the back stack.
        analytics.trackEventPairs("reminder__screen__load",
            "version" to "DEFAULT"
        )
        binding.toolbar.toolbar.apply {
            title = getString(R.string.settings_reminders)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // Back navigation pops this destination off the navigation back stack.
                this@ReminderManagerFragment.findNavController().popBackStack()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.recyclerView.adapter = adapter
        // With no item animator, setItems swaps rows without change animations.
        binding.recyclerView.itemAnimator = null
        val itemsFlow = viewModel.sharedStateFlow
        // Bound to viewLifecycleOwner, so collection stops when the view is destroyed and starts
        // again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            itemsFlow.collect {
                // Throws if the scope has been cancelled, so a late emission never reaches the
                // adapter.
                ensureActive()
                adapter.setItems(it)
            }
        }
    }

    companion object {
        val DEFAULT_ARG = 0
    }
}
