/*
 * Koin module body that registers fourteen bindings through repeated addDefinition calls on the
 * module's definition list, each pairing a type with the callback that builds it. No binding has a
 * qualifier or secondary types, so each one is found only by its exact class. AppModules passes
 * this object to module(), which runs it once to fill the module. The callbacks themselves run
 * later, whenever something resolves the bound type.
 */
package app.di;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import courses.CourseCache;
import courses.CourseStore;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import mapper.AudioTrackEntityMapper;
import service.AppService;
import app.steps2.DailyStepsMapper;
import app.workout.mapping.AnalyticsStore;
import app.workout.mapping.ChallengeStore;
import app.workout.mapping.GoalStore;
import app.workout.mapping.LessonStore;
import app.workout.mapping.ReminderStore;
import app.workout.mapping.StatsStore;
import stores.SummaryStore;
import app.workout.mapping.TrackerStore;
import app.workout.mapping.UserMapper;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Stateless singleton that AppModules uses as its module declaration.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public final Unit invoke(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Every definition below shares this one kind, so changing it here changes all fourteen
        // bindings.
        Kind kind = Kind.Factory;
        // With no secondary types, a binding can't be resolved through a supertype or interface of
        // its class, only through the class itself.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Every definition is registered as a factory in the module's root scope
        Qualifier rootScope = $receiver.getRootScope();
        // Both flags are false. A fresh Options object and a fresh root-scope lookup are made
        // before each addDefinition, so no two definitions share one Options instance.
        Options options = $receiver.makeOptions(false, false);
        // Null qualifier: each type is bound once, with no name. UserMapper is built by
        // StepCounterDefinition, and SettingsStoreFactory and UserSettingsRepositoryFactory both
        // request it.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UserMapper.class), null, StepCounterDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // ChallengeStore is built by GoalDefinition; the callback names do not have to match the
        // types they build.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChallengeStore.class), null, GoalDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AppService.class), null, ReminderDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CourseStore.class), null, CourseStoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(StatsStore.class), null, StatsStoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SummaryStore.class), null, SummaryStoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GoalStore.class), null, GoalStoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ReminderStore.class), null, ReminderStoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // AudioTrackEntityMapper is built by AudioTrackEntityMapperFactory, which takes nothing from
        // the scope. MultimediaRepository requests this type.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AudioTrackEntityMapper.class), null, AudioTrackEntityMapperFactory.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // AnalyticsStoreFactory takes nothing from the scope, so each AnalyticsStore request gets
        // a new instance that is independent of the others.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsStore.class), null, AnalyticsStoreFactory.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // CourseCache is built by ResourceProviderDefinition.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CourseCache.class), null, ResourceProviderDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LessonStore.class), null, SettingsStorageDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // DailyStepsMapper is the mapper that NotificationRepositoryFactory requests together with
        // PedometerRepository.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, StoreDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        rootScope = $receiver.getRootScope();
        options = $receiver.makeOptions(false, false);
        // This is the last registration. The order of these calls decides only which definitions
        // exist; no instance is built here.
        ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TrackerStore.class), null, HelperDefinition.INSTANCE, kind, secondaryTypes, options, new Properties()));
        // Unit only marks the declaration as finished; the filled Module carries the result.
        return Unit.INSTANCE;
    }
}
