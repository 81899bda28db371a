package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mappers.BodyPartGroupMapper;

/**
 * Needs nothing from the receiver. Each call returns a new BodyPartGroupMapper, matching its
 * Factory entry in DataModuleInit.
 */
public final class BundleFactory extends Lambda implements Function2<fe.a_2, de.a_2, BodyPartGroupMapper> {
    public static final BundleFactory INSTANCE = new BundleFactory();

    @Override
    public BodyPartGroupMapper invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new BodyPartGroupMapper();
    }

    public BundleFactory() {
        super(2);
    }
}
