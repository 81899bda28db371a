package app.di;

import main.MainViewModel;
import notification3.NotificationController;
import progress.ProgressViewModel;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;

/**
 * Registers four types, all with kind Factory. Each key class must match what its definition
 * returns. For example, VideoPlayerDefinition returns WorkoutVideoController and
 * ExerciseDefinition returns NotificationController. Match them by return type, because the names
 * differ.
 */
public final class ViewModelRegistrations extends fc.j_2 implements ec.l_2 {
    public static final ViewModelRegistrations INSTANCE = new ViewModelRegistrations();

    public ViewModelRegistrations() {
        super(1);
    }

    @Override
    public Object b(Object moduleArg) {
        ce.a_2 module = (ce.a_2) moduleArg;
        c0.d_2.i(module, "$receiver");
        SingleSelectorDefinition singleSelectorDefinition = SingleSelectorDefinition.INSTANCE;
        fe.b_2 rootScope = module.a;
        yd.d_2 options = module.b(false, false);
        // kind and list are set once and shared by all four registrations. module.b is called
        // again for each registration.
        vb.l_2 list = vb.l_2.p;
        yd.c_2 kind = yd.c_2.Factory;
        fe.b_2.a(rootScope, new yd.a_2<>(rootScope, fc.w_2.a(MainViewModel.class), null, singleSelectorDefinition, kind, list, options, null, null, 384), false, 2);
        MultiSelectorDefinition multiSelectorDefinition = MultiSelectorDefinition.INSTANCE;
        fe.b_2 rootScope2 = module.a;
        yd.d_2 options2 = module.b(false, false);
        fe.b_2.a(rootScope2, new yd.a_2<>(rootScope2, fc.w_2.a(ProgressViewModel.class), null, multiSelectorDefinition, kind, list, options2, null, null, 384), false, 2);
        VideoPlayerDefinition videoPlayerDefinition = VideoPlayerDefinition.INSTANCE;
        fe.b_2 rootScope3 = module.a;
        yd.d_2 options3 = module.b(false, false);
        fe.b_2.a(rootScope3, new yd.a_2<>(rootScope3, fc.w_2.a(WorkoutVideoController.class), null, videoPlayerDefinition, kind, list, options3, null, null, 384), false, 2);
        ExerciseDefinition exerciseDefinition = ExerciseDefinition.INSTANCE;
        fe.b_2 rootScope4 = module.a;
        yd.d_2 options4 = module.b(false, false);
        fe.b_2.a(rootScope4, new yd.a_2<>(rootScope4, fc.w_2.a(NotificationController.class), null, exerciseDefinition, kind, list, options4, null, null, 384), false, 2);
        return ub.n_2.a;
    }
}
