package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mappers.BodyPartGroupMapper;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Needs nothing from the receiver. Each call returns a new BodyPartGroupMapper, matching its
 * Factory entry in DataModuleInit.
 */
public final class BundleFactory extends Lambda<BodyPartGroupMapper> implements Function2<Scope, DefinitionParameters, BodyPartGroupMapper> {
    public static final BundleFactory INSTANCE = new BundleFactory();

    @Override
    public BodyPartGroupMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BodyPartGroupMapper();
    }

    public BundleFactory() {
        super(2);
    }
}
