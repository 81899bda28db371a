/*
 * Serializable value object describing a bottom-sheet alert: spacing and padding values,
 * orientation, whether it can be cancelled, title and message text with optional TextView setup
 * functions, up to three optional buttons and a cancel callback. equals, hashCode and toString
 * walk the same fields in the same order, in the style of a Kotlin data class, so two configs are
 * equal only when all fourteen constructor values match. The nested DialogButton and TextField
 * values follow the same pattern, and ClickListener reads a button's onClick and dismissOnClick
 * when it is tapped.
 */
package app.dialog2;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DialogConfig implements Serializable {

    /**
     * Spacing values are stored as passed in; nothing here converts or bounds them.
     */
    public int marginButtonsBetween;
    public int marginButtonsTop;
    public int marginDescriptionTop;
    public int marginTitleTop;

    public int padding;

    /**
     * Compared by reference in equals, and it must be non-null for hashCode, unlike title, message
     * and the buttons.
     */
    public AlertBottomDialogFragment.Orientation orientation;
    public boolean isCancellable;

    public TextField title;
    public TextField message;

    public boolean highlightPositiveButton;

    public DialogButton positiveButton;
    public DialogButton neutralButton;
    public DialogButton negativeButton;

    // Set with the positive button by ResetPlanDialogConfigurer; the layout reads positiveButton.
    public boolean hasPositiveButton;

    /**
     * Serializing a config also serializes this and the other function fields, so those objects
     * must be serializable too.
     */
    public Function0<Unit> onCancelListener;

    /**
     * Stores every argument as given, with no checks or copies; hasPositiveButton is not a
     * parameter and starts false.
     */
    public DialogConfig(int marginButtonsBetween, int marginButtonsTop, int marginDescriptionTop,
        int marginTitleTop, int padding, AlertBottomDialogFragment.Orientation orientation,
        boolean isCancellable, TextField title, TextField message, boolean highlightPositiveButton,
        DialogButton positiveButton, DialogButton neutralButton, DialogButton negativeButton,
        Function0<Unit> onCancelListener) {

        this.marginButtonsBetween = marginButtonsBetween;
        this.marginButtonsTop = marginButtonsTop;
        this.marginDescriptionTop = marginDescriptionTop;
        this.marginTitleTop = marginTitleTop;

        this.padding = padding;
        this.orientation = orientation;
        this.isCancellable = isCancellable;

        this.title = title;
        this.message = message;

        this.highlightPositiveButton = highlightPositiveButton;

        this.positiveButton = positiveButton;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;

        this.onCancelListener = onCancelListener;
    }

    /**
     * Compares field by field in declaration order; hasPositiveButton is not compared, and
     * function fields match only through their own equals, so two lambdas that behave the same can
     * still differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // The instanceof test also rejects null.
        if (!(other instanceof DialogConfig))
            return false;

        DialogConfig config = (DialogConfig)other;
        if (this.marginButtonsBetween != config.marginButtonsBetween)
            return false;

        if (this.marginButtonsTop != config.marginButtonsTop)
            return false;

        if (this.marginDescriptionTop != config.marginDescriptionTop)
            return false;

        if (this.marginTitleTop != config.marginTitleTop)
            return false;

        if (this.padding != config.padding)
            return false;

        if (this.orientation != config.orientation)
            return false;

        if (this.isCancellable != config.isCancellable)
            return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.title, config.title))
            return false;

        if (!Intrinsics.areEqual(this.message, config.message))
            return false;

        if (this.highlightPositiveButton != config.highlightPositiveButton)
            return false;

        if (!Intrinsics.areEqual(this.positiveButton, config.positiveButton))
            return false;

        if (!Intrinsics.areEqual(this.neutralButton, config.neutralButton))
            return false;

        if (!Intrinsics.areEqual(this.negativeButton, config.negativeButton))
            return false;

        if (!Intrinsics.areEqual(this.onCancelListener, config.onCancelListener))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals uses, so equal configs hash alike;
        // int overflow simply wraps.
        int hashCode = Integer.hashCode(this.marginButtonsBetween) * 31;
        hashCode = (hashCode + Integer.hashCode(this.marginButtonsTop)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.marginDescriptionTop)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.marginTitleTop)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.padding)) * 31;

        // Dereferenced without a null check, so a null orientation makes hashing throw
        // NullPointerException.
        hashCode = (this.orientation.hashCode() + hashCode) * 31;
        // Booleans count as 1 or 0, and nullable fields count as 0 when null.
        hashCode = (hashCode + (this.isCancellable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hashCode = (hashCode + (this.highlightPositiveButton ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.positiveButton == null ? 0 : this.positiveButton.hashCode())) * 31;
        hashCode = (hashCode + (this.neutralButton == null ? 0 : this.neutralButton.hashCode())) * 31;
        hashCode = (hashCode + (this.negativeButton == null ? 0 : this.negativeButton.hashCode())) * 31;
        // The last field is added without a further multiply, which closes the fold.
        return hashCode + (this.onCancelListener == null ? 0 : this.onCancelListener.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as Config(marginButtonsBetween=8, ..., onCancelListener=null), using
        // each value's own toString and printing null fields as null.
        StringBuilder sb = new StringBuilder("Config(marginButtonsBetween=");
        sb.append(this.marginButtonsBetween);
        sb.append(", marginButtonsTop=");
        sb.append(this.marginButtonsTop);
        sb.append(", marginDescriptionTop=");
        sb.append(this.marginDescriptionTop);
        sb.append(", marginTitleTop=");
        sb.append(this.marginTitleTop);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", isCancellable=");
        sb.append(this.isCancellable);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", highlightPositiveButton=");
        sb.append(this.highlightPositiveButton);
        sb.append(", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", neutralButton=");
        sb.append(this.neutralButton);
        sb.append(", negativeButton=");
        sb.append(this.negativeButton);
        sb.append(", onCancelListener=");
        sb.append(this.onCancelListener);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One dialog button: its label, whether a tap dismisses even when a handler is set, and an
     * optional handler that receives the dialog fragment.
     */
    public static final class DialogButton implements Serializable {
        public final CharSequence text;
        public final boolean dismissOnClick;
        public final Function1<BottomSheetDialogFragment, Unit> onClick;

        public DialogButton(CharSequence text, boolean dismissOnClick,
            Function1<? super BottomSheetDialogFragment, Unit> onClick) {
            this.text = text;
            this.dismissOnClick = dismissOnClick;
            // Unchecked cast from the wildcard type; a handler that accepts any supertype of
            // BottomSheetDialogFragment behaves the same when called with one.
            this.onClick = (Function1<BottomSheetDialogFragment, Unit>)onClick;
        }

        @Override
		public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof DialogButton))
                return false;

            DialogButton button = (DialogButton)other;
            if (!Intrinsics.areEqual(this.text, button.text))
                return false;

            if (this.dismissOnClick != button.dismissOnClick)
                return false;

            if (!Intrinsics.areEqual(this.onClick, button.onClick))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // text is dereferenced directly, so a button with null text can be compared but not
            // hashed. Example: text "A" (hash 65), dismissOnClick true and onClick null give (1 +
            // 65 * 31) * 31 + 0 = 62496.
            int hashCode = this.text.hashCode();
            hashCode = (this.dismissOnClick ? 1 : 0) + hashCode * 31;
            return hashCode * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        }

        @Override
		public String toString() {
            StringBuilder sb = new StringBuilder("Button(text=");
            // The cast to Object selects append(Object), which appends String.valueOf(text).
            sb.append((Object)this.text);
            sb.append(", dismissOnClick=");
            sb.append(this.dismissOnClick);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A piece of dialog text plus an optional function that takes the TextView showing it.
     */
    public static final class TextField implements Serializable {
        public final CharSequence text;
        public final Function1<TextView, Unit> txtConfig;

        public TextField(CharSequence text, Function1<? super TextView, Unit> txtConfig) {
            this.text = text;
            this.txtConfig = (Function1<TextView, Unit>)txtConfig;
        }

        @Override
		public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof TextField))
                return false;

            TextField textField = (TextField)other;
            if (!Intrinsics.areEqual(this.text, textField.text))
                return false;

            if (!Intrinsics.areEqual(this.txtConfig, textField.txtConfig))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Unlike DialogButton, both fields may be null here and hash as 0; text "A" with no
            // txtConfig gives 65 * 31 = 2015.
            return ((this.text == null ? 0 : this.text.hashCode()) * 31 +
                (this.txtConfig == null ? 0 : this.txtConfig.hashCode()));
        }

        @Override
		public String toString() {
            StringBuilder sb = new StringBuilder("TextField(text=");
            sb.append((Object)this.text);
            sb.append(", txtConfig=");
            sb.append(this.txtConfig);
            sb.append(')');
            return sb.toString();
        }
    }
}
