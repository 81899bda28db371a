/*
 * Declaration block for the settings module, registering four definitions in the root scope: a
 * qualified List of settings items, a qualified RecyclerView item decoration, PlanActionsImpl, and
 * SettingsViewModel. Each has its own stateless INSTANCE factory and no secondary types.
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.debug.plan.PlanActionsImpl;
import app.settings.SettingsViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Properties;

public final class SettingsModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final SettingsModuleBlock INSTANCE = new SettingsModuleBlock();

    @Override
    public Object b(Object receiver) {
        Module module = (Module) receiver;
        c0.d_2.i(module, "$receiver");
        c0.d_2.j("main_settings_structure", "name");
        // List is erased at runtime, so this name is what separates the settings list from other
        // Lists, such as the one AlarmReceiverDefinition fetches under another qualifier. A lookup
        // must pass a StringQualifier with this same name.
        StringQualifier structureQualifier = new StringQualifier("main_settings_structure");
        SettingsItemsFactory itemsFactory = SettingsItemsFactory.INSTANCE;
        Qualifier structureScope = module.getRootScope();
        Options structureOptions = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // kind is set to Factory inside the next call and reused for the three definitions after
        // it, so all four produce a new object per lookup.
        Kind kind;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(structureScope, Reflection.getOrCreateKotlinClass(List.class), structureQualifier, itemsFactory,
                kind = Kind.Factory, secondaryTypes, structureOptions, new Properties()));
        c0.d_2.j("main_settings_decoration", "name");
        // The decoration gets its own name, so a lookup needs both the ItemDecoration class and
        // this qualifier.
        StringQualifier decorationQualifier = new StringQualifier("main_settings_decoration");
        DividerDrawableFactory decorationFactory = DividerDrawableFactory.INSTANCE;
        Qualifier decorationScope = module.getRootScope();
        Options decorationOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(decorationScope, Reflection.getOrCreateKotlinClass(RecyclerView.ItemDecoration.class),
                decorationQualifier, decorationFactory, kind, secondaryTypes, decorationOptions, new Properties()));
        // PlanActionsImpl and SettingsViewModel have no qualifier and are found by class alone.
        SessionProvider planActionsFactory = SessionProvider.INSTANCE;
        Qualifier planActionsScope = module.getRootScope();
        Options planActionsOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(planActionsScope, Reflection.getOrCreateKotlinClass(PlanActionsImpl.class), null,
                planActionsFactory, kind, secondaryTypes, planActionsOptions, new Properties()));
        AppViewModelDefinition viewModelFactory = AppViewModelDefinition.INSTANCE;
        Qualifier viewModelScope = module.getRootScope();
        Options viewModelOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, new Properties()));
        // Returns ub.n_2.a once all four definitions are added.
        return ub.n_2.a;
    }

    public SettingsModuleBlock() {
        super(1);
    }
}
