package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The PlanPrefsHolder definition under the name ModuleHolder registers: builds it as
 * PlanPrefsHolderDefinition does (over the scope's AppPreferences).
 */
public final class PlanPrefsHolderFactory extends Lambda implements Function2 {
    public static final PlanPrefsHolderFactory INSTANCE = new PlanPrefsHolderFactory();

    public PlanPrefsHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return PlanPrefsHolderDefinition.INSTANCE.invoke(scope, parameters);
    }
}
