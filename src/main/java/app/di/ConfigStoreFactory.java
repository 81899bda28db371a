/*
 * Koin definition callback that returns a new WaterEntryMapper on each call. The scope and
 * parameters are only null-checked and are never read.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import app.mapping2.WaterEntryMapper;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ConfigStoreFactory extends Lambda<WaterEntryMapper> implements Function2<Scope, DefinitionParameters, WaterEntryMapper> {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

    public ConfigStoreFactory() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    public final WaterEntryMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WaterEntryMapper();
    }
}
