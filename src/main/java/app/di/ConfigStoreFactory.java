package app.di;

import functions.Function2;
import jvm.Lambda;
import app.mapping2.WaterEntryMapper;
import parameter.DefinitionParameters;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Produces a new WaterEntryMapper on each call; it has no dependencies and ignores the definition
 * parameters.
 */
public final class ConfigStoreFactory extends Lambda implements Function2<Scope, DefinitionParameters, WaterEntryMapper> {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

    public ConfigStoreFactory() {
        super(2);
    }

    @Override
    public final WaterEntryMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WaterEntryMapper();
    }
}
