package app.di;

import app.analytics2.AnalyticsManager;
import app.deeplink.PaymentConfigLoader;

public final class AnalyticsDefinition extends fc.j_2 implements ec.p_2 {

	public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

	public AnalyticsDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The three string literals all have one type and are passed by position. Keep their order
		// matched to the AnalyticsManager constructor.
		return new AnalyticsManager(
				y9.m_2.a($receiver),
				"YOUR_DEV_KEY",
				"YOUR_API_KEY",
				"AsoManAnalytics",
				(PaymentConfigLoader) $receiver.a(fc.w_2.a(PaymentConfigLoader.class), null, null));
	}
}
