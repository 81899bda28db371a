/*
 * Holds one Koin instance, built when the holder is constructed; neither constructor does anything
 * else.
 */
package app.di2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.Koin;

public final class StoreHolder {
    public final Koin store = new Koin();

    public StoreHolder(DefaultConstructorMarker marker) {
    }

    public StoreHolder() {
    }
}
