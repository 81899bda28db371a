/*
 * Module declaration that registers one single-kind definition of type Application in the root
 * scope, with the Context given to this object as its instance.
 */
package di.modules;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import ec.Function1;

import fc.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

public final class ApplicationModule extends Lambda implements Function1 {
    public final Context context;

    public ApplicationModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // The definition reads this.context only when Koin invokes it, so the stored Context must
        // be an Application by then.
        ApplicationDefinition definition = new ApplicationDefinition(this);
        Qualifier rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The definition has no qualifier, no secondary types and fresh properties. Kind.Single
        // asks Koin for one shared instance.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Application.class), null, definition, Kind.Single, secondaryTypes, options, new Properties()));
        return Unit.INSTANCE;
    }
}
