/*
 * Runs the configurer's onAgree action when it is called; ResetPlanDialogConfigurer attaches it to
 * the reset dialog's positive button.
 */
package app.settings.personal;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ResetPlanConfirmCallback extends fc.j_2 implements ec.l_2 {
  public ResetPlanConfirmCallback(ResetPlanDialogConfigurer configurer) {
    super(1);
    this.configurer = configurer;
  }

  @Override public Object b(Object it) {
    // The argument must be a non-null BottomSheetDialogFragment. A wrong type throws
    // ClassCastException, a null fails the Kotlin null check, and in either case onAgree does not
    // run.
    Intrinsics.checkNotNullParameter((BottomSheetDialogFragment) it, "$receiver");
    configurer.onAgree.invoke();
    return ub.n_2.a;
  }

  public final ResetPlanDialogConfigurer configurer;
}
