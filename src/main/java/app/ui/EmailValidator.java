/*
 * Input listener for a MaterialDialog text field that enables the positive button only while the
 * text is non-empty and matches Patterns.EMAIL_ADDRESS. It holds no state, so the single INSTANCE
 * can serve any number of dialogs.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import android.text.TextUtils;
import android.util.Patterns;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmailValidator extends Lambda<Unit> implements Function2<MaterialDialog, CharSequence, Unit> {

   public static final EmailValidator INSTANCE = new EmailValidator();


   public EmailValidator() {
      super(2);
   }

   @Override
   public Unit invoke(MaterialDialog dialog, CharSequence text) {
      c0.d_2.i(dialog, "dialog");
      c0.d_2.i(text, "text");
      WhichButton button = WhichButton.POSITIVE;
      boolean invalid = false;
      boolean valid = invalid;
      // Empty text skips the pattern check and leaves valid false. Text with no @ part, or with no
      // dot-separated label after the @, also fails the match and disables the button.
      if(!TextUtils.isEmpty(text)) {
         valid = invalid;
         if(Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            valid = true;
         }
      }

      DialogActionExtKt.setActionButtonEnabled(dialog, button, valid);
      return ub.n_2.a;
   }
}
