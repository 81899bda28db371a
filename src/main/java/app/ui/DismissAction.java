/*
 * Has the same shape as CancelAction: it adapts a no-argument action to a MaterialDialog callback
 * that ignores the dialog and runs the action on each invocation.
 */
package app.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

   public final Function0<Unit> action;


   public DismissAction(Function0 action) {
      super(1);
      this.action = action;
   }

   @Override
   public Unit invoke(MaterialDialog dialog) {
      c0.d_2.i(dialog, "it");
      this.action.invoke();
      return ub.n_2.a;
   }
}
