package app.di;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;

public final class DebugMenuDefinition extends fc.j_2 implements ec.p_2 {

	public static final DebugMenuDefinition INSTANCE = new DebugMenuDefinition();

	public DebugMenuDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 params = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(params, "<name for destructuring parameter 0>");
		// The first parameter must be a k.e_2. Any other type fails this cast when the definition
		// runs.
		k.e_2 activity = (k.e_2) params.a();
		return new DebugMenuInitializer(activity);
	}
}
