package app.ui;

import a3.d_2;
import android.text.Editable;
import f3.c_2;

public final class TextInputCallback implements ec.l_2<d_2, ub.n_2> {
   public final ec.l_2<String, ub.n_2> callback;

   public TextInputCallback(ec.l_2 callback) {
      this.callback = callback;
   }

   @Override
   public ub.n_2 b(d_2 dialog) {
      c0.d_2.i(dialog, "dilaog");
      Editable text = c_2.a(dialog).getText();
      // The callback gets the dialog's text as a String and is not called when the text is null.
      if(text != null) {
         this.callback.b(text.toString());
      }

      return ub.n_2.a;
   }
}
