/*
 * Koin definition function that creates a new BodyPartGroupMapper; DataModuleInit registers it as
 * a factory, so every lookup gets a fresh mapper.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mappers.BodyPartGroupMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BundleFactory extends Lambda<BodyPartGroupMapper> implements Function2<Scope, DefinitionParameters, BodyPartGroupMapper> {
    public static final BundleFactory INSTANCE = new BundleFactory();

    @Override
    public BodyPartGroupMapper invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The mapper takes no constructor arguments, so neither the scope nor the parameters are
        // read.
        return new BodyPartGroupMapper();
    }

    public BundleFactory() {
        super(2);
    }
}
