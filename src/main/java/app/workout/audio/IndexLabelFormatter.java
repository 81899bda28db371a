package app.workout.audio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* Turns an input index into an ffmpeg stream label such as "[0]". */
public final class IndexLabelFormatter extends Lambda implements Function1 {
    public static final IndexLabelFormatter INSTANCE = new IndexLabelFormatter();

    @Override
    public final Object invoke(Object obj) {
        // Index 2 gives "[2]"; these labels name the ffmpeg inputs fed to concat, in order.
        return "[" + ((Number) obj).intValue() + ']';
    }

    public IndexLabelFormatter() {
        super(1);
    }
}
