/*
 * Immutable value for one picker wheel: an id the caller uses to tell wheels apart, the items the
 * wheel shows and an optional preselected item, with equality, hashing and toString over all
 * three.
 */
package app.picker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 数据填充模型
 */
public final class WheelDataModel<T> {

    /** 滚轮标识，用于在外层后续识别对应滚轮 */
    @NonNull
    public final String wheelId;
    /** 滚轮展示数据集合 */
    @NonNull
    public final List<T> items;
    /** 默认选中的条目 */
    @Nullable
    public final T defaultValue;

    public WheelDataModel(@Nullable String wheelId, @Nullable List<? extends T> items, @Nullable T defaultValue) {
        this.wheelId = wheelId;
        // Unchecked cast from the wildcard list; the same list object is kept, not copied.
        this.items = (List<T>) items;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WheelDataModel)) {
            return false;
        }
        WheelDataModel<?> other = (WheelDataModel<?>) o;
        return Intrinsics.areEqual(wheelId, other.wheelId) && Intrinsics.areEqual(items, other.items)
                && Intrinsics.areEqual(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a model with all three fields null hashes to 0, and one with
        // only a defaultValue hashing to 7 hashes to 7.
        int result = (wheelId != null ? wheelId.hashCode() : 0) * 31;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        return result + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WheelDataModel(id=").append(wheelId).append(", items=").append(items)
                .append(", defaultValue=").append(defaultValue).append(")").toString();
    }
}
