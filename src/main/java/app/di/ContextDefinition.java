package app.di;

import android.content.Context;

public final class ContextDefinition extends fc.j_2 implements ec.p_2 {

	public static final ContextDefinition INSTANCE = new ContextDefinition();

	public ContextDefinition() {
		super(2);
	}

	/**
	 * ModuleRegistration registers this under g0.n_2 with yd.c_2.Factory, the only registration
	 * there not using Single.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		Context context = y9.m_2.b($receiver);
		return new g0.n_2(context);
	}
}
