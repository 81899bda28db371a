package app.di;

import app.featureflags.FeatureFlagsManager;

public final class DatabaseDefinition extends fc.j_2 implements ec.p_2 {

	public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

	public DatabaseDefinition() {
		super(2);
	}

	/**
	 * Builds FeatureFlagsManager from y9.m_2.a($receiver), as AnalyticsDefinition does. It does
	 * not use the y9.m_2.b that other definitions use for a Context.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new FeatureFlagsManager(y9.m_2.a($receiver));
	}
}
