package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import app.ui.AppFileStore;
import app.workout.audio.AudioConcatenator;

/**
 * Builds AudioConcatenator, whose only input is the AppFileStore from the scope. The class name
 * does not describe what it builds.
 */
public final class ConfigFactory extends Lambda implements Function2<Scope, de.a_2, AudioConcatenator> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final AudioConcatenator invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(AppFileStore.class), null, null);
        return new AudioConcatenator((AppFileStore) obj);
    }
}
