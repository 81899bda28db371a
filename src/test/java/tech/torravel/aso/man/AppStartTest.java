/*
 * Boots the real application under Robolectric, then resolves every definition registered in
 * Koin's scope registry from the root scope, collecting each failure rather than stopping at the
 * first. Definitions that expect caller parameters get them from parametersFor, which picks values
 * by the simple class name of the definition lambda. callback builds the do-nothing interface
 * proxies that some of those values need. The InitializationProvider and a fully set-up activity
 * are created before the loop because some definitions need them at resolution time.
 */
package tech.torravel.aso.man;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.debug.plan.DebugModeViewModel;
import app.steps.PedometerRegistry;
import kotlin.jvm.JvmClassMappingKt;

/**
 * App.onCreate (run by Robolectric for the manifest's application) starts the container with
 * every module; each bound type must then resolve to an instance of that type.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void everyBoundTypeResolvesAfterAppStart() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof App);
        assertTrue("pedometer registry filled", PedometerRegistry.isRunning);
        // A device creates the manifest's providers (androidx.startup: WorkManager) at start;
        // Robolectric leaves that to the host.
        Robolectric.setupContentProvider(InitializationProvider.class);

        Koin koin = GlobalContext.INSTANCE.get();
        Scope root = koin.getScopeRegistry().getRootScope();
        // This activity is set up once and shared by every definition whose parameter is an
        // activity, apart from the debug menu.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (ScopeDefinition scopeDefinition : koin.getScopeRegistry().getScopeDefinitions().values()) {
            for (BeanDefinition<?> definition : scopeDefinition.getDefinitions()) {
                count++;
                // The resolved instance must be an instance of the Java class of the primary type,
                // so a definition bound to the wrong type shows up as a failure line.
                Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
                DefinitionParameters parameters = parametersFor(definition, root, activity);
                try {
                    // Parameters are supplied lazily through the lambda, so Koin only reads them
                    // when the definition asks for them.
                    Object instance = root.get(definition.getPrimaryType(), definition.getQualifier(), () -> parameters);
                    if (!type.isInstance(instance)) {
                        failures.add(type.getName() + ": got " + instance);
                    }
                } catch (Throwable e) {
                    // The exception a definition throws may arrive wrapped, so the innermost cause
                    // is kept because it names the real reason.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(type.getName() + " " + definition.getQualifier() + ": " + cause);
                }
            }
        }
        // A count above 100 guards against the loop passing vacuously when the modules were never
        // loaded.
        assertTrue("no definitions loaded", count > 100);
        assertTrue(failures.size() + " of " + count + " definitions failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * Definitions that read their caller's parameters get values of the types they cast to, keyed
     * by the definition lambda's class.
     */
    private static DefinitionParameters parametersFor(BeanDefinition<?> definition, Scope root,
                                                      AppCompatActivity activity) {
        // Matching is by simple class name, so two definitions whose lambdas share a name would
        // get the same parameters.
        switch (definition.getDefinition().getClass().getSimpleName()) {
            case "DebugMenuDefinition":
                // Built while its activity is being created, as DebugActivity.onCreate does.
                return DefinitionParametersKt.parametersOf(Robolectric.buildActivity(AppCompatActivity.class).get());
            case "DividerDrawableFactory":
                return DefinitionParametersKt.parametersOf(activity);
            case "DateRangeDefinition":
                return DefinitionParametersKt.parametersOf(LocalDate.of(2024, 3, 4));
            case "MultiSelectorDefinition":
                return DefinitionParametersKt.parametersOf(callback("multiselector.MultiSelectorContract$Callback"));
            case "SingleSelectorDefinition":
                return DefinitionParametersKt.parametersOf(callback("singleselector.SingleSelectorContract$Callback"));
            case "ResourcesViewModelDefinition":
                return DefinitionParametersKt.parametersOf(new SavedStateHandle());
            case "SessionFactory":
                // Five values, in the order the session factory reads them.
                return DefinitionParametersKt.parametersOf(0, 1L, 0, 0, LocalDateTime.of(2024, 3, 4, 10, 0));
            case "SessionProvider":
                // The session provider takes the debug view model itself, fetched from the root
                // scope with no qualifier or parameters.
                return DefinitionParametersKt.parametersOf(root.get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugModeViewModel.class), null, null));
            case "WorkoutSummaryDefinition":
                return DefinitionParametersKt.parametersOf(1, 1);
            default:
                // Definitions without parameters get an empty set; one that reads a parameter
                // anyway fails and is reported.
                return DefinitionParametersKt.parametersOf();
        }
    }

    /** A do-nothing implementation of the named callback interface. */
    private static Object callback(String interfaceName) {
        try {
            Class<?> type = Class.forName(interfaceName);
            // Every method of the proxy returns null and does nothing else.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
        } catch (ClassNotFoundException e) {
            // Because parametersFor runs outside the try block, a missing interface stops the
            // whole test instead of adding one failure line.
            throw new AssertionError(e);
        }
    }
}
