/*
 * Function singleton that tells whether a child view is selected; it is the filter step when the
 * flow layout collects selected ids.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 判断子 View 是否被选中
public final class FlowSelectedMapper extends Lambda<Boolean> implements Function1<View, Boolean> {

    /** 单例实例，用于避免重复创建 */
    @NotNull
    public static final FlowSelectedMapper INSTANCE = new FlowSelectedMapper();

    @NotNull
    @Override
    public final Boolean invoke(@NotNull View view) {
        return view.isSelected();
    }

    public FlowSelectedMapper() {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
    }

}
