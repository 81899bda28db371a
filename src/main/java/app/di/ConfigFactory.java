/*
 * Supplies an AudioConcatenator built on the AppFileStore taken from the Koin scope. No definition
 * parameters are read.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.ui.AppFileStore;
import app.workout.audio.AudioConcatenator;
import org.koin.core.parameter.DefinitionParameters;

public final class ConfigFactory extends Lambda<AudioConcatenator> implements Function2<Scope, DefinitionParameters, AudioConcatenator> {
    /**
     * One shared, stateless instance, referenced wherever this definition is registered.
     */
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final AudioConcatenator invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // Resolved by class only, so resolution throws if no unqualified AppFileStore definition
        // is reachable.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(AppFileStore.class), null, null);
        return new AudioConcatenator((AppFileStore) obj);
    }
}
