/*
 * Fills a Koin module with nine notification-related bindings, one addDefinition call per type,
 * each tying a primary type to the definition object that constructs it. Every binding sits in the
 * module's root scope, has no secondary types and uses options built with both flags false. Seven
 * are singles, while NotificationManagerCompat and NotificationAnalyticsHelper are factories that
 * build anew on each request. Only the List binding carries a qualifier: the shared
 * notification_list StringQualifier from NotificationModules. NotificationModules.appModule passes
 * this object to Koin's module builder, which calls b once with the fresh module.
 */
package app.di;

import app.notification.steps.PedometerNotificationHelper;
import app.notification.steps.StepTrackerEveningNotificationStrategy;
import java.util.List;
import notification.NotificationScheduler;
import notification.ReminderNotification;
import notification2.StepsNotification;
import notification2.WorkoutReminderNotification;
import nj.NotificationPreferences;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import androidx.core.app.NotificationManagerCompat;
import org.koin.core.definition.Properties;

public final class ModuleRegistration extends fc.j_2 implements ec.l_2 {

	public static final ModuleRegistration INSTANCE = new ModuleRegistration();

	public ModuleRegistration() {
		super(1);
	}

	@Override
	public Object b(Object receiver) {
		Module module = (Module) receiver;
		c0.d_2.i(module, "$receiver");
		SettingsDefinition2 definition = SettingsDefinition2.INSTANCE;
		Qualifier id = module.getRootScope();
		// makeOptions(false, false) asks for neither override nor eager creation beyond the module
		// defaults, and appModule is built with both module flags false. These definitions are
		// therefore created lazily and are not marked to override another definition of the same
		// type and qualifier.
		Options classReduction = module.makeOptions(false, false);
		// The same empty list is reused as the secondary types of every definition, so each
		// binding answers only to its primary type.
		EmptyList create = EmptyList.INSTANCE;
		Kind componentsProvider;
		// componentsProvider is assigned Kind.Single inside this call and reused below; Java's
		// definite assignment means every later use must stay after this line.
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id, Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, definition, componentsProvider = Kind.Single, create, classReduction, new Properties()));
		ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
		Qualifier policy = module.getRootScope();
		Options id2 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(NotificationManagerCompat.class), null, contextDefinition, Kind.Factory, create, id2, new Properties()));
		AuthDefinition authDefinition = AuthDefinition.INSTANCE;
		Qualifier id3 = module.getRootScope();
		Options create2 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id3, Reflection.getOrCreateKotlinClass(PedometerNotificationHelper.class), null, authDefinition, componentsProvider, create, create2, new Properties()));
		ProgressTripleFactory progressTripleFactory = ProgressTripleFactory.INSTANCE;
		Qualifier id4 = module.getRootScope();
		Options create3 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id4, Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class), null, progressTripleFactory, componentsProvider, create, create3, new Properties()));
		SummaryFactory summaryFactory = SummaryFactory.INSTANCE;
		Qualifier id5 = module.getRootScope();
		Options create4 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id5, Reflection.getOrCreateKotlinClass(ReminderNotification.class), null, summaryFactory, componentsProvider, create, create4, new Properties()));
		ChartFactory chartFactory = ChartFactory.INSTANCE;
		Qualifier id6 = module.getRootScope();
		Options create5 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id6, Reflection.getOrCreateKotlinClass(StepTrackerEveningNotificationStrategy.class), null, chartFactory, componentsProvider, create, create5, new Properties()));
		// The List's generic argument is erased, so this qualifier is what separates this list
		// from any other List binding; lookups must pass the same qualifier to get it.
		StringQualifier dispose = NotificationModules.getNotificationList();
		ComponentsProvider listDefinition = ComponentsProvider.INSTANCE;
		Qualifier id7 = module.getRootScope();
		Options create6 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id7, Reflection.getOrCreateKotlinClass(List.class), dispose, listDefinition, componentsProvider, create, create6, new Properties()));
		AlarmReceiverDefinition alarmReceiverDefinition = AlarmReceiverDefinition.INSTANCE;
		Qualifier id8 = module.getRootScope();
		Options create7 = module.makeOptions(false, false);
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(id8, Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, alarmReceiverDefinition, componentsProvider, create, create7, new Properties()));
		// Unlike the others, this factory builds its scope qualifier and options inline, with the
		// same values.
		ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(notifications.NotificationAnalyticsHelper.class), null, NotificationAnalyticsHelperDefinition.INSTANCE, Kind.Factory, create, module.makeOptions(false, false), new Properties()));
		return ub.n_2.a;
	}
}
