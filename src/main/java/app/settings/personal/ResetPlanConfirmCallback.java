package app.settings.personal;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;

/**
 * Runs the reset-plan dialog's positive-button action: it calls onAgree after a null check on the
 * bottom sheet.
 */
public final class ResetPlanConfirmCallback extends Lambda implements Function1 {
  public ResetPlanConfirmCallback(ResetPlanDialogConfigurer configurer) {
    super(1);
    this.configurer = configurer;
  }

  @Override public Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((BottomSheetDialogFragment) it, "$receiver");
    configurer.onAgree.invoke();
    return Unit.INSTANCE;
  }

  public final ResetPlanDialogConfigurer configurer;
}
