/*
 * Positive-button callback for a MaterialDialog with an input field. It reads the field's current
 * text and passes it as a String to the stored callback, which is skipped when the text is null.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import android.text.Editable;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextInputCallback implements Function1<MaterialDialog, Unit> {
   public final Function1<String, Unit> callback;

   public TextInputCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public Unit invoke(MaterialDialog dialog) {
      c0.d_2.i(dialog, "dilaog");
      Editable text = DialogInputExtKt.getInputField(dialog).getText();
      if(text != null) {
         this.callback.invoke(text.toString());
      }

      return ub.n_2.a;
   }
}
