/*
 * Shows and edits the stored user profile on a settings screen, and offers two account actions:
 * deleting all user data and sending a data export by email. After the host activity is created,
 * the toolbar and both action buttons are set up, and then the shared profile view model's user is
 * observed. A null user sends the app to the start activity. Otherwise every field is filled and
 * given a picker or click listener built from that user. A progress overlay follows one loading
 * flag, made by combining the profile and sync view models' loading states and debouncing the
 * result.
 */
package tech.torravel.aso.man.ui.settings.personal

import analytics.AnalyticsEvents
import app.analytics2.AnalyticsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import animations.fadeOut
import app.ui.base.BaseEdgeToEdgeFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.content.model.Gender
import app.content.model.UnitSystem
import conversion.cmToInches
import conversion.round
import rc.DateTimeUtils
import tech.torravel.aso.man.ui.onboarding.user_field.copy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.personal.BirthdayClickListener
import app.settings.personal.FitnessLevelClickListener
import app.settings.personal.GenderPickerCallback
import app.settings.personal.HeightClickListener
import app.settings.personal.NamePickerCallback
import app.settings.personal.PersonalDetailsViewModel
import app.settings.personal.ResetPlanClickListener
import app.settings.personal.UnitsPickerCallback
import app.settings.personal.WeightClickListener
import sync.SyncViewModel
import binding.PersonalDetailsFragmentBinding as FragmentPersonalDetailsBinding
import tech.torravel.aso.man.ui.onboarding.start.StartActivity
import tech.torravel.fitapps_step_tracker.PedometerService
import utils.setupToolbar
import java.time.format.DateTimeFormatter

class PersonalDetailsFragment : BaseEdgeToEdgeFragment<FragmentPersonalDetailsBinding>() {
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so other fragments of
     * that activity see the same instance; the sync view model below belongs to this fragment
     * only.
     */
    private val profileViewModel: PersonalDetailsViewModel by sharedViewModel()
    private val settingsViewModel: SyncViewModel by viewModel()

    /**
     * With no container the one-argument inflate is used; otherwise the three-argument form is
     * used with attachToParent false, because the fragment adds the returned view to the container
     * itself. Null is passed as the receiver of invoke because the inflate methods are static.
     */
    override fun createBinding(container: ViewGroup?): FragmentPersonalDetailsBinding {
        val inflater = layoutInflater
        // The binding's static factory methods are resolved by name at runtime
        val inflated = if (container == null) {
            FragmentPersonalDetailsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentPersonalDetailsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as FragmentPersonalDetailsBinding
    }

    /**
     * Only the top inset goes to the toolbar and only the bottom inset to the scroll view, and
     * left and right are ignored. For example, a top inset of 63 replaces just the toolbar's top
     * padding, while the toolbar's other three paddings keep their current values.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.layoutToolbar.toolbar.setPadding(
            binding.layoutToolbar.toolbar.paddingLeft,
            top,
            binding.layoutToolbar.toolbar.paddingRight,
            binding.layoutToolbar.toolbar.paddingBottom,
        )

        binding.scrollView.setPadding(
            binding.scrollView.paddingLeft,
            binding.scrollView.paddingTop,
            binding.scrollView.paddingRight,
            bottom
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.layoutToolbar.toolbar.title =
            getString(R.string.settings_personal_details)

        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setupToolbar(binding.layoutToolbar.toolbar)

        // The delete confirmation needs text typed into its input field before the delete button
        // works.
        binding.btnDelete.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(R.string.dlg_delete_title)
                customView(
                    R.layout.dialog_delete_data_view,
                    scrollable = true
                )

                // The profile data is deleted through the view model first; then the pedometer
                // service is stopped, the event is logged and every notification this app has
                // posted is cancelled, so no earlier notification is left behind after the data is
                // gone.
                positiveButton(R.string.action_delete) {
                    profileViewModel.delete()
                    val name = PedometerService::class.java
                    val myServiceIntent = Intent(requireContext(), name)
                    requireContext().stopService(myServiceIntent)
                    tracker.trackEvent(AnalyticsEvents.DELETE_ALL_USER_DATA)
                    val notificationManager =
                        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancelAll()
                }
                negativeButton(R.string.action_cancel)
                // The delete button starts disabled, and the listener below turns it on only while
                // the field holds non-blank text, so an empty or whitespace-only entry cannot
                // confirm.
                setActionButtonEnabled(WhichButton.POSITIVE, false)
                getInputField()
                    .doAfterTextChanged {
                        setActionButtonEnabled(WhichButton.POSITIVE, !it.isNullOrBlank())
                    }
                // Asks for the soft keyboard to be shown as soon as the dialog opens, since the
                // dialog needs typed input.
                window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                )
            }
        }
        binding.btnDownload.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(R.string.dlg_download_title)
                message(R.string.dlg_download_desc)
                input(
                    hintRes = R.string.dlg_download_placeholder,
                    inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    waitForPositiveButton = false
                ) { dialog, text ->
                    val isValid = Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
                }
                // The address is read from the field when the button is clicked, not taken from
                // the last callback value.
                positiveButton(R.string.action_send) { dialog ->
                    profileViewModel.downloadPersonalData(dialog.getInputField().text.toString())
                }
                negativeButton(R.string.action_cancel)
            }
        }

        // Observing with the view's lifecycle owner stops updates once the view is destroyed. A
        // null user ends this activity after the start activity is launched.
        profileViewModel.userData.observe(viewLifecycleOwner) { user ->
            if (user == null) {
                startActivity(StartActivity.createIntent(requireContext()))
                activity?.finish()
            } else {
                // Inside with(binding), this refers to the binding, so the fragment is captured
                // here for the listeners.
                val fragment = this
                // Height and weight are kept in cm and kg; in imperial units they are shown and
                // picked in inches and pounds, and the view model turns a picked value back.
                val shown = if (user.units != UnitSystem.IMPERIAL) user else user.copy(user.height?.cmToInches()?.round(1),
                    user.weight?.let { DateTimeUtils.toImperialWeight(it).round(1) }, user.targetWeight, user.units)
                with(binding) {

                    // A missing name is shown as an empty field.
                    val username = user.name ?: ""
                    nameField.setData(
                        username
                    )
                    nameField.setOnSaveClickListener(
                        NamePickerCallback(
                            fragment,
                            user
                        ) as (String) -> Unit
                    )

                    // The checked index comes from the order of Gender.values(), and a null gender
                    // falls back to MALE, so the picker always has a checked item. The same array
                    // is handed to the callback so that the index it receives maps back to the
                    // same constant.
                    val genders = Gender.values()
                    genderField.setItems(
                        genders.map { getString(it.labelResId) },
                        genders.indexOf(user.gender ?: Gender.MALE)
                    )

                    genderField.setCheckedChangeListener(GenderPickerCallback(genders, fragment, user) as (Int) -> Unit)

                    // Height and weight fields and their listeners get the converted copy, so in
                    // imperial mode both the text and the picker's starting value are in inches
                    // and pounds; all other fields use the raw user.
                    heightField.setData(shown.height?.toString() ?: "")
                    heightField.setOnClickListener(
                        HeightClickListener(
                            fragment,
                            shown
                        )
                    )

                    weightField.setData(shown.weight?.toString() ?: "")
                    weightField.setOnClickListener(
                        WeightClickListener(
                            fragment,
                            shown
                        )
                    )

                    // When no goal is set, setData is not called, and the field keeps whatever
                    // text it had.
                    user.fitnessGoal?.let { goalField.setData(getString(it.titleResId)) }
                    goalField.setOnClickListener(
                        ResetPlanClickListener(
                            fragment,
                            user
                        )
                    )

                    // As with gender, the units labels, the checked index and the callback all
                    // rely on the order of the same values() array.
                    val unitsTypes = UnitSystem.values()
                    unitsField.setItems(
                        unitsTypes.map { getString(it.nameResId) },
                        unitsTypes.indexOf(user.units)
                    )

                    unitsField.setCheckedChangeListener(UnitsPickerCallback(unitsTypes, fragment, user) as (Int) -> Unit)

                    // The date is formatted with the default locale; for example, 5 March 1990
                    // becomes "5-Mar-1990" in English. A null birthday gives an empty field.
                    birthdayField.setData(
                        user.birthday?.format(DateTimeFormatter.ofPattern("d-MMM-yyyy")) ?: ""
                    )

                    birthdayField.setOnClickListener(
                        BirthdayClickListener(
                            fragment,
                            user
                        )
                    )

                    user.fitnessLevel?.let { levelField.setData(getString(it.titleResId)) }
                    levelField.setOnClickListener(
                        FitnessLevelClickListener(
                            fragment,
                            user
                        )
                    )
                }
            }
        }

        // The collection runs in the view's lifecycle scope. ensureActive throws once that job is
        // cancelled, so a value that arrives after cancellation does not touch the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            loadingFlow.collect {
                ensureActive()
                val visible = it
                // A fade still running is stopped, so its end does not hide the overlay again.
                binding.layoutProgress.animate().cancel()
                // Showing the overlay sets full opacity at once, while hiding it fades out.
                if (visible) binding.layoutProgress.alpha = 1f else binding.layoutProgress.fadeOut()
                binding.layoutProgress.isVisible = visible
            }
        }
    }

    /**
     * combine emits the OR of the latest flags from both view models. debounce(200) passes a value
     * only after it has held for 200 ms, and distinctUntilChanged drops repeats. For example, if
     * profile loading goes true at 0 ms and false at 150 ms, only false is emitted, at 350 ms, so
     * a short load never shows the overlay.
     */
    private val loadingFlow: Flow<Boolean> by lazy {
        combine(profileViewModel.loadingState(), settingsViewModel.loadingState()) { profileLoading, syncLoading ->
            profileLoading || syncLoading
        }
            .debounce(200L)
            .distinctUntilChanged()
    }

    /**
     * The analytics manager is resolved by Koin on first use, which is in the delete confirmation.
     */
    private val tracker: AnalyticsManager by inject()

    /**
     * The companion gives code outside the class read access to the private profile view model.
     */
    companion object {
        const val defaultZero = 0

        /** The profile view model, for the picker callbacks of app.settings.personal. */
        @JvmStatic
        fun profileViewModel(fragment: PersonalDetailsFragment): PersonalDetailsViewModel = fragment.profileViewModel
    }
}
