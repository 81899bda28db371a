package lottie.load;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

/**
 * Keeps the context passed in and adds no behaviour of its own.
 */
public class ContextHolder implements LottieNetworkCacheProvider {

    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
