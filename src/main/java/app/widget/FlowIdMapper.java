/*
 * Function singleton that maps a child view to its id; it is the map step when the flow layout
 * collects selected ids.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 将子 View 映射为其 id
public final class FlowIdMapper extends Lambda<Integer> implements Function1<View, Integer> {

    /** 单例实例，用于避免重复创建 */
    @NotNull
    public static final FlowIdMapper INSTANCE = new FlowIdMapper();

    @NotNull
    @Override
    public final Integer invoke(@NotNull View it) {
        return it.getId();
    }

    public FlowIdMapper() {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
    }

}
