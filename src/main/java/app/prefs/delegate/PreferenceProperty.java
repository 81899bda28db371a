/*
 * Property delegate for a preference with a fixed non-null default. getValue reads its key through
 * PreferenceUtils on the given SharedPreferences and falls back to the default. setValue writes
 * through the same helper.
 */
package app.prefs.delegate;

import android.content.SharedPreferences;

import app.prefs.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class PreferenceProperty<T> implements PreferenceDelegate<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    public final KClass<?> type;

    public PreferenceProperty(SharedPreferences preferences, String key, KClass<?> type, T defValue) {
        // A null default fails here, at construction, rather than on the first read.
        Intrinsics.checkNotNullParameter(defValue, "defValue");
        this.preferences = preferences;
        this.key = key;
        this.type = type;
        this.defaultValue = defValue;
    }


    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null values are rejected before any write, so this delegate never stores a null under
        // its key.
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceUtils.put(this.preferences, this.key, value, false, 4);
    }


    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return PreferenceUtils.get(this.preferences, this.key, this.defaultValue, this.type);
    }
}
