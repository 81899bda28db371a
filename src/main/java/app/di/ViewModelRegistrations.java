/*
 * Registers five factory beans on a Koin module's root scope, each pairing a lookup class with the
 * definition object whose n builds it. The single selector is registered under two classes,
 * followed by the multi selector, the workout video controller and the notification controller.
 * ViewModelModule runs this once when its module is created. Unlike CoreRegistrations, nothing
 * more is done with a bean after it is added.
 */
package app.di;

import app.selection.single.SingleSelectorController;
import notification3.NotificationController;
import app.selection.multi.MultiSelectorController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class ViewModelRegistrations extends fc.j_2 implements ec.l_2 {
    public static final ViewModelRegistrations INSTANCE = new ViewModelRegistrations();

    public ViewModelRegistrations() {
        super(1);
    }

    @Override
    public Object b(Object moduleArg) {
        Module module = (Module) moduleArg;
        c0.d_2.i(module, "$receiver");
        SingleSelectorDefinition singleSelectorDefinition = SingleSelectorDefinition.INSTANCE;
        Qualifier rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // The empty list binds no secondary types, so each bean answers only to its own class; a
        // second class for the same definition needs its own bean, as the next entry shows.
        EmptyList list = EmptyList.INSTANCE;
        // Factory kind makes Koin call the definition anew on every lookup, so no two requests
        // share a controller.
        Kind kind = Kind.Factory;
        // This unqualified bean is keyed by SingleSelectorController; adding another bean with the
        // same class and no qualifier would throw DefinitionOverrideException, since override is
        // off.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SingleSelectorController.class), null, singleSelectorDefinition, kind, list, options, new Properties()));
        // The list steps (BaseListFragment) ask for the same single selector by this name.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.listselection.ListSelectionController.class), null, singleSelectorDefinition, kind, list, module.makeOptions(false, false), new Properties()));
        // The ListSelectionController bean above reuses SingleSelectorDefinition, so both classes
        // resolve to controllers built by the same code, each request getting its own object.
        MultiSelectorDefinition multiSelectorDefinition = MultiSelectorDefinition.INSTANCE;
        Qualifier rootScope2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(MultiSelectorController.class), null, multiSelectorDefinition, kind, list, options2, new Properties()));
        VideoPlayerDefinition videoPlayerDefinition = VideoPlayerDefinition.INSTANCE;
        Qualifier rootScope3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // VideoPlayerDefinition resolves all five of its dependencies on each lookup, since this
        // bean is a factory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(WorkoutVideoController.class), null, videoPlayerDefinition, kind, list, options3, new Properties()));
        ExerciseDefinition exerciseDefinition = ExerciseDefinition.INSTANCE;
        Qualifier rootScope4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(NotificationController.class), null, exerciseDefinition, kind, list, options4, new Properties()));
        // ub.n_2.a is returned as the result; the four addDefinition calls above are where the
        // work is done.
        return ub.n_2.a;
    }
}
