/*
 * Configures a KoinApplication at app start. b first declares the App as the Android context
 * through ApplicationModule and ContextModule. It then loads fourteen feature modules in a single
 * call and finally fetches the root scope. When the Koin logger is at INFO, the feature load and
 * the root-scope fetch are each timed and logged; otherwise the same calls run without timing.
 */
package app.startup;

import ub.n_2;
import kotlin.collections.CollectionsKt;

import ec.l_2;

import app.extensions.CommonExtensionsKt;

import fc.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.core.Koin;

import app.di.AppModule;
import app.di.AppModule2;
import app.di.AppModules;
import app.di.CoreModule;
import app.di.DataModule;
import app.di.DataModule2;
import app.di.EmptyModule;
import app.di.MainSettingsModule;
import app.di.ModuleHolder;
import app.di.NetworkModule;
import app.di.NotificationModules;
import app.di.SettingsModule;
import modules.StorageModule;
import app.di.ViewModelModule;

import org.koin.core.KoinApplication;

import tech.torravel.aso.man.App;

import kotlin.Unit;

import vb.f_2;
import di.modules.ApplicationModule;
import di.modules.ContextModule;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.time.MeasureKt;
import org.koin.core.module.Module;

public final class ContextInitializer extends j_2 implements l_2 {
    public final App app;

    public ContextInitializer(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public Object b(Object receiver) {
        // The receiver must be the KoinApplication being configured; any other type fails this
        // cast.
        KoinApplication koinApplication = (KoinApplication) receiver;
        c0.d_2.i(koinApplication, "$receiver");
        App app = this.app;
        c0.d_2.j(koinApplication, "$this$androidContext");
        c0.d_2.j(app, "androidContext");
        Logger logger = koinApplication.getKoin().getLogger();
        Level infoLevel = Level.INFO;
        if (logger.isAt(infoLevel)) {
            koinApplication.getKoin().getLogger().info("[init] declare Android Context");
        }
        Koin koin = koinApplication.getKoin();
        // The two context modules load before the feature list, each in its own call.
        koin.loadModules(CollectionsKt.listOf(org.koin.dsl.ModuleKt.module(false, false, new ApplicationModule(app))), false);
        koin.loadModules(CollectionsKt.listOf(org.koin.dsl.ModuleKt.module(false, false, new ContextModule(app))), false);
        List moduleList = CollectionsKt.listOf(new Module[]{NotificationModules.appModule, ViewModelModule.module, NetworkModule.networkModule, AppModule2.appModule, MainSettingsModule.module, StorageModule.module, ModuleHolder.module, AppModules.appModule, DataModule2.dataModule, DataModule.dataModule, CoreModule.module, AppModule.module, EmptyModule.module, SettingsModule.module});
        c0.d_2.j(moduleList, "modules");
        if (koin.getLogger().isAt(infoLevel)) {
            // measureDuration runs the load and returns its time in milliseconds for the log line
            // below.
            double duration = MeasureKt.measureDuration(() -> { koin.loadModules(moduleList, false); return Unit.INSTANCE; });
            Iterable scopeDefinitions = koin.getScopeRegistry().getScopeDefinitions().values();
            ArrayList<Integer> definitionCounts = new ArrayList<>(f_2.Z(scopeDefinitions, 10));
            // Definitions are summed over every scope definition in the registry, so the total
            // also counts the context modules loaded above. For example, 40 root definitions plus
            // 5 in one named scope log "loaded 45 definitions".
            for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) scopeDefinitions) {
                definitionCounts.add(Integer.valueOf(scopeDefinition.getDefinitions().size()));
            }
            c0.d_2.i(definitionCounts, "$this$sum");
            int total = 0;
            for (Integer count : definitionCounts) {
                total += count.intValue();
            }
            int definitionCount = total;
            koin.getLogger().info("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            // This is the same load as the timed branch, without measurement, so module state does
            // not depend on the log level.
            koin.loadModules(moduleList, false);
        }
        // The root scope is fetched only after every module has loaded; the INFO branch times this
        // and logs it as "create context".
        if (koin.getLogger().isAt(infoLevel)) {
            double contextDuration = MeasureKt.measureDuration(() -> { koin.getScopeRegistry().getRootScope(); return Unit.INSTANCE; });
            koin.getLogger().info("create context - " + contextDuration + " ms");
        } else {
            koin.getScopeRegistry().getRootScope();
        }
        return n_2.a;
    }
}
