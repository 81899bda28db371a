/*
 * Immutable description of a wheel picker dialog: a title string resource, the wheels in display
 * order and up to two buttons. Each button pairs a label resource with a callback that receives
 * the dialog. Equality, hashing and toString cover exactly these four values, so two models built
 * from equal parts are interchangeable in comparisons and as keys.
 */
package app.picker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.valuepicker.WheelPickerDialog;

import java.util.List;

import kotlin.Unit;

/**
 * 绑定视图信息
 */
public final class PickerModel<T> {

    /** 对话框标题使用的字符串资源 ID */
    @StringRes
    public final int titleRes;
    /** 滚轮数据集合，按滚轮顺序排列 */
    @NonNull
    public final List<WheelDataModel<T>> wheels;
    /** 主操作按钮（例如确定） */
    @Nullable
    public final PickerButton<T> mainButton;
    /** 次操作按钮（例如取消） */
    @Nullable
    public final PickerButton<T> secondaryButton;

    /**
     * The mask argument is not read.
     */
    public PickerModel(@StringRes int titleRes,
                       @Nullable List<WheelDataModel<T>> wheels,
                       @Nullable PickerButton<T> mainButton,
                       @Nullable PickerButton<T> secondaryButton,
                       int mask) {
        this.titleRes = titleRes;
        this.wheels = wheels;
        this.mainButton = mainButton;
        this.secondaryButton = secondaryButton;
    }

    /** The title string resource; read by the dialog as its title. */
    @StringRes
    public int getTitle() {
        return titleRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Generic types are erased, so models with different type arguments but equal fields still
        // compare equal.
        if (!(o instanceof PickerModel)) {
            return false;
        }
        PickerModel<?> other = (PickerModel<?>) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null wheels
        // or buttons compare without throwing.
        return titleRes == other.titleRes && Intrinsics.areEqual(wheels, other.wheels)
                && Intrinsics.areEqual(mainButton, other.mainButton)
                && Intrinsics.areEqual(secondaryButton, other.secondaryButton);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain with null counted as 0; with titleRes 1 and all other
        // fields null the result is 1*31*31*31 = 29791, and large values wrap on overflow.
        int result = Integer.hashCode(titleRes) * 31;
        result = (result + (wheels != null ? wheels.hashCode() : 0)) * 31;
        result = (result + (mainButton != null ? mainButton.hashCode() : 0)) * 31;
        return result + (secondaryButton != null ? secondaryButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PickerModel(titleRes=").append(titleRes).append(", wheels=").append(wheels)
                .append(", mainButton=").append(mainButton).append(", secondaryButton=").append(secondaryButton)
                .append(")").toString();
    }

    /**
     * 选择器底部按钮配置
     */
    public static final class PickerButton<T> {

        /** 按钮文字使用的字符串资源 ID */
        @StringRes
        public final int labelRes;
        /** 点击回调，参数为当前对话框实例 */
        @NonNull
        public final Function1<WheelPickerDialog<T>, Unit> onClick;

        /** The button text string resource. */
        @StringRes
        public int getLabel() {
            return labelRes;
        }

        public PickerButton(@StringRes int labelRes, @NonNull Function1<? super WheelPickerDialog<T>, Unit> onClick) {
            this.labelRes = labelRes;
            // The raw cast stores a callback declared for any supertype of the dialog under the
            // exact field type; erasure means no runtime check happens here.
            this.onClick = (Function1<WheelPickerDialog<T>, Unit>) (Function1) onClick;
        }

    }

}
