package tech.torravel.aso.man;

import android.app.Application;

import c0.Intrinsics;

import app.workout.mapping.ChallengeStore;

import com.arthenica.mobileffmpeg.Config;

import fc.Reflection;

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

import t.k_2;

import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

import xd.a_2;
import xd.c_2;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextInitializer contextInitializer = new ContextInitializer(this);
        a_2 globalContext = new a_2();
        // Registers the global Koin context once
        synchronized (c_2.b) {
            // Only one global context may exist per process. Running this block a second time
            // throws rather than replacing the first context.
            if (c_2.a != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            c_2.a = globalContext;
        }
        wd.d_2 koinApplication = new wd.d_2(null);
        k_2 scopeRegistry = (k_2) koinApplication.a.a;
        Objects.requireNonNull(scopeRegistry);
        fe.b_2 companion = fe.b_2.e;
        ee.b_2 rootQualifier;
        // The root scope is stored in the registry map under its qualifier and also kept as the
        // current root. Both happen before the application is handed to the context and
        // initialized below.
        fe.b_2 rootScopeDefinition = new fe.b_2(rootQualifier = fe.b_2.d, true, null, 4);
        ((HashMap) scopeRegistry.p).put(rootQualifier.a, rootScopeDefinition);
        scopeRegistry.r = rootScopeDefinition;
        xd.b_2 koinContext = c_2.a;
        // c_2.a was assigned a few lines above, so this throw fires only if it was reset in
        // between.
        if (koinContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        koinContext.a(koinApplication);
        contextInitializer.init(koinApplication);
        // With DEBUG logging the startup work is timed and the milliseconds are logged. Otherwise
        // koinApplication.a.b() runs without timing.
        if (((be.c_2) koinApplication.a.c).e(be.b_2.DEBUG)) {
            double duration = rc.j_2.y(new wd.a_2(koinApplication));
            ((be.c_2) koinApplication.a.c).a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.b();
        }

        rb.e_2.b_2 strategyBuilder = new rb.e_2.b_2(null);
        strategyBuilder.b = true;
        strategyBuilder.a = 5;
        if (strategyBuilder.c == null) {
            strategyBuilder.c = new x1.a_2(11);
        }
        rb.e_2 formatStrategy = new rb.e_2(strategyBuilder, null);
        SilentLogger koinLogger = new SilentLogger(formatStrategy, formatStrategy);
        ((List) rb.d_2.a.r).add(koinLogger);
        Config.a = FfmpegLogger.instance;

        // Every lookup through hd.b_2.f(this) depends on the container set up above, so these
        // lines must stay after that block.
        PedometerNotificationHelper pedometerNotificationHelper = (PedometerNotificationHelper) ((k_2) hd.b_2.f(this).a).g()
                .a(Reflection.getOrCreateKotlinClass(PedometerNotificationHelper.class), null, null);
        PedometerDatabase pedometerDatabase = (PedometerDatabase) ((k_2) hd.b_2.f(this).a).g()
                .a(Reflection.getOrCreateKotlinClass(PedometerDatabase.class), null, null);
        sc.d_2 userFlow = new UserDataFlowInteractor(
                (DataRepository) ((k_2) hd.b_2.f(this).a).g().a(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
                (ChallengeStore) ((k_2) hd.b_2.f(this).a).g().a(Reflection.getOrCreateKotlinClass(ChallengeStore.class), null, null))
                .createFlow();
        OnboardingCheck onboardingCheck = new OnboardingCheck(this);
        Intrinsics.checkNotNullParameter(pedometerDatabase, "database");
        Intrinsics.checkNotNullParameter(userFlow, "userFlow");
        Intrinsics.checkNotNullParameter(pedometerNotificationHelper, "notificationHelper");
        // Every registry field is assigned before initialized becomes true. recordSaver is reset
        // to null on each start.
        PedometerRegistry.context = this;
        PedometerRegistry.database = pedometerDatabase;
        PedometerRegistry.userFlow = userFlow;
        PedometerRegistry.onboardingCheck = onboardingCheck;
        PedometerRegistry.notificationHelper = pedometerNotificationHelper;
        PedometerRegistry.recordSaver = null;
        PedometerRegistry.userState = n9.a_2.D(userFlow, pc.v0_2.p, new sc.c1_2(0L, Long.MAX_VALUE), null);
        PedometerRegistry.initialized = true;
        NotificationScheduler scheduler = (NotificationScheduler) ((k_2) hd.b_2.f(this).a).g()
                .a(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null);
        // Hands ScheduleAllJob to the scheduler's own scope instead of running it inline here.
        n9.a_2.t(scheduler.scope, null, 0, new ScheduleAllJob(scheduler, null), 3, null);
        ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
        // The handler is installed last. Failures earlier in onCreate do not reach ExceptionLogger
        // through it.
        ExceptionHandlerHolder.handler = new GlobalExceptionHandler(false, exceptionLogger);
    }

}
