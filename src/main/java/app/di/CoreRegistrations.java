/*
 * Registers the core screen view models in a Koin module. For each one it pairs a target class
 * with the definition object that builds it, wraps the pair in a BeanDefinition on the module's
 * root scope, adds the bean to the module's definition set, and then passes it to hd.b_2.s.
 * CoreModule runs this once when its module is created. After that, Koin calls the paired
 * definition's n each time the class is requested.
 */
package app.di;

import app.workout.completed.CompletedWorkoutViewModel;
import dayplan.DayPlanViewModel;
import app.plan.adjust.PlanAdjustViewModel;
import app.planui.PlanViewModel;
import app.plan.ResetPlanViewModel;
import app.settings.SettingsViewModel;
import viewmodel.SyncViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

/**
 * Registers six view models, all with kind Factory. Unlike ViewModelRegistrations, each bean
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
        Module module = (Module) moduleArg;
        c0.d_2.i(module, "$receiver");
        // One empty list and one kind are shared by all six entries; the empty list binds no
        // secondary types, so each bean can be found only by its own class.
        EmptyList list = EmptyList.INSTANCE;
        // Factory kind makes Koin run the definition again on every lookup, so each request gets a
        // new view model.
        Kind kind = Kind.Factory;
        ProfileUseCaseDefinition profileUseCaseDefinition = ProfileUseCaseDefinition.INSTANCE;
        Qualifier rootScope2 = module.getRootScope();
        // With both arguments false, the options take the module's own flags, which CoreModule
        // sets to false, so the bean is neither created eagerly nor allowed to override another.
        Options options2 = module.makeOptions(false, false);
        // The null third argument leaves the bean unqualified. PlanViewModel is the key a lookup
        // must use, while ProfileUseCaseDefinition supplies the instance.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(PlanViewModel.class), null, profileUseCaseDefinition, kind, list, options2, new Properties());
        // addDefinition puts the bean into the module's set; a second bean with the same class,
        // qualifier and scope makes it throw DefinitionOverrideException, because override is off.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        // Each bean is added to the set before it is passed to hd.b_2.s, and every entry below
        // keeps that order.
        hd.b_2.s(beanDefinition2);
        SyncUseCaseDefinition syncUseCaseDefinition = SyncUseCaseDefinition.INSTANCE;
        Qualifier rootScope3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // CompletedWorkoutViewModel is built by SyncUseCaseDefinition; lookups use the class given
        // here, not the definition's name.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(CompletedWorkoutViewModel.class), null, syncUseCaseDefinition, kind, list, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        hd.b_2.s(beanDefinition3);
        DateRangeDefinition dateRangeDefinition = DateRangeDefinition.INSTANCE;
        Qualifier rootScope4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(DayPlanViewModel.class), null, dateRangeDefinition, kind, list, options4, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        hd.b_2.s(beanDefinition4);
        NetworkDefinition networkDefinition = NetworkDefinition.INSTANCE;
        Qualifier rootScope5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(PlanAdjustViewModel.class), null, networkDefinition, kind, list, options5, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        hd.b_2.s(beanDefinition5);
        ProgressDefinition progressDefinition = ProgressDefinition.INSTANCE;
        Qualifier rootScope6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        // ResetPlanViewModel comes from ProgressDefinition, whose n resolves
        // ResetPlanProgressInteractor and AppPreferences on every call.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScope6, Reflection.getOrCreateKotlinClass(ResetPlanViewModel.class), null, progressDefinition, kind, list, options6, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        hd.b_2.s(beanDefinition6);
        WorkoutDefinition workoutDefinition = WorkoutDefinition.INSTANCE;
        Qualifier rootScope7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        // SyncViewModel comes from WorkoutDefinition, which pulls four collaborators from the
        // scope each time it runs.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScope7, Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, workoutDefinition, kind, list, options7, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
        hd.b_2.s(beanDefinition7);
        // ub.n_2.a is returned as the result; the registration work is done by the calls above.
        return ub.n_2.a;
    }
}
