package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns what e2.l_2.d yields for the receiver's Context. No other dependency is obtained.
 */
public final class ClockFactory extends Lambda implements Function2<fe.a_2, de.a_2, e2.l_2> {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public e2.l_2 invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return e2.l_2.d(y9.m_2.b($receiver));
    }

    public ClockFactory() {
        super(2);
    }
}
