/*
 * Backing data for a picker: the item list, a formatter that turns items into labels, the
 * selection, and a per-position label cache. setItems is the single entry point for replacing the
 * list. It resets the selection and cache, cancels the previous formatting coroutine and starts a
 * new one, then resets the attached picker's scroll, range and sizes. The picker is held weakly
 * and updated only while it is still reachable. getLabel formats on demand and records each
 * non-null label in the cache.
 */
package app.valuepicker2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import tech.torravel.fitapps_valuepicker.ValuePicker;

public final class PickerModel<T> {

    public final Function1<T, String> formatter;
    /**
     * A weak reference, so the model does not keep the view alive; setItems skips the view update
     * when this is null or cleared.
     */
    public WeakReference<ValuePicker> pickerRef;
    public OnItemSelectedListener<T> listener;
    public boolean enabled = true;
    /**
     * Null means nothing is selected; every setItems call clears it.
     */
    public Integer selectedIndex;
    /**
     * Handle to the latest formatting coroutine. It is launched in GlobalScope, so the cancel in
     * setItems is what stops it when the items change.
     */
    public Job job;
    public List<? extends T> items = EmptyList.INSTANCE;
    /** Written both by the label formatting on Dispatchers.Default and on the main thread. */
    public final Map<Integer, String> labelCache = Collections.synchronizedMap(new LinkedHashMap<>());

    public PickerModel(List<? extends T> items, Function1<? super T, String> formatter) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.formatter = (Function1<T, String>) formatter;
        // Mask 2 forces animate to false.
        setItems(this, items, false, 2);
    }

    public final int getCount() {
        return items.size();
    }

    public final String getLabel(final int position) {
        // getOrNull returns null for an out-of-range position: with 3 items, position 5 or -1
        // gives null. A null item or a null label also yields null, and nothing is cached then.
        final T item = CollectionsKt.getOrNull(items, position);
        if (item == null) {
            return null;
        }
        // The cache is written here but never read here, so the formatter runs again on every
        // call.
        final String label = formatter.invoke(item);
        if (label == null) {
            return null;
        }
        labelCache.put(position, label);
        return label;
    }

    /**
     * Replaces the items; bit 2 of the mask leaves animate at its default of false.
     */
    public static void setItems(PickerModel pickerModel, List list, boolean animate, int mask) {
        if ((mask & 2) != 0) {
            animate = false;
        }
        Objects.requireNonNull(pickerModel);
        Intrinsics.checkNotNullParameter(list, "items");
        pickerModel.selectedIndex = null;
        // Cache keys are positions in the old list, so the cache is cleared before the new list
        // takes their place.
        pickerModel.labelCache.clear();
        pickerModel.items = list;
        Job previousJob = pickerModel.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        pickerModel.job = BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ValuePickerFormatItemsCoroutine(pickerModel).asBlock());
        WeakReference weakReference = pickerModel.pickerRef;
        if (weakReference != null) {
            ValuePicker valuePicker = (ValuePicker) weakReference.get();
            if (valuePicker != null) {
                // Scroll is reset to 0 before the fling stops, and the range and item sizes are
                // recomputed for the new list before the redraw.
                valuePicker.updateScrollValue(0.0f, animate);
                valuePicker.stopScrolling();
                valuePicker.updateValueRange();
                valuePicker.calculateMaxItemsSize(true);
                valuePicker.invalidate();
            }
        }
    }

    public final void setOnItemSelectedListener(boolean enabled, OnItemSelectedListener<T> listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
