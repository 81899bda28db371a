package app.prefs.delegate;

import kotlin.properties.ReadWriteProperty;

/**
 * A property delegate stored under one SharedPreferences key. The holder classes keep their
 * delegates under this type, so a non-null and a nullable property look the same to them.
 */
public interface PreferenceDelegate<T> extends ReadWriteProperty<Object, T> {
}
