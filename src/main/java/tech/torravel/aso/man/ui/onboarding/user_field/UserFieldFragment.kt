/*
 * An onboarding screen that collects one profile value (height, weight, target weight or age)
 * through a value picker and a metric/imperial toggle; a fragment argument picks which value. The
 * shared view model's user state drives the screen: each emission refreshes the shown value, syncs
 * the toggle, enables Continue and reloads the picker's range. Picker moves and state emissions
 * both pass through updateDisplay, which stores the number in `value`. Continue and unit switches
 * write `value` back to the shared view model, and a unit switch first converts the stored height,
 * weight and target weight.
 */
package tech.torravel.aso.man.ui.onboarding.user_field

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.selector.BaseViewBindingFragment
import calc.normalizeWeight
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import conversion.cmToInches
import conversion.inchesToCm
import conversion.inchesPart
import conversion.round
import conversion.roundWeight
import databinding.FragmentObUserFieldBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.LocalDate
import java.time.Period
import mass.kgToLbs
import mass.lbsToKg
import app.content.model.UnitSystem
import app.content.model.User
import app.profile.ProfileField
import valuepicker.ValuePickerData

class UserFieldFragment : BaseViewBindingFragment<FragmentObUserFieldBinding>() {

    /**
     * The enum constant comes from the argument string. A missing argument becomes an empty name,
     * which valueOf rejects with IllegalArgumentException, so the fragment must be created with
     * this argument.
     */
    private val userFieldType by lazy {
        UserField.valueOf(arguments?.getString(ARG_USER_FIELD_TYPE) ?: "")
    }

    /**
     * The last number shown, in the user's current units (cm or inches, kg or lbs, or years). Only
     * updateDisplay writes it; saveValue, the Continue handler and the picker setup read it.
     */
    private var value = 0.0

    /**
     * Falls back to metric while the user state holds no value.
     */
    private val units: UnitSystem
        get() = sharedViewModel.userState.value?.units ?: UnitSystem.METRIC

    override fun createBinding(container: ViewGroup?) = FragmentObUserFieldBinding.inflate(layoutInflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Layout
        binding.txtTitle.setText(userFieldType.titleRes)

        // Labels as an imperial-to-metric pair for the two toggle buttons. Age has no units, so
        // its buttons keep their layout text and the toggle is hidden.
        val measuredUnits: Pair<Int, Int>? = when (userFieldType) {
            UserField.HEIGHT -> R.string.units_imperial_height to R.string.units_metric_height
            UserField.WEIGHT -> R.string.units_imperial_weight to R.string.units_metric_weight
            UserField.TARGET_WEIGHT -> R.string.units_imperial_weight to R.string.units_metric_weight
            UserField.AGE -> null
        }

        measuredUnits?.let { (imperial, metric) ->
            binding.btnImperial.setText(imperial)
            binding.btnMetric.setText(metric)
        }

        // isInvisible keeps the toggle's space in the layout for age instead of collapsing it, so
        // the rest of the screen does not shift.
        binding.toggleGroupUnits.isInvisible = userFieldType == UserField.AGE
        binding.toggleGroupUnits.addOnButtonCheckedListener(unitsToggleListener)
        // A click only ever sets its button to checked, never clears it, so tapping the unit that
        // is already selected leaves that selection in place.
        for (i in 0 until binding.toggleGroupUnits.childCount) {
            val button = binding.toggleGroupUnits.getChildAt(i)
            button.setOnClickListener {
                (button as MaterialButton).isChecked = true
            }
        }

        // Any picker move reveals the value and units text and enables Continue, even when the
        // stored field was empty and the state observer had disabled them.
        binding.valuePicker.onValueChangeListener = { value ->
            binding.btnContinue.isEnabled = true
            binding.tvValue.isVisible = true
            binding.tvUnits.isVisible = true
            updateDisplay(value)
        }

        binding.btnContinue.setOnClickListener {
            // The when below both writes `value` to the shared view model and yields the
            // ProfileField passed to onProfileFieldSelected. Age is truncated to Int and stored as
            // a birth year.
            saveValue()

            fragmentViewModel.onProfileFieldSelected(
                when (userFieldType) {
                    UserField.HEIGHT -> {
                        sharedViewModel.setHeight(value)
                        ProfileField.USER_FIELD_HEIGHT
                    }
                    UserField.TARGET_WEIGHT -> {
                        sharedViewModel.setGoalWeight(value)
                        ProfileField.USER_FIELD_TARGET_WEIGHT
                    }
                    UserField.WEIGHT -> {
                        sharedViewModel.setWeight(value)
                        ProfileField.USER_FIELD_WEIGHT
                    }
                    UserField.AGE -> {
                        sharedViewModel.setBirthYearFromAge(value.toInt())
                        ProfileField.USER_FIELD_AGE
                    }
                }
            )
            // Analytics values are always reported in metric units
            val (event, params) = when (userFieldType) {
                // Only the imperial height is converted to cm before truncation; a metric value is
                // truncated as is, so 172.9 cm is reported as 172.
                UserField.HEIGHT -> "ob_height__continue__click" to mapOf("height" to (if (units != UnitSystem.METRIC) value.inchesToCm() else value).toInt())
                UserField.WEIGHT -> "ob_weight__continue__click" to mapOf("weight" to (if (units != UnitSystem.METRIC) value.roundWeight() else value).toInt())
                UserField.TARGET_WEIGHT -> "ob_targetweight__continue__click" to mapOf("target_weight" to (if (units != UnitSystem.METRIC) value.roundWeight() else value).toInt())
                UserField.AGE -> "ob_age__continue__click" to mapOf("age" to value.toInt())
            }
            // Parameters are set on the service first, and the event is then logged without a
            // parameter map of its own.
            service.setEventParams(params)
            service.logEvent(event, null)
        }

        sharedViewModel.userState.observe(
            viewLifecycleOwner,
            object : Observer<User> {

                // Runs on every user-state emission while the view is alive, including the one the
                // unit toggle listener causes by replacing the state.
                override fun onChanged(updated: User) {
                    @Suppress("IMPLICIT_CAST_TO_ANY")
                    updateDisplay(
                        when (userFieldType) {
                            UserField.HEIGHT -> updated.getHeightOrDefault()
                            UserField.WEIGHT -> updated.getWeightOrDefault()
                            // With no stored target weight, a suggestion is computed in metric
                            // from the stored or default height and weight, then converted back to
                            // the user's units.
                            UserField.TARGET_WEIGHT -> updated.targetWeight ?: run {
                                val height = if (updated.units == UnitSystem.METRIC)
                                    updated.getHeightOrDefault()
                                else
                                    updated.getHeightOrDefault().inchesToCm().round(0)
                                val weight = if (updated.units == UnitSystem.METRIC)
                                    updated.getWeightOrDefault()
                                else
                                    updated.getWeightOrDefault().lbsToKg()
                                // Suggested weight derived from height: 85% of (height - 100)
                                val heightBase = height - 100
                                // Example: a height of 180 cm gives heightBase 80, and 80 - 12
                                // yields normalizeWeight(68.0).
                                val minTargetWeight = normalizeWeight(heightBase - 0.15 * heightBase)
                                // Taking a minimum of 68 kg: a weight of 60 stays 60; a weight of
                                // 75 gives 68; a weight of 90 is more than 10 above it, so the
                                // suggestion is 80.
                                val targetWeight = if (minTargetWeight >= weight) {
                                    weight
                                } else if (weight - minTargetWeight > MAX_WEIGHT_LOST) {
                                    weight - MAX_WEIGHT_LOST
                                } else {
                                    minTargetWeight
                                }
                                if (updated.units == UnitSystem.METRIC)
                                    targetWeight
                                else
                                    targetWeight.kgToLbs()
                            }
                            // Age arrives as an Int and goes through the Number overload of
                            // updateDisplay.
                            UserField.AGE -> updated.getAge()
                        }
                    )

                    // Sync units toggle with the user's units
                    val toggledUnits = if (updated.units == UnitSystem.IMPERIAL)
                        R.id.btnImperial
                    else R.id.btnMetric

                    // Detach listener so that syncing does not trigger a units change
                    binding.toggleGroupUnits.removeOnButtonCheckedListener(unitsToggleListener)

                    // If selection is different, apply it
                    if (toggledUnits != binding.toggleGroupUnits.checkedButtonId) {
                        // findViewById may return null, and then the safe call leaves the checked
                        // state unchanged.
                        binding.toggleGroupUnits.findViewById<MaterialButton>(toggledUnits)?.isChecked = true
                    }

                    // Restore listener
                    binding.toggleGroupUnits.addOnButtonCheckedListener(unitsToggleListener)

                    // Enable button depending on value
                    val enabled = when (userFieldType) {
                        // Continue depends on the raw stored field being set and positive. The
                        // displayed number may come from a default, so a default alone keeps the
                        // button disabled until the picker moves.
                        UserField.HEIGHT -> updated.height != null && updated.height > 0.0
                        UserField.WEIGHT -> updated.weight != null && updated.weight > 0.0
                        UserField.TARGET_WEIGHT -> updated.targetWeight != null && updated.targetWeight > 0.0
                        // Age counts as set only when the stored birthday, or today when none is
                        // stored, lies at least one full year in the past.
                        UserField.AGE -> Period.between(updated.getBirthdayOrToday(), LocalDate.now()).years > 0
                    }
                    binding.btnContinue.isEnabled = enabled
                    binding.tvValue.isVisible = enabled
                    binding.tvUnits.isVisible = enabled

                    // Load picker data
                    val valuePickerData = when (userFieldType) {
                        UserField.HEIGHT -> {
                            if (units == UnitSystem.METRIC) {
                                ValuePickerData(
                                    min = 122, max = 241, precision = false,
                                    value = value
                                )
                            } else {
                                // Imperial height runs from 48 to 94 inches with precision on,
                                // while metric height uses whole centimetres from 122 to 241.
                                ValuePickerData(
                                    min = 48, max = 94, precision = true,
                                    baseSelectionStart = 0,
                                    baseSelectionSize = 9,
                                    value = value
                                )
                            }
                        }
                        UserField.WEIGHT -> {
                            if (units == UnitSystem.METRIC) {
                                ValuePickerData(
                                    min = 19, max = 149, precision = true,
                                    baseSelectionStart = 0,
                                    baseSelectionSize = 9,
                                    value = value
                                )
                            } else {
                                ValuePickerData(
                                    min = 42, max = 329, precision = true,
                                    baseSelectionStart = 0,
                                    baseSelectionSize = 9,
                                    value = value
                                )
                            }
                        }
                        UserField.TARGET_WEIGHT -> {
                            if (units == UnitSystem.METRIC) {
                                // Both branches end at 19 after coerceAtLeast. For example, a
                                // weight of 25 gives 25 - 19 = 6, which is at most 10, so 9 is
                                // chosen and then raised to 19; a weight of 80 gives 19 directly.
                                val minimumTarget = updated.getWeightOrDefault().let {
                                    if (it - MIN_TARGET_WEIGHT <= MAX_WEIGHT_LOST) {
                                        MIN_TARGET_WEIGHT - 10
                                    } else {
                                        MIN_TARGET_WEIGHT
                                    }
                                }.coerceAtLeast(MIN_TARGET_WEIGHT)
                                ValuePickerData(
                                    min = minimumTarget, max = 149, precision = true,
                                    baseSelectionStart = 0,
                                    baseSelectionSize = 9,
                                    value = value
                                )
                            } else {
                                // Same floor logic applied to the rounded weight in lbs; the
                                // resulting kg floor is then converted to lbs and truncated to Int
                                // for the picker.
                                val minimumTarget = updated.getWeightOrDefault().roundWeight().let {
                                    if (it - MIN_TARGET_WEIGHT <= MAX_WEIGHT_LOST) {
                                        MIN_TARGET_WEIGHT - 10
                                    } else {
                                        MIN_TARGET_WEIGHT
                                    }
                                }.coerceAtLeast(MIN_TARGET_WEIGHT).toDouble().kgToLbs().toInt()
                                ValuePickerData(
                                    min = minimumTarget, max = 329, precision = true,
                                    baseSelectionStart = 0,
                                    baseSelectionSize = 9,
                                    value = value
                                )
                            }
                        }
                        // Age is picked in whole years from 7 to 100.
                        UserField.AGE -> {
                            ValuePickerData(
                                min = 7, max = 100, precision = false,
                                value = value
                            )
                        }
                    }

                    binding.valuePicker.setPickerData(valuePickerData)
                }
            },
        )

        // The screen-load event is logged once for each view creation and tagged with a fixed
        // version parameter.
        val event = when (userFieldType) {
            UserField.HEIGHT -> "ob_height__screen__load"
            UserField.WEIGHT -> "ob_weight__screen__load"
            UserField.TARGET_WEIGHT -> "ob_targetweight__screen__load"
            UserField.AGE -> "ob_age__screen__load"
        }
        service.logEvent(event, mapOf("version" to "A"))
    }

    override fun onDestroyView() {
        // Clearing the picker's listener before the view is destroyed stops a late picker callback
        // from calling updateDisplay on a view that is gone.
        binding.valuePicker.onValueChangeListener = null
        super.onDestroyView()
    }

    /**
     * Writes `value` into the shared view model through the setter for the current field. Both the
     * Continue button and the unit toggle listener call it.
     */
    private fun saveValue() {
        when (userFieldType) {
            UserField.HEIGHT -> sharedViewModel.setHeight(value)
            UserField.WEIGHT -> {
                sharedViewModel.setWeight(value)
            }
            UserField.TARGET_WEIGHT -> sharedViewModel.setGoalWeight(value)
            UserField.AGE -> sharedViewModel.setBirthYearFromAge(value.toInt())
        }
    }

    /**
     * Unchecked events are ignored, so one switch acts once: only the newly checked button's event
     * goes on.
     */
    private val unitsToggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        if (!isChecked) return@OnButtonCheckedListener

        val imperial = UnitSystem.IMPERIAL
        val selectedUnits = when (checkedId) {
            R.id.btnImperial -> imperial
            R.id.btnMetric -> UnitSystem.METRIC
            else -> throw IllegalArgumentException("Wrong units button id.")
        }
        // If selection is different, convert stored measurements to the new units
        if (sharedViewModel.userState.value?.units != selectedUnits) {
            val updatedHeight = sharedViewModel.userState.value?.height?.let {
                // Going to imperial converts cm to inches and rounds with the target units'
                // factor; going to metric converts inches to cm and rounds to whole centimetres.
                if (selectedUnits == imperial) it.cmToInches() else it.inchesToCm().round(0)
            }?.let {
                if (selectedUnits == imperial) it.round(selectedUnits.factor) else it
            }
            // Weight and target weight are converted in the matching direction without rounding; a
            // null field stays null.
            val updatedWeight = sharedViewModel.userState.value?.weight?.let {
                if (selectedUnits == imperial) it.kgToLbs() else it.lbsToKg()
            }
            val updatedTargetWeight = sharedViewModel.userState.value?.targetWeight?.let {
                if (selectedUnits == imperial) it.kgToLbs() else it.lbsToKg()
            }
            // Replacing the user state notifies the observer above, which redraws the value in the
            // new units and reloads the picker. A synchronous LiveData set reaches an active
            // observer before saveValue runs.
            sharedViewModel.userState.value = sharedViewModel.userState.value?.copy(
                height = updatedHeight,
                weight = updatedWeight,
                targetWeight = updatedTargetWeight,
                units = selectedUnits
            )
        }
        // Also runs when the units did not change, and then stores the current value again
        // unchanged.
        saveValue()
    }

    /**
     * For the shared user's values, which come as Double or, for the age, as Int.
     */
    private fun updateDisplay(v: Number) = updateDisplay(v.toDouble())

    /**
     * Stores the number in `value` before formatting, so a later save or picker reload uses
     * exactly what is on screen.
     */
    private fun updateDisplay(v: Double) {
        value = v
        val (mainText, hintText) = when (userFieldType) {
            UserField.HEIGHT -> if (units == UnitSystem.METRIC) {
                v.toInt().toString() to getString(R.string.units_metric_height)
            } else {
                // Imperial height fills the format string from the Int part of the value and its
                // inchesPart, and leaves the units text empty.
                getString(R.string.format_height_imperial, v.toInt(), v.inchesPart()) to ""
            }
            UserField.WEIGHT, UserField.TARGET_WEIGHT -> if (units == UnitSystem.METRIC) {
                // Metric and imperial weights are both rounded with the current units' factor;
                // only the label differs.
                v.round(units.factor).toString() to getString(R.string.units_metric_weight)
            } else {
                v.round(units.factor).toString() to getString(R.string.units_imperial_weight)
            }
            UserField.AGE -> {
                v.toInt().toString() to getString(R.string.units_age)
            }
        }
        binding.tvValue.text = mainText
        binding.tvUnits.text = hintText
    }

    companion object {
        private const val ARG_USER_FIELD_TYPE = "arg_user_field_type"
        /**
         * Largest drop below the current weight that the suggested target takes, in the same units
         * as that weight (kg in the suggestion).
         */
        private const val MAX_WEIGHT_LOST = 10.0
        /**
         * Floor for the target-weight picker, used as kg and converted to lbs for imperial.
         */
        private const val MIN_TARGET_WEIGHT = 19
    }
}
