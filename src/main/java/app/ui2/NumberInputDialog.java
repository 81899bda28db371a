/*
 * Shows an alert dialog with a centred text field prefilled with the given number, and hands the
 * parsed integer to onConfirmed when OK is pressed.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NumberInputDialog {

    public static final void showNumberInputDialog(Context context, int value, Function1<? super Integer, Unit> onConfirmed) {
        EditText editText = new EditText(context);
        editText.setInputType(8194);
        editText.setText(String.valueOf(value));
        editText.setGravity(1);

        // Only a positive button is set, so closing the dialog any other way never calls
        // onConfirmed.
        new AlertDialog.Builder(context)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        Function1<? super Integer, Unit> function1 = onConfirmed;
                        int number;
                        try {
                            // parseInt takes an optional sign. Text with a fraction, such as
                            // "2.5", or a value beyond int range also throws, and the dialog
                            // closes without a callback.
                            number = Integer.parseInt(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            // Empty or non-integer input is ignored.
                            return;
                        }
                        function1.invoke(number);
                    }
                })
                .create()
                .show();
    }
}
