/*
 * Builds a bottom-sheet dialog that shows one scrolling wheel for each wheel in a subclass's
 * PickerModel, then reads the chosen items back. onViewCreated inflates the layout, wires the
 * optional buttons and adds one ValuePicker per wheel, tagged with its wheelId so getSelectedValue
 * can find it again. Default selections are posted so they run after layout. Button handlers
 * receive the dialog itself, so they can call getSelectedValues, and dismissal fires
 * dismissCallback.
 */
package app.valuepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.picker.PickerModel
import app.picker.WheelDataModel
import app.ui2.dpToPx
import app.valuepicker2.WheelItemAdapter
import binding.DialogWheelPickerBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import tech.torravel.fitapps_valuepicker.ValuePicker
import ui.bottomsheet.BaseBottomSheetFragment

abstract class WheelPickerDialog<T : Any> : BaseBottomSheetFragment<ViewBinding>() {

    /**
     * Called again by onViewCreated and by every lookup, so lookups assume it returns the same
     * wheels and items the view was built from.
     */
    abstract fun getDialogData(): PickerModel<T>

    var dismissCallback: (() -> Unit)? = null
    open val labelMapper: (T) -> String = { it.toString() }

    fun getSelectedValues(): Map<String, T?> {
        // If two wheels share a wheelId, toMap keeps only the last pair.
        return getDialogData().wheels.map { it.wheelId to getSelectedValue(it.wheelId) }.toMap()
    }

    fun getSelectedValue(wheelId: String): T? {
        // The binding!! throws while the binding is null, so this is usable only while the view
        // exists.
        val wheelPicker = (binding!! as DialogWheelPickerBinding).wheelContainer.findViewWithTag<ValuePicker>(wheelId)
        val wheel = getDialogData().wheels.find { it.wheelId == wheelId }
        if (wheelPicker == null || wheel == null) {
            // error throws IllegalStateException.
            error("could not found wheel with id $wheelId")
        }
        val index = wheelPicker.selectedItemIndex
        // A null index means nothing is selected and yields null; the index goes straight into the
        // model's items, which must match the adapter's list.
        return index?.let { wheel.items[index] }
    }

    /**
     * With a parent, that parent supplies layout params but the view is not attached to it
     * (attachToRoot is false).
     */
    override fun createBinding(parent: ViewGroup?): ViewBinding = parent?.run {
        DialogWheelPickerBinding.inflate(layoutInflater, parent, false)
    } ?: run {
        DialogWheelPickerBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = getDialogData()
        with (binding!! as DialogWheelPickerBinding) {
            title.setText(dialog.title)

            btnMain.isVisible = dialog.mainButton != null
            btnSecondary.isVisible = dialog.secondaryButton != null

            dialog.mainButton?.let { btn ->
                btnMain.setText(btn.label)
                btnMain.setOnClickListener { btn.onClick(this@WheelPickerDialog) }
            }

            dialog.secondaryButton?.let { btn ->
                btnSecondary.setText(btn.label)
                btnSecondary.setOnClickListener { btn.onClick(this@WheelPickerDialog) }
            }

            dialog.wheels.forEachIndexed { index, wheelData ->
                val isFirstWheel = (index == 0 && dialog.wheels.size > 1)
                val isLastWheel = (index == dialog.wheels.lastIndex && dialog.wheels.size > 1)
                val wheelPicker = ValuePicker(
                    ContextThemeWrapper(requireContext(), R.style.Widget_Aso_NumberPicker_Dialog)
                )

                wheelContainer.addView(wheelPicker)
                // The cast relies on wheelContainer being a LinearLayout; width 0 with weight 1
                // gives each wheel an equal share of its width.
                val layoutParam = (wheelPicker.layoutParams as LinearLayout.LayoutParams).apply {
                    width = 0
                    weight = 1.0f
                }
                wheelPicker.layoutParams = layoutParam
                wheelPicker.setAlign(
                    when {
                        isFirstWheel -> ValuePicker.Align.RIGHT
                        isLastWheel -> ValuePicker.Align.LEFT
                        else -> ValuePicker.Align.CENTER
                    }
                )
                val paddingHorizontal = 20.dpToPx
                wheelPicker.setPadding(
                    paddingHorizontal,
                    wheelPicker.paddingTop,
                    paddingHorizontal,
                    wheelPicker.paddingBottom
                )
                // getSelectedValue finds this picker through findViewWithTag on this id.
                wheelPicker.tag = wheelData.wheelId
                val adapter = WheelItemAdapter(wheelData.items, labelMapper)
                wheelPicker.adapter = adapter

                (wheelData.defaultValue)?.let {
                    // indexOf compares with equals; a default missing from the items is skipped,
                    // leaving the wheel at its initial position.
                    val index = wheelData.items.indexOf(it)
                    if (index != -1) {
                        // Selects the default item once the fragment's view has been laid out
                        this@WheelPickerDialog.view?.post(
                            ScrollPickerTask(index, this@WheelPickerDialog, wheelData, wheelPicker)
                        )
                    }
                }
            }
        }
    }

    private class ScrollPickerTask(
        val index: Int,
        val hostFragment: WheelPickerDialog<*>,
        val wheeldata: WheelDataModel<*>,
        val wheelPicker: ValuePicker
    ) : Runnable {
        override fun run() {
            wheelPicker.scrollToIndex(index)
        }
    }

    override fun getTheme() = R.style.TransparentBackgroundDialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, after the base handling.
        dismissCallback?.invoke()
    }
}
