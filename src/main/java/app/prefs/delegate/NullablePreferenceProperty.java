/*
 * Property delegate for a preference that may be absent: reads and writes of its key go through
 * PreferenceUtils on the given SharedPreferences, and type tells the reader which class to decode.
 */
package app.prefs.delegate;

import android.content.SharedPreferences;

import app.prefs.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class NullablePreferenceProperty<T> implements PreferenceDelegate<T>{
    public final SharedPreferences preferences;
    public final String key;
    public final KClass<?> type;

    public NullablePreferenceProperty(SharedPreferences preferences, String key, KClass<?> type) {
        this.preferences = preferences;
        this.key = key;
        this.type = type;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Unlike PreferenceProperty, value is not null-checked here, so a null is handed on to
        // PreferenceUtils.put; thisRef is ignored.
        PreferenceUtils.put(this.preferences, this.key, value, false, 4);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Passing a null default makes a missing key read back as null.
        return PreferenceUtils.get(this.preferences, this.key, null, this.type);
    }

}
