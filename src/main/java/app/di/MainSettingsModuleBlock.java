/*
 * Declaration block that registers two interceptor definitions on the Module it receives.
 * HeaderInterceptor is built by ConfigProvider, and ErrorLoggingInterceptor by
 * ErrorLoggingInterceptorDefinition. Both use the root scope and no qualifier.
 */
package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.HeaderInterceptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class MainSettingsModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final MainSettingsModuleBlock INSTANCE = new MainSettingsModuleBlock();

    @Override
    public Object b(Object receiver) {
        Module module = (Module) receiver;
        c0.d_2.i(module, "$receiver");
        ConfigProvider headerFactory = ConfigProvider.INSTANCE;
        Qualifier headerScope = module.getRootScope();
        Options headerOptions = module.makeOptions(false, false);
        // One empty secondary-type list is shared by both definitions, so each can be looked up
        // only by its own class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        // kind is assigned Factory inside this call and reused below, so both interceptors are
        // built anew on each request. With override off, Koin may refuse a second definition for
        // the same class and qualifier.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(headerScope, Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, headerFactory,
                kind = Kind.Factory, secondaryTypes, headerOptions, new Properties()));
        ErrorLoggingInterceptorDefinition errorLoggingFactory = ErrorLoggingInterceptorDefinition.INSTANCE;
        Qualifier errorLoggingScope = module.getRootScope();
        Options errorLoggingOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(errorLoggingScope, Reflection.getOrCreateKotlinClass(ErrorLoggingInterceptor.class), null,
                errorLoggingFactory, kind, secondaryTypes, errorLoggingOptions, new Properties()));
        // Returns ub.n_2.a once both definitions are added.
        return ub.n_2.a;
    }

    public MainSettingsModuleBlock() {
        super(1);
    }
}
