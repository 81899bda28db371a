/*
 * Stores a Context as a CacheProvider and adds no behaviour of its own.
 */
package lottie.load;

import android.content.Context;

import fetch.CacheProvider;

public class ContextHolder implements CacheProvider {

    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
