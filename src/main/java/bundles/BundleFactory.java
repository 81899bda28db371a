package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Builds navigation argument bundles from key-value pairs. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A bundle holding each pair's second value under its first; null values are kept as null. */
    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }
}
