/*
 * View binding for a bottom alert dialog layout. It inflates the layout, looks up three buttons
 * and two text views by id, and holds them together with the root ConstraintLayout. bind checks
 * the views in a fixed order and fails on the first missing one. Both inflate overloads go through
 * bind, and the getters return the stored references.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import viewbinding.ViewBinding;

public final class DialogAlertBottomBinding implements ViewBinding {

    public final MaterialButton negativeButton;

    public final MaterialButton neutralButton;

    public final MaterialButton positiveButton;

    public final ConstraintLayout rootView;

    public final TextView messageText;

    public final TextView titleText;

    public DialogAlertBottomBinding(ConstraintLayout rootView2, MaterialButton negativeButton2, MaterialButton neutralButton2, MaterialButton positiveButton2, TextView messageText2, TextView titleText2) {
        this.rootView = rootView2;
        this.negativeButton = negativeButton2;
        this.neutralButton = neutralButton2;
        this.positiveButton = positiveButton2;
        this.messageText = messageText2;
        this.titleText = titleText2;
    }

    public static DialogAlertBottomBinding bind(View rootView2) {
        // i tracks the id currently being looked up, so after a failed lookup it names the view
        // that was missing.
        int i = R.id.btn_negative;
        MaterialButton negativeButton2 = (MaterialButton) rootView2.findViewById(R.id.btn_negative);
        if(negativeButton2 != null) {
            i = R.id.btn_neutral;
            MaterialButton neutralButton2 = (MaterialButton) rootView2.findViewById(R.id.btn_neutral);
            if(neutralButton2 != null) {
                i = R.id.btn_positive;
                MaterialButton positiveButton2 = (MaterialButton) rootView2.findViewById(R.id.btn_positive);
                if(positiveButton2 != null) {
                    i = R.id.txt_message;
                    TextView messageText2 = (TextView) rootView2.findViewById(R.id.txt_message);
                    if(messageText2 != null) {
                        i = R.id.txt_title;
                        TextView titleText2 = (TextView) rootView2.findViewById(R.id.txt_title);
                        if(titleText2 != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // ConstraintLayout fails here with ClassCastException.
                            return new DialogAlertBottomBinding((ConstraintLayout) rootView2, negativeButton2, neutralButton2, positiveButton2, messageText2, titleText2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        String missingId = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogAlertBottomBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the layout_ attributes on the root are not turned into
        // layout params.
        return bind(inflater.inflate(R.layout.dialog_alert_bottom_dialog, null, false));
    }

    public static DialogAlertBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but the view is attached here only when asked;
        // attachToParent true with a null parent fails at addView.
        View rootView2 = inflater.inflate(R.layout.dialog_alert_bottom_dialog, parent, false);
        if(attachToParent) {
            parent.addView(rootView2);
        }
        return bind(rootView2);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names AlertBottomDialogFragment reads the views and factories by.
    public MaterialButton getBtnNegative() {
        return negativeButton;
    }

    public MaterialButton getBtnNeutral() {
        return neutralButton;
    }

    public MaterialButton getBtnPositive() {
        return positiveButton;
    }

    public TextView getTxtMessage() {
        return messageText;
    }

    public TextView getTxtTitle() {
        return titleText;
    }
}
