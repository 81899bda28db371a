package di.modules;

import android.app.Application;
import android.content.Context;

import c0.Intrinsics;

import policy.Module;

import ec.Function1;

import fc.Lambda;
import fc.Reflection;

import fe.ScopeDefinition;

import ub.Unit;

import vb.EmptyList;

import yd.BeanDefinition;
import yd.Kind;
import yd.Options;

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
        // The definition keeps this module and reads its context at resolve time.
        ApplicationDefinition definition = new ApplicationDefinition(this);
        ScopeDefinition rootScope = module.rootScope;
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Registers an Application binding in the root scope as Kind.Single, with no qualifier and
        // no secondary types; every resolve returns the same stored context.
        ScopeDefinition.save$default(rootScope, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Application.class), null, definition, Kind.Single, secondaryTypes, options, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
