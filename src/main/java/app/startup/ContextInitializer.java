package app.startup;

import d9.m_2;

import ec.l_2;

import app.extensions.CommonExtensionsKt;

import fc.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import k2.g_2;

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

import t.k_2;

import tech.torravel.aso.man.App;

import ub.n_2;

import vb.f_2;

/**
 * Builds the app's dependency container: declares the Android context, loads the app context
 * modules, then the feature module list, then creates the context.
 */
public final class ContextInitializer extends j_2 implements l_2 {
    public final App app;

    public ContextInitializer(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public Object b(Object receiver) {
        wd.d_2 koinApplication = (wd.d_2) receiver;
        c0.d_2.i(koinApplication, "$receiver");
        App app = this.app;
        c0.d_2.j(koinApplication, "$this$androidContext");
        c0.d_2.j(app, "androidContext");
        be.c_2 logger = (be.c_2) koinApplication.a.c;
        be.b_2 infoLevel = be.b_2.INFO;
        if (logger.e(infoLevel)) {
            ((be.c_2) koinApplication.a.c).d("[init] declare Android Context");
        }
        g_2 koin = koinApplication.a;
        // The two app-bound context modules are registered before the feature list, so they are
        // already present when that list is loaded.
        koin.f(m_2.J(CommonExtensionsKt.createModule(false, false, new ud.b_2(app), 3)));
        koin.f(m_2.J(CommonExtensionsKt.createModule(false, false, new ud.d_2(app), 3)));
        List moduleList = m_2.K(new ce.a_2[]{NotificationModules.appModule, ViewModelModule.module, NetworkModule.networkModule, AppModule2.appModule, MainSettingsModule.module, StorageModule.module, ModuleHolder.module, AppModules.appModule, DataModule2.dataModule, DataModule.dataModule, CoreModule.module, AppModule.module, EmptyModule.module, SettingsModule.module});
        c0.d_2.j(moduleList, "modules");
        // With INFO logging enabled, the list goes to a timed block and the definition count is
        // logged. Otherwise it is loaded directly with no timing.
        if (((be.c_2) koin.c).e(infoLevel)) {
            double duration = rc.j_2.y(new wd.b_2(koinApplication, moduleList));
            Iterable scopeDefinitions = ((HashMap) ((k_2) koin.a).p).values();
            // The count is the sum of definition sizes across all scopes; for example, scopes
            // holding 3 and 5 definitions log "loaded 8 definitions".
            ArrayList<Integer> definitionCounts = new ArrayList<>(f_2.Z(scopeDefinitions, 10));
            for (fe.b_2 scopeDefinition : (Iterable<fe.b_2>) scopeDefinitions) {
                definitionCounts.add(Integer.valueOf(scopeDefinition.c.size()));
            }
            c0.d_2.i(definitionCounts, "$this$sum");
            int total = 0;
            for (Integer count : definitionCounts) {
                total += count.intValue();
            }
            int definitionCount = total;
            ((be.c_2) koin.c).d("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            koin.f(moduleList);
        }
        // Context creation follows the same rule: it is timed and logged at INFO, and runs untimed
        // otherwise.
        if (((be.c_2) koin.c).e(infoLevel)) {
            double contextDuration = rc.j_2.y(new wd.c_2(koinApplication));
            ((be.c_2) koin.c).d("create context - " + contextDuration + " ms");
        } else {
            ((k_2) koin.a).a();
        }
        return n_2.a;
    }
}
