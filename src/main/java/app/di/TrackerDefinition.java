package app.di;

import app.analytics2.AnalyticsManager;
import app.analytics2.LicenceManager;

public final class TrackerDefinition extends fc.j_2 implements ec.p_2 {

	public static final TrackerDefinition INSTANCE = new TrackerDefinition();

	public TrackerDefinition() {
		super(2);
	}

	/**
	 * Builds LicenceManager around the AnalyticsManager fetched by class. AnalyticsDefinition
	 * constructs an AnalyticsManager with three string literals.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new LicenceManager(
				(AnalyticsManager) $receiver.a(fc.w_2.a(AnalyticsManager.class), null, null));
	}
}
