package app.di;

import app.notification.steps.PedometerNotificationHelper;
import app.notification.steps.StepTrackerEveningNotificationStrategy;
import java.util.List;
import notification.NotificationScheduler;
import notification2.StepsNotification;
import notification2.WorkoutReminderNotification;
import notificationprefs.NotificationPreferences;

public final class ModuleRegistration extends fc.j_2 implements ec.l_2 {

	public static final ModuleRegistration INSTANCE = new ModuleRegistration();

	public ModuleRegistration() {
		super(1);
	}

	/**
	 * Registers eight definitions on module.a. Each one gets its own module.b(false, false) value
	 * and the shared create value.
	 */
	@Override
	public Object b(Object receiver) {
		ce.a_2 module = (ce.a_2) receiver;
		c0.d_2.i(module, "$receiver");
		SettingsDefinition2 definition = SettingsDefinition2.INSTANCE;
		fe.b_2 id = module.a;
		yd.d_2 classReduction = module.b(false, false);
		vb.l_2 create = vb.l_2.p;
		yd.c_2 componentsProvider;
		// componentsProvider is assigned yd.c_2.Single inside this argument list. Every later
		// registration except the g0.n_2 one reuses it, so this registration must stay first.
		fe.b_2.a(id, new yd.a_2<>(id, fc.w_2.a(NotificationPreferences.class), null, definition, componentsProvider = yd.c_2.Single, create, classReduction, null, null, 384), false, 2);
		ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
		fe.b_2 policy = module.a;
		yd.d_2 id2 = module.b(false, false);
		// Only this registration passes yd.c_2.Factory instead of componentsProvider.
		fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(g0.n_2.class), null, contextDefinition, yd.c_2.Factory, create, id2, null, null, 384), false, 2);
		AuthDefinition authDefinition = AuthDefinition.INSTANCE;
		fe.b_2 id3 = module.a;
		yd.d_2 create2 = module.b(false, false);
		fe.b_2.a(id3, new yd.a_2<>(id3, fc.w_2.a(PedometerNotificationHelper.class), null, authDefinition, componentsProvider, create, create2, null, null, 384), false, 2);
		ProgressTripleFactory progressTripleFactory = ProgressTripleFactory.INSTANCE;
		fe.b_2 id4 = module.a;
		yd.d_2 create3 = module.b(false, false);
		fe.b_2.a(id4, new yd.a_2<>(id4, fc.w_2.a(WorkoutReminderNotification.class), null, progressTripleFactory, componentsProvider, create, create3, null, null, 384), false, 2);
		SummaryFactory summaryFactory = SummaryFactory.INSTANCE;
		fe.b_2 id5 = module.a;
		yd.d_2 create4 = module.b(false, false);
		fe.b_2.a(id5, new yd.a_2<>(id5, fc.w_2.a(StepsNotification.class), null, summaryFactory, componentsProvider, create, create4, null, null, 384), false, 2);
		ChartFactory chartFactory = ChartFactory.INSTANCE;
		fe.b_2 id6 = module.a;
		yd.d_2 create5 = module.b(false, false);
		fe.b_2.a(id6, new yd.a_2<>(id6, fc.w_2.a(StepTrackerEveningNotificationStrategy.class), null, chartFactory, componentsProvider, create, create5, null, null, 384), false, 2);
		// The List registration is the only one with a non-null third argument: the value from
		// NotificationModules.getNotificationList.
		ee.b_2 dispose = NotificationModules.getNotificationList();
		ComponentsProvider listDefinition = ComponentsProvider.INSTANCE;
		fe.b_2 id7 = module.a;
		yd.d_2 create6 = module.b(false, false);
		fe.b_2.a(id7, new yd.a_2<>(id7, fc.w_2.a(List.class), dispose, listDefinition, componentsProvider, create, create6, null, null, 384), false, 2);
		AlarmReceiverDefinition alarmReceiverDefinition = AlarmReceiverDefinition.INSTANCE;
		fe.b_2 id8 = module.a;
		yd.d_2 create7 = module.b(false, false);
		fe.b_2.a(id8, new yd.a_2<>(id8, fc.w_2.a(NotificationScheduler.class), null, alarmReceiverDefinition, componentsProvider, create, create7, null, null, 384), false, 2);
		return ub.n_2.a;
	}
}
