/*
 * Bootstraps the app process when it starts. It stops any running Koin context, starts a fresh one
 * and creates its eager instances. It then installs a pretty Logcat adapter and the FFmpeg log
 * callback, and fills the static PedometerRegistry with services taken from the Koin root scope.
 * Finally it launches notification scheduling in the background and installs one global exception
 * handler that reports to Crashlytics. The order matters: the Koin context must be registered
 * before any ComponentCallbackExtKt.getKoin(this) lookup, or those lookups have no context to
 * resolve from.
 */
package tech.torravel.aso.man;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.workout.mapping.ChallengeStore;

import com.arthenica.mobileffmpeg.Config;

import kotlin.jvm.internal.Reflection;

import app.notification.steps.PedometerNotificationHelper;

import interactors.UserDataFlowInteractor;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.logging.ExceptionHandlerHolder;
import app.logging.GlobalExceptionHandler;

import notification.NotificationScheduler;
import notification.ScheduleAllJob;

import repository.DataRepository;

import app.startup.ContextInitializer;
import app.startup.FfmpegLogger;
import app.startup.OnboardingCheck;
import app.startup.SilentLogger;

import app.steps.PedometerRegistry;

import org.koin.core.registry.ScopeRegistry;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContext;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.time.MeasureKt;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextInitializer contextInitializer = new ContextInitializer(this);
        KoinContext globalContext = GlobalContext.INSTANCE;
        // Stopping first clears a context left from an earlier start, so the check below only
        // throws if another context is still present.
        globalContext.stop();
        // Registers the global Koin context once
        synchronized (globalContext) {
            if (globalContext.getOrNull() != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
        }
        // Builds a new, empty Koin application; it only becomes reachable through getKoin(this)
        // once it is registered below.
        KoinApplication koinApplication = KoinApplication.init();
        ScopeRegistry scopeRegistry = koinApplication.getKoin().getScopeRegistry();
        Objects.requireNonNull(scopeRegistry);
        KoinContext koinContext = globalContext;
        if (koinContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        // Registration must come before the lookups further down, which all go through the global
        // context.
        koinContext.register(koinApplication);
        // Runs the initializer built from this Application against the new Koin application,
        // before eager instances are created.
        contextInitializer.invoke(koinApplication);
        // Eager creation is timed only when the Koin logger is at DEBUG; otherwise the instances
        // are created without measuring.
        if (koinApplication.getKoin().getLogger().isAt(Level.DEBUG)) {
            double duration = MeasureKt.measureDuration(() -> { koinApplication.getKoin().createEagerInstances$koin_core(); return Unit.INSTANCE; });
            koinApplication.getKoin().getLogger().debug("instances started in " + duration + " ms");
        } else {
            koinApplication.getKoin().createEagerInstances$koin_core();
        }

        // The Logcat output includes thread info and the five nearest stack frames of each call
        // site.
        PrettyFormatStrategy.Builder strategyBuilder = PrettyFormatStrategy.newBuilder();
        strategyBuilder.showThreadInfo(true);
        strategyBuilder.methodCount(5);
        strategyBuilder.logStrategy(new LogcatLogStrategy());
        PrettyFormatStrategy formatStrategy = strategyBuilder.build();
        SilentLogger koinLogger = new SilentLogger(formatStrategy, formatStrategy);
        Logger.addLogAdapter(koinLogger);
        // Routes the FFmpeg library's log messages to FfmpegLogger.instance.
        Config.enableLogCallback(FfmpegLogger.instance);

        // Each service is looked up by its Kotlin class in the root scope, with no qualifier and
        // no parameters.
        PedometerNotificationHelper pedometerNotificationHelper = (PedometerNotificationHelper) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PedometerNotificationHelper.class), null, null);
        PedometerDatabase pedometerDatabase = (PedometerDatabase) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PedometerDatabase.class), null, null);
        // The user flow combines the DataRepository and ChallengeStore taken from Koin.
        Flow userFlow = new UserDataFlowInteractor(
                (DataRepository) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
                (ChallengeStore) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChallengeStore.class), null, null))
                .createFlow();
        OnboardingCheck onboardingCheck = new OnboardingCheck(this);
        // These checks fail before any registry field is written, so a missing service never
        // leaves the registry half-filled.
        Intrinsics.checkNotNullParameter(pedometerDatabase, "database");
        Intrinsics.checkNotNullParameter(userFlow, "userFlow");
        Intrinsics.checkNotNullParameter(pedometerNotificationHelper, "notificationHelper");
        // Every registry field is assigned before isRunning becomes true. recordSaver is reset
        // to null on each start.
        PedometerRegistry.appContext = this;
        PedometerRegistry.database = pedometerDatabase;
        PedometerRegistry.userFlow = userFlow;
        PedometerRegistry.userAuthorizedDelegate = onboardingCheck;
        PedometerRegistry.notificationHelper = pedometerNotificationHelper;
        PedometerRegistry.recordSaver = null;
        // Shares the user flow on GlobalScope with a null start value. Upstream is collected only
        // while there are subscribers and stops at once when the last one leaves, and the last
        // value never expires.
        PedometerRegistry.user = FlowKt.stateIn(userFlow, GlobalScope.INSTANCE, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        PedometerRegistry.isRunning = true;
        NotificationScheduler scheduler = (NotificationScheduler) ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null);
        // Scheduling runs on the scheduler's own scope, so onCreate returns without waiting for
        // it.
        BuildersKt.launch(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleAllJob(scheduler, null));
        ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
        // Crashlytics reporting comes from passing ExceptionLogger.INSTANCE as the handler's
        // callback.
        ExceptionHandlerHolder.handler = new GlobalExceptionHandler(false, exceptionLogger);
        // The same handler is read as defaultHandler and exceptionHandler elsewhere.
        ExceptionHandlerHolder.defaultHandler = ExceptionHandlerHolder.handler;
        ExceptionHandlerHolder.exceptionHandler = ExceptionHandlerHolder.handler;
    }

}
