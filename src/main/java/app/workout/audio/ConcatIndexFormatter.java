package app.workout.audio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* Turns an input index into an ffmpeg stream label such as "[0]". */
public final class ConcatIndexFormatter extends Lambda implements Function1 {
    public static final ConcatIndexFormatter INSTANCE = new ConcatIndexFormatter();

    @Override
    public final Object invoke(Object obj) {
        return "[" + ((Number) obj).intValue() + ']';
    }

    public ConcatIndexFormatter() {
        super(1);
    }
}
