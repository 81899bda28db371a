/*
 * Supplies a fixed, ordered list of six SettingsItem entries, from PERSONAL_DETAILS to
 * REMINDER_MANAGER. It needs nothing from the scope or the definition parameters.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import org.koin.core.scope.Scope;
import java.util.List;
import tech.torravel.aso.man.ui.settings.SettingsItem;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.collections.CollectionsKt;

public final class SettingsItemsFactory extends Lambda<List<? extends SettingsItem>> implements Function2<Scope, DefinitionParameters, List<? extends SettingsItem>> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final SettingsItemsFactory INSTANCE = new SettingsItemsFactory();

    public SettingsItemsFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final List<? extends SettingsItem> invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // listOf keeps the array's order, so consumers receive the entries in exactly the sequence
        // written here. Adding or removing a settings entry means editing this array.
        return CollectionsKt.listOf(new SettingsItem[]{SettingsItem.PERSONAL_DETAILS, SettingsItem.CONTACT_US, SettingsItem.LEGAL, SettingsItem.ADVANCED, SettingsItem.STEPS_GOAL, SettingsItem.REMINDER_MANAGER});
    }
}
