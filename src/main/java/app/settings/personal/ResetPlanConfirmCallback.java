package app.settings.personal;

/**
 * Runs the reset-plan dialog's positive-button action: it calls onAgree after a null check on the
 * bottom sheet.
 */
public final class ResetPlanConfirmCallback extends fc.j_2 implements ec.l_2 {
  public ResetPlanConfirmCallback(ResetPlanDialogConfigurer configurer) {
    super(1);
    this.configurer = configurer;
  }

  @Override public Object b(Object it) {
    c0.d_2.i((com.google.android.material.bottomsheet.b_2) it, "$receiver");
    configurer.onAgree.d();
    return ub.n_2.a;
  }

  public final ResetPlanDialogConfigurer configurer;
}
