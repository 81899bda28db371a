/*
 * Failure callback that ignores the throwable and dismisses the held value picker. The state-loss
 * variant of dismiss does not throw IllegalStateException when the fragment's state has already
 * been saved.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import valuepicker.ValuePickerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FragmentFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

   public final ValuePickerFragment fragment;


   public FragmentFailureHandler(ValuePickerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Throwable error) {
      ValuePickerFragment target = this.fragment;
      target.dismissAllowingStateLoss();
      return ub.n_2.a;
   }
}
