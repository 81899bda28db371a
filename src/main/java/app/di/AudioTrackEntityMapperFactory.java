package app.di;

import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import mapper.AudioTrackEntityMapper;

/**
 * Creates an AudioTrackEntityMapper that has no dependencies. AppModuleDefinition binds
 * AudioTrackEntityMapper to this INSTANCE with Kind.Factory.
 */
public final class AudioTrackEntityMapperFactory extends Lambda<AudioTrackEntityMapper> implements Function2<Scope, DefinitionParameters, AudioTrackEntityMapper> {
    public static final AudioTrackEntityMapperFactory INSTANCE = new AudioTrackEntityMapperFactory();

    public AudioTrackEntityMapperFactory() {
        super(2);
    }

    @Override
    public final AudioTrackEntityMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AudioTrackEntityMapper();
    }
}
