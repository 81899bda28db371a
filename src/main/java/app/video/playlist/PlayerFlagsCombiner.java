/*
 * Suspending three-argument function that combines two Boolean values into one result that is true
 * when either is true. Each invoke creates a new instance that holds the two flags in fields and
 * runs the body at once, so no instance is reused from one call to the next.
 */
package app.video.playlist;

import base.UnitValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import stdlib.StdlibFunctions;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment$subscribeToViewModel$4", f = "WorkoutVideoPlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerFlagsCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public PlayerFlagsCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object continuationValue) {
        boolean firstFlag = (Boolean) firstValue;
        boolean secondFlag = (Boolean) secondValue;
        Continuation continuation = (Continuation) continuationValue;
        // A fresh instance for each call keeps the flags of overlapping calls apart, since they
        // live in fields rather than locals.
        PlayerFlagsCombiner combiner = new PlayerFlagsCombiner(continuation);
        combiner.first = firstFlag;
        combiner.second = secondFlag;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    // True when either of the two flags is set
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the passed result is a failure; invoke always passes Unit.
        StdlibFunctions.throwOnFailure(result);
        boolean firstFlag = this.first;
        boolean secondFlag = this.second;
        boolean combined = false;
        // Example: first false and second true gives true; both false leaves combined false.
        if(firstFlag || secondFlag) {
            combined = true;
        }

        return combined;
    }
}
