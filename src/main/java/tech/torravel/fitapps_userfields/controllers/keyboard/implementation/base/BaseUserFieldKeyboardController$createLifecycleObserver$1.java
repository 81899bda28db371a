/*
 * Lifecycle event observer that acts only on ON_DESTROY, ON_PAUSE and ON_RESUME from its owner.
 * Any other event leaves the switch with no effect.
 */
package tech.torravel.fitapps_userfields.controllers.keyboard.implementation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class BaseUserFieldKeyboardController$createLifecycleObserver$1 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c0.d_2.i(source, "source");
        c0.d_2.i(event, "event");

        switch (event) {
            case ON_DESTROY:
                throw null;
            case ON_PAUSE:
                Objects.requireNonNull(null);
                throw null;
            case ON_RESUME:
                Objects.requireNonNull(null);
                throw null;
        }
    }
}
