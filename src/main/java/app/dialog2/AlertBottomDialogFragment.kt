/*
 * Builds a Material bottom-sheet alert with an optional title, an optional message and up to three
 * buttons, all described by a DialogConfig. Callers either subclass and supply configBuilder, or
 * call show, which fills a Builder through a lambda and hands the resulting config to a
 * ConfigDialogFragment. When the view is created, onViewCreated builds the config and sets the
 * text views' visibility. It then lays out the buttons through a ConstraintSet and binds texts,
 * colours and click listeners. Visibility must be set before applyButtonLayout runs, because the
 * gap above the buttons depends on whether the title and message are shown.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.extensions.applyMargins
import ui.dialog.DialogAlertBottomBinding as DialogAlertBottomDialogBinding
import lj.BottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rc.resolveAttrInt
import rc.resolveColorOfTheme
import rc.resolveFloatAttr
import app.ui2.roundValue
import androidx.viewbinding.ViewBinding

abstract class AlertBottomDialogFragment : BottomSheetFragment() {

    companion object {

        fun show(
            fragment: Fragment,
            cancellable: Boolean = true,
            configBuilder: Builder.() -> Unit
        ) {
            val context = fragment.requireContext()
            val fragmentManager = fragment.parentFragmentManager
            val dialog = ConfigDialogFragment()
            val builder = Builder(context)

            // The lambda fills the builder completely before its config is handed to the new
            // fragment.
            configBuilder.invoke(builder)

            dialog.config = builder.config
            // The tag is the hash of the five texts joined with ", ", so two dialogs with the same
            // texts share a tag; a missing part joins as the word null.
            val tag = builder.config?.run {
                listOf(
                    title?.text,
                    message?.text,
                    positiveButton?.text,
                    neutralButton?.text,
                    negativeButton?.text
                )
                    .joinToString()
                    .hashCode()
                    .toString()
            } ?: ""
            // A cancellable dialog is skipped when one with the same tag is already in the
            // fragment manager, so repeated calls with the same texts show one sheet; a
            // non-cancellable one is shown every time.
            if (!cancellable || fragmentManager.findFragmentByTag(tag) == null) dialog.show(
                fragmentManager,
                tag
            )
        }

    }

    /**
     * AUTO starts horizontal and leaves the final choice to measurements taken after layout; the
     * other two values pick a layout straight away.
     */
    enum class Orientation {
        HORIZONTAL, VERTICAL, AUTO
    }

    /**
     * Collects the dialog's settings into one DialogConfig; each setter overwrites its field, so a
     * second call replaces the first.
     */
    class Builder(val context: Context) {

        /**
         * Each margin comes from a theme attribute when present, else from a fixed fallback; for
         * example a theme without abd_padding gets 16.roundValue. Orientation starts as AUTO, and
         * the other slots start with the fixed flags and nulls shown here.
         */
        @JvmField val config: DialogConfig = DialogConfig(
            context.resolveIntAttr(R.attr.abd_margin_buttons_between)
                ?: 8.roundValue,
            context.resolveIntAttr(R.attr.abd_margin_buttons_top)
                ?: 32.roundValue,
            context.resolveIntAttr(R.attr.abd_margin_description_top)
                ?: 12.roundValue,
            context.resolveIntAttr(R.attr.abd_margin_title_top)
                ?: 16.roundValue,
            context.resolveIntAttr(R.attr.abd_padding)
                ?: 16.roundValue,
            Orientation.AUTO,
            true,
            null,
            null,
            true,
            null,
            null,
            null,
            null
        )

        /**
         * The string is resolved at once from the builder's context; configTxt is kept and run on
         * the title TextView when the view is created.
         */
        fun setTitle(@StringRes textRes: Int, configTxt: (TextView.() -> Unit)? = null) {
            config.title = DialogConfig.TextField(
                context.getString(textRes),
                configTxt
            )
        }

        fun setMessage(@StringRes textRes: Int, configTxt: (TextView.() -> Unit)? = null) {
            config.message = DialogConfig.TextField(
                context.getString(textRes),
                configTxt
            )
        }

        /**
         * [textRes] - text
         * [highlight] - change background color to colorPrimary and text color to
         * R.attr.abd_button_positive_highlighted_text_color
         * [dismissOnClick] - dialog will be dismissed after click
         */
        fun setPositiveButton(
            @StringRes textRes: Int,
            highlight: Boolean = true,
            dismissOnClick: Boolean = true,
            configBtn: ((BottomSheetDialogFragment) -> Unit)? = null
        ) {
            // The highlight flag lives on the config rather than on the button, so the last call
            // wins.
            config.highlightPositiveButton = highlight
            config.positiveButton = DialogConfig.DialogButton(
                context.getString(textRes),
                dismissOnClick,
                configBtn
            )
        }

        /**
         * [textRes] - text
         * [dismissOnClick] - dialog will be dismissed after click
         */
        fun setNegativeButton(
            @StringRes textRes: Int,
            dismissOnClick: Boolean = true,
            configBtn: ((BottomSheetDialogFragment) -> Unit)? = null
        ) {
            config.negativeButton = DialogConfig.DialogButton(
                context.getString(textRes),
                dismissOnClick,
                configBtn
            )
        }

        /**
         * Reads a float theme attribute and truncates it to an Int.
         */
        fun Context.resolveIntAttr(attr: Int): Int? = resolveFloatAttr(attr)?.toInt()
    }

    /**
     * Supplied by each subclass; buildConfig runs it on a fresh Builder, so it is the only source
     * of the dialog's content.
     */
    abstract val configBuilder: Builder.() -> Unit


    /**
     * With a parent, inflates against it without attaching; with none, inflates free-standing.
     */
    override fun createBinding(parent: ViewGroup?): ViewBinding {
        return parent?.let {
            DialogAlertBottomDialogBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        } ?: DialogAlertBottomDialogBinding.inflate(layoutInflater)
    }

    /**
     * Open so a subclass can supply a config another way; called from onViewCreated, so the lambda
     * runs again each time the view is recreated.
     */
    open fun buildConfig() = Builder(requireContext())
        .apply { configBuilder.invoke(this) }
        .config

    /**
     * Arranges the buttons in one column or in one row.
     */
    fun applyButtonLayout(isVertical: Boolean, config: DialogConfig) {
        // The cast relies on the binding having come from createBinding above.
        val binding = binding as DialogAlertBottomDialogBinding
        val marginBetween = config.marginButtonsBetween
        // With padding 16 and marginButtonsTop 32, the gap is 16 when title and message are both
        // hidden and 32 when either is shown. This reads visibility, so it must run after that is
        // set.
        val marginButtonsTop = config.padding
            .takeIf { !binding.txtTitle.isVisible && !binding.txtMessage.isVisible }
            ?: config.marginButtonsTop
        // Padding also serves as the side and bottom margin for the button group.
        val hMargin = config.padding
        val set = ConstraintSet()
        // Cloning copies the root's current constraints, so applyTo changes only the connections
        // set below.
        set.clone(binding.root)
        // Vertical order, top to bottom, is positive, neutral, negative, each tied to the one
        // above by marginBetween.
        if (isVertical) {
            set.connect(R.id.btn_negative, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, hMargin)
            set.connect(R.id.btn_negative, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, hMargin)
            set.connect(R.id.btn_negative, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, hMargin)
            set.connect(
                R.id.btn_negative,
                ConstraintSet.TOP,
                R.id.btn_neutral,
                ConstraintSet.BOTTOM,
                marginBetween
            )
            // With no positive button, negative's top gap becomes marginButtonsTop instead of
            // marginBetween.
            if (config.positiveButton == null) set.setMargin(R.id.btn_negative, ConstraintSet.TOP, marginButtonsTop)

            set.connect(R.id.btn_neutral, ConstraintSet.BOTTOM, R.id.btn_negative, ConstraintSet.TOP, 0)
            set.connect(R.id.btn_neutral, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, hMargin)
            set.connect(R.id.btn_neutral, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, hMargin)
            set.connect(
                R.id.btn_neutral,
                ConstraintSet.TOP,
                R.id.btn_positive,
                ConstraintSet.BOTTOM,
                marginBetween
            )
            set.setMargin(R.id.btn_neutral, ConstraintSet.BOTTOM, hMargin)
            // Without a positive button, neutral takes the full top gap instead of marginBetween.
            if (config.positiveButton == null) set.setMargin(R.id.btn_neutral, ConstraintSet.TOP, marginButtonsTop)

            set.connect(R.id.btn_positive, ConstraintSet.BOTTOM, R.id.btn_neutral, ConstraintSet.TOP, 0)
            set.connect(R.id.btn_positive, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, hMargin)
            set.connect(R.id.btn_positive, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, hMargin)
            set.connect(R.id.btn_positive, ConstraintSet.TOP, R.id.txt_message, ConstraintSet.BOTTOM, marginButtonsTop)
            // Without a negative button, positive gets hMargin below it instead of 0.
            if (config.negativeButton == null) set.setMargin(R.id.btn_positive, ConstraintSet.BOTTOM, hMargin)
        } else {
            // Horizontal order, start to end, is negative, neutral, positive; all three hang from
            // the message's bottom by the same top gap and sit hMargin above the parent bottom.
            set.connect(R.id.btn_positive, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, hMargin)
            set.connect(
                R.id.btn_positive,
                ConstraintSet.START,
                R.id.btn_neutral,
                ConstraintSet.END,
                0
            )
            set.connect(R.id.btn_positive, ConstraintSet.TOP, R.id.txt_message, ConstraintSet.BOTTOM, marginButtonsTop)
            set.connect(R.id.btn_positive, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, hMargin)
            // Without a negative button, positive gets hMargin on its start side instead of 0.
            if (config.negativeButton == null) set.setMargin(R.id.btn_positive, ConstraintSet.START, hMargin)

            set.connect(R.id.btn_neutral, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, hMargin)
            set.connect(
                R.id.btn_neutral,
                ConstraintSet.START,
                R.id.btn_negative,
                ConstraintSet.END,
                0
            )

            set.connect(R.id.btn_neutral, ConstraintSet.TOP, R.id.txt_message, ConstraintSet.BOTTOM, marginButtonsTop)
            set.connect(R.id.btn_neutral, ConstraintSet.END, R.id.btn_positive, ConstraintSet.START, marginBetween)
            // These replace the marginBetween just set on the end side, so neutral ends up with
            // hMargin on both sides.
            set.setMargin(R.id.btn_neutral, ConstraintSet.START, hMargin)
            set.setMargin(R.id.btn_neutral, ConstraintSet.END, hMargin)

            set.connect(R.id.btn_negative, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, hMargin)
            set.connect(R.id.btn_negative, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, hMargin)
            set.connect(R.id.btn_negative, ConstraintSet.TOP, R.id.txt_message, ConstraintSet.BOTTOM, marginButtonsTop)
            set.connect(
                R.id.btn_negative,
                ConstraintSet.END,
                R.id.btn_neutral,
                ConstraintSet.START,
                marginBetween
            )
            // Without a positive button, negative gets hMargin on its end side.
            if (config.positiveButton == null) set.setMargin(R.id.btn_negative, ConstraintSet.END, hMargin)
        }
        set.applyTo(binding.root)
    }

    /**
     * Sets the label and attaches a ClickListener that receives both the button's config and this
     * fragment.
     */
    fun bindButton(button: MaterialButton, dialogButton: DialogConfig.DialogButton) {
        button.text = dialogButton.text
        button.setOnClickListener(ClickListener(dialogButton, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding as DialogAlertBottomDialogBinding
        val config = buildConfig()
        val positiveBtnConfig = config.positiveButton
        val negativeBtnConfig = config.negativeButton
        // A dialog with no button at all is rejected with IllegalArgumentException before any view
        // is changed.
        if (positiveBtnConfig == null && negativeBtnConfig == null && config.neutralButton == null)
            throw IllegalArgumentException("Dialog should have at least one button!")

        // Visibility is set here, ahead of the layout, because applyButtonLayout reads it to
        // choose the top gap.
        binding.txtTitle.isVisible = config.title?.text != null
        binding.txtMessage.isVisible = config.message?.text != null

        /**
         * AUTO starts with the horizontal layout and checks every button once it has been laid out
         */
        when (config.orientation) {
            Orientation.AUTO -> {
                // This one list, handed to all three runnables together with the button count of
                // 3, is the only state they share.
                val measurementsPerformedBitFlag = ArrayList<Int>()
                applyButtonLayout(
                    isVertical = false,
                    config = config
                )
                val buttons = listOf(
                    binding.btnNeutral, binding.btnNegative, binding.btnPositive
                )

                // post queues each runnable on the main thread, so it runs after onViewCreated
                // returns, once the horizontal layout can be measured.
                buttons.forEach {
                    it.post(
                        LineCountRunnable(
                            measurementsPerformedBitFlag,
                            it,
                            buttons.size,
                            this,
                            config
                        )
                    )
                }
            }
            else -> applyButtonLayout(
                isVertical = config.orientation == Orientation.VERTICAL,
                config = config
            )
        }

        // Cancellability and the cancel callback come from the config; onCancel below invokes that
        // callback.
        isCancelable = config.isCancellable
        dismissCallback = config.onCancelListener

        config.title.let {
            binding.txtTitle.isVisible = it?.text != null
            it ?: return@let

            // The title's top margin adds padding to marginTitleTop, for example 16 + 16 = 32.
            binding.txtTitle.applyMargins(
                start = config.padding,
                top = config.padding + config.marginTitleTop,
                end = config.padding,
                bottom = 0
            )

            binding.txtTitle.text = it.text
            // The caller's TextView callback runs after the text and margins are set, so it can
            // override them.
            it.txtConfig?.invoke(binding.txtTitle)
        }

        config.message.let {
            binding.txtMessage.isVisible = it?.text != null
            it ?: return@let

            // The message gets marginDescriptionTop alone, with no padding added.
            binding.txtMessage.applyMargins(
                start = config.padding,
                top = config.marginDescriptionTop,
                end = config.padding,
                bottom = 0
            )

            binding.txtMessage.text = it.text
            it.txtConfig?.invoke(binding.txtMessage)
        }

        binding.btnPositive.isVisible = positiveBtnConfig != null
        positiveBtnConfig?.run {
            // Each of the two highlight colours is applied only if its theme attribute resolves.
            if (config.highlightPositiveButton) {
                resolveColorOfTheme(requireContext(), R.attr.colorPrimary)?.let {
                    binding.btnPositive.backgroundTintList =
                        ColorStateList.valueOf(it)
                }
                resolveColorOfTheme(
                    requireContext(),
                    R.attr.abd_button_positive_highlighted_text_color
                )?.let {
                    binding.btnPositive.setTextColor(it)
                }
            }
            bindButton(binding.btnPositive, this)
        }

        binding.btnNeutral.isVisible = config.neutralButton != null
        config.neutralButton?.let {
            bindButton(binding.btnNeutral, it)
        }

        binding.btnNegative.isVisible = negativeBtnConfig != null
        negativeBtnConfig?.let {
            bindButton(binding.btnNegative, it)
        }

        // Text appearances are applied last, after the txtConfig callbacks, so any attribute the
        // style sets replaces what a callback set.
        requireContext()
            .resolveAttrInt(R.attr.abd_title_text_appearance)
            ?.let { binding.txtTitle.setTextAppearance(it) }
        requireContext()
            .resolveAttrInt(R.attr.abd_message_text_appearance)
            ?.let { binding.txtMessage.setTextAppearance(it) }
    }

    /**
     * Uses the theme named by abd_dialog_theme when present, else the built-in bottom sheet style.
     */
    override fun getTheme(): Int =
        requireContext().resolveAttrInt(R.attr.abd_dialog_theme)
            ?: R.style.Theme_FitApps_BottomSheetDialog_AlertBottomDialog

    /**
     * Set from the config in onViewCreated; while null, nothing runs on cancel.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Called when the dialog is cancelled; a plain dismiss() does not reach this method, so the
     * callback does not fire then.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissCallback?.invoke()
    }


}
