/*
 * Supplies a fragment argument on demand: each invoke reads the named entry from the fragment's
 * arguments Bundle as it is at call time, and falls back to defaultValue.
 */
package app.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ec.Function0;

import fc.Lambda;

public final class FragmentArgumentLazy extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public final String argName;
    public final Object defaultValue;

    public FragmentArgumentLazy(Fragment fragment, String argName, Object defaultValue) {
        super(0);
        this.fragment = fragment;
        this.argName = argName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object o = null;
        Object value;
        if (arguments != null) {
            value = arguments.get(this.argName);
        } else {
            value = null;
        }

        // Acts only as a null test, so a missing Bundle, a missing key or a stored null all end in
        // defaultValue. The value is returned uncast.
        if (value instanceof Object) {
            o = value;
        }

        return o == null ? this.defaultValue : o;
    }
}
