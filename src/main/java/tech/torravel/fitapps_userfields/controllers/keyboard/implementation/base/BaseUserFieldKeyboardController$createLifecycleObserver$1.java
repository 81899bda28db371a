package tech.torravel.fitapps_userfields.controllers.keyboard.implementation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;

import d1.p_2;

import java.util.Objects;

public final class BaseUserFieldKeyboardController$createLifecycleObserver$1 implements d_2 {
    @Override
    public void g(p_2 source, Lifecycle.Event event) {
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
