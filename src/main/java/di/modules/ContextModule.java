package di.modules;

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

public final class ContextModule extends Lambda implements Function1 {
    public final Context context;

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // The definition keeps this module and reads its context when resolved.
        ContextDefinition definition = new ContextDefinition(this);
        ScopeDefinition rootScope = module.rootScope;
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Binds Context in the root scope as Kind.Single; this type differs from the Application
        // binding, so both modules can be loaded together.
        ScopeDefinition.save$default(rootScope, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Context.class), null, definition, Kind.Single, secondaryTypes, options, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
