package app.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Reads and writes one typed value under a key. Booleans, ints, longs, floats and strings use the
 * matching SharedPreferences type; dates are stored as ISO-8601 text; any other type is stored as
 * JSON. Writing null removes the key.
 */
public final class PreferenceUtils {
    private static final Gson GSON = new Gson();

    private PreferenceUtils() {
    }

    /**
     * Stores value under key. commit writes synchronously; otherwise the write is applied in the
     * background. The last argument is the default-argument mask of the Kotlin call sites: bit 2
     * set means commit was not given and is false.
     */
    public static void put(SharedPreferences preferences, String key, Object value, boolean commit, int mask) {
        if ((mask & 4) != 0) {
            commit = false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof LocalDate || value instanceof LocalDateTime) {
            editor.putString(key, value.toString());
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** The value stored under key read as type, or defaultValue when the key is absent. */
    @SuppressWarnings("unchecked")
    public static <T> T get(SharedPreferences preferences, String key, T defaultValue, KClass<?> type) {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Class<?> javaType = JvmClassMappingKt.getJavaObjectType(type);
        Object result;
        if (javaType == Boolean.class) {
            result = preferences.getBoolean(key, false);
        } else if (javaType == Integer.class) {
            result = preferences.getInt(key, 0);
        } else if (javaType == Long.class) {
            result = preferences.getLong(key, 0L);
        } else if (javaType == Float.class) {
            result = preferences.getFloat(key, 0f);
        } else if (javaType == String.class) {
            result = preferences.getString(key, null);
        } else if (javaType == LocalDate.class) {
            result = LocalDate.parse(preferences.getString(key, null));
        } else if (javaType == LocalDateTime.class) {
            result = LocalDateTime.parse(preferences.getString(key, null));
        } else {
            result = GSON.fromJson(preferences.getString(key, null), javaType);
        }
        return result != null ? (T) result : defaultValue;
    }
}
