/*
 * Koin definition callback that returns a new BodyPartMapper on each call. The scope and
 * parameters are only checked for null and are otherwise unused.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import service.BodyPartMapper;

public final class DeviceServiceFactory extends Lambda<BodyPartMapper> implements Function2<Scope, DefinitionParameters, BodyPartMapper> {
    public static final DeviceServiceFactory INSTANCE = new DeviceServiceFactory();

    public DeviceServiceFactory() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final BodyPartMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BodyPartMapper();
    }
}
