package app.di;

import app.workout.completed.CompletedWorkoutViewModel;
import dayplan.DayPlanViewModel;
import app.plan.adjust.PlanAdjustViewModel;
import app.planui.PlanViewModel;
import app.plan.ResetPlanViewModel;
import app.settings.SettingsViewModel;
import viewmodel.SyncViewModel;

/**
 * Registers seven view models, all with kind Factory. Unlike ViewModelRegistrations, each bean
 * definition is also passed to hd.b_2.s right after fe.b_2.a. A new entry should follow the same
 * two-call pattern.
 */
public final class CoreRegistrations extends fc.j_2 implements ec.l_2 {
    public static final CoreRegistrations INSTANCE = new CoreRegistrations();

    public CoreRegistrations() {
        super(1);
    }

    @Override
    public Object b(Object moduleArg) {
        ce.a_2 module = (ce.a_2) moduleArg;
        c0.d_2.i(module, "$receiver");
        // Each key class must match what its definition returns. ProgressDefinition returns
        // ResetPlanViewModel and WorkoutDefinition returns SyncViewModel, as registered below. The
        // definition names do not follow the view model names, so match by return type, not by
        // name.
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        fe.b_2 rootScope = module.a;
        yd.d_2 options = module.b(false, false);
        vb.l_2 list = vb.l_2.p;
        yd.c_2 kind = yd.c_2.Factory;
        yd.a_2 beanDefinition = new yd.a_2<>(rootScope, fc.w_2.a(SettingsViewModel.class), null, settingsViewModelDefinition, kind, list, options, null, null, 384);
        fe.b_2.a(rootScope, beanDefinition, false, 2);
        // This call takes the same beanDefinition object just passed to fe.b_2.a. Every
        // registration below keeps this order.
        hd.b_2.s(beanDefinition);
        ProfileUseCaseDefinition profileUseCaseDefinition = ProfileUseCaseDefinition.INSTANCE;
        fe.b_2 rootScope2 = module.a;
        yd.d_2 options2 = module.b(false, false);
        yd.a_2 beanDefinition2 = new yd.a_2<>(rootScope2, fc.w_2.a(PlanViewModel.class), null, profileUseCaseDefinition, kind, list, options2, null, null, 384);
        fe.b_2.a(rootScope2, beanDefinition2, false, 2);
        hd.b_2.s(beanDefinition2);
        SyncUseCaseDefinition syncUseCaseDefinition = SyncUseCaseDefinition.INSTANCE;
        fe.b_2 rootScope3 = module.a;
        yd.d_2 options3 = module.b(false, false);
        yd.a_2 beanDefinition3 = new yd.a_2<>(rootScope3, fc.w_2.a(CompletedWorkoutViewModel.class), null, syncUseCaseDefinition, kind, list, options3, null, null, 384);
        fe.b_2.a(rootScope3, beanDefinition3, false, 2);
        hd.b_2.s(beanDefinition3);
        DateRangeDefinition dateRangeDefinition = DateRangeDefinition.INSTANCE;
        fe.b_2 rootScope4 = module.a;
        yd.d_2 options4 = module.b(false, false);
        yd.a_2 beanDefinition4 = new yd.a_2<>(rootScope4, fc.w_2.a(DayPlanViewModel.class), null, dateRangeDefinition, kind, list, options4, null, null, 384);
        fe.b_2.a(rootScope4, beanDefinition4, false, 2);
        hd.b_2.s(beanDefinition4);
        NetworkDefinition networkDefinition = NetworkDefinition.INSTANCE;
        fe.b_2 rootScope5 = module.a;
        yd.d_2 options5 = module.b(false, false);
        yd.a_2 beanDefinition5 = new yd.a_2<>(rootScope5, fc.w_2.a(PlanAdjustViewModel.class), null, networkDefinition, kind, list, options5, null, null, 384);
        fe.b_2.a(rootScope5, beanDefinition5, false, 2);
        hd.b_2.s(beanDefinition5);
        ProgressDefinition progressDefinition = ProgressDefinition.INSTANCE;
        fe.b_2 rootScope6 = module.a;
        yd.d_2 options6 = module.b(false, false);
        yd.a_2 beanDefinition6 = new yd.a_2<>(rootScope6, fc.w_2.a(ResetPlanViewModel.class), null, progressDefinition, kind, list, options6, null, null, 384);
        fe.b_2.a(rootScope6, beanDefinition6, false, 2);
        hd.b_2.s(beanDefinition6);
        WorkoutDefinition workoutDefinition = WorkoutDefinition.INSTANCE;
        fe.b_2 rootScope7 = module.a;
        yd.d_2 options7 = module.b(false, false);
        yd.a_2 beanDefinition7 = new yd.a_2<>(rootScope7, fc.w_2.a(SyncViewModel.class), null, workoutDefinition, kind, list, options7, null, null, 384);
        fe.b_2.a(rootScope7, beanDefinition7, false, 2);
        hd.b_2.s(beanDefinition7);
        return ub.n_2.a;
    }
}
