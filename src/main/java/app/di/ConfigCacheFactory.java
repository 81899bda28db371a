package app.di;

import functions.Function2;
import jvm.Lambda;
import app.mapping2.WaterEntryDtoMapper;
import parameter.DefinitionParameters;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Produces a new WaterEntryDtoMapper on each call; it takes no constructor arguments, so nothing
 * is read from the scope.
 */
public final class ConfigCacheFactory extends Lambda implements Function2<Scope, DefinitionParameters, WaterEntryDtoMapper> {
    public static final ConfigCacheFactory INSTANCE = new ConfigCacheFactory();

    public ConfigCacheFactory() {
        super(2);
    }

    @Override
    public final WaterEntryDtoMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WaterEntryDtoMapper();
    }
}
