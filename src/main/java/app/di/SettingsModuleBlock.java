package app.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.debug.plan.PlanActionsImpl;
import viewmodel.AppViewModel;

/**
 * Registers four factories: a List and an ItemDecoration under named qualifiers, and
 * PlanActionsImpl and AppViewModel with none.
 */
public final class SettingsModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final SettingsModuleBlock INSTANCE = new SettingsModuleBlock();

    @Override
    public Object b(Object receiver) {
        ce.a_2 module = (ce.a_2) receiver;
        c0.d_2.i(module, "$receiver");
        c0.d_2.j("main_settings_structure", "name");
        // Code that reads this List must use the same "main_settings_structure" name, or it
        // reaches an unqualified List binding instead.
        ee.b_2 structureQualifier = new ee.b_2("main_settings_structure");
        SettingsItemsFactory itemsFactory = SettingsItemsFactory.INSTANCE;
        fe.b_2 structureScope = module.a;
        yd.d_2 structureOptions = module.b(false, false);
        vb.l_2 secondaryTypes = vb.l_2.p;
        yd.c_2 kind;
        // kind is assigned inside this first call and reused by the three calls after it. Moving
        // this registration later leaves kind unassigned.
        fe.b_2.a(structureScope, new yd.a_2<>(structureScope, fc.w_2.a(List.class), structureQualifier, itemsFactory,
                kind = yd.c_2.Factory, secondaryTypes, structureOptions, null, null, 384), false, 2);
        c0.d_2.j("main_settings_decoration", "name");
        // "main_settings_decoration" must match the qualifier used wherever this ItemDecoration is
        // requested.
        ee.b_2 decorationQualifier = new ee.b_2("main_settings_decoration");
        DividerDrawableFactory decorationFactory = DividerDrawableFactory.INSTANCE;
        fe.b_2 decorationScope = module.a;
        yd.d_2 decorationOptions = module.b(false, false);
        fe.b_2.a(decorationScope, new yd.a_2<>(decorationScope, fc.w_2.a(RecyclerView.ItemDecoration.class),
                decorationQualifier, decorationFactory, kind, secondaryTypes, decorationOptions, null, null, 384), false, 2);
        SessionProvider planActionsFactory = SessionProvider.INSTANCE;
        fe.b_2 planActionsScope = module.a;
        yd.d_2 planActionsOptions = module.b(false, false);
        // PlanActionsImpl is registered without a qualifier, so it is looked up by class alone.
        fe.b_2.a(planActionsScope, new yd.a_2<>(planActionsScope, fc.w_2.a(PlanActionsImpl.class), null,
                planActionsFactory, kind, secondaryTypes, planActionsOptions, null, null, 384), false, 2);
        AppViewModelDefinition viewModelFactory = AppViewModelDefinition.INSTANCE;
        fe.b_2 viewModelScope = module.a;
        yd.d_2 viewModelOptions = module.b(false, false);
        fe.b_2.a(viewModelScope, new yd.a_2<>(viewModelScope, fc.w_2.a(AppViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, null, null, 384), false, 2);
        return ub.n_2.a;
    }

    public SettingsModuleBlock() {
        super(1);
    }
}
