package app.livedata;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData transformation written as {@code apply} (the shape of the older
 * androidx.arch.core.util.Function) that is also the Kotlin function type the current
 * {@code Transformations.map} takes; {@code invoke} calls {@code apply}.
 */
public interface Function<I, O> extends Function1<I, O> {

    O apply(I input);

    @Override
    default O invoke(I input) {
        return apply(input);
    }
}
