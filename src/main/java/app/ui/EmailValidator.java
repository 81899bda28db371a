package app.ui;

import a3.d_2;
import a3.i_2;
import a9.z0_2;
import android.text.TextUtils;
import android.util.Patterns;
import fc.j_2;

public final class EmailValidator extends j_2 implements ec.p_2<d_2, CharSequence, ub.n_2> {

   public static final EmailValidator INSTANCE = new EmailValidator();


   public EmailValidator() {
      super(2);
   }

   @Override
   public ub.n_2 n(d_2 dialog, CharSequence text) {
      c0.d_2.i(dialog, "dialog");
      c0.d_2.i(text, "text");
      i_2 button = i_2.POSITIVE;
      boolean invalid = false;
      boolean valid = invalid;
      // valid is true only for non-empty text that fully matches Patterns.EMAIL_ADDRESS. It is
      // passed with the POSITIVE button to z0_2.m.
      if(!TextUtils.isEmpty(text)) {
         valid = invalid;
         if(Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            valid = true;
         }
      }

      z0_2.m(dialog, button, valid);
      return ub.n_2.a;
   }
}
