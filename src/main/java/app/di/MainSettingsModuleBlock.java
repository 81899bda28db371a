package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.HeaderInterceptor;

/**
 * Registers factories for HeaderInterceptor and ErrorLoggingInterceptor. Neither has a qualifier,
 * and both share one secondaryTypes value and one kind.
 */
public final class MainSettingsModuleBlock extends fc.j_2 implements ec.l_2 {
    public static final MainSettingsModuleBlock INSTANCE = new MainSettingsModuleBlock();

    @Override
    public Object b(Object receiver) {
        ce.a_2 module = (ce.a_2) receiver;
        c0.d_2.i(module, "$receiver");
        ConfigProvider headerFactory = ConfigProvider.INSTANCE;
        fe.b_2 headerScope = module.a;
        yd.d_2 headerOptions = module.b(false, false);
        vb.l_2 secondaryTypes = vb.l_2.p;
        yd.c_2 kind;
        // kind gets its value here and is reused below. Reordering the two registrations would
        // leave it unassigned at the second one.
        fe.b_2.a(headerScope, new yd.a_2<>(headerScope, fc.w_2.a(HeaderInterceptor.class), null, headerFactory,
                kind = yd.c_2.Factory, secondaryTypes, headerOptions, null, null, 384), false, 2);
        ErrorLoggingInterceptorDefinition errorLoggingFactory = ErrorLoggingInterceptorDefinition.INSTANCE;
        fe.b_2 errorLoggingScope = module.a;
        yd.d_2 errorLoggingOptions = module.b(false, false);
        fe.b_2.a(errorLoggingScope, new yd.a_2<>(errorLoggingScope, fc.w_2.a(ErrorLoggingInterceptor.class), null,
                errorLoggingFactory, kind, secondaryTypes, errorLoggingOptions, null, null, 384), false, 2);
        return ub.n_2.a;
    }

    public MainSettingsModuleBlock() {
        super(1);
    }
}
