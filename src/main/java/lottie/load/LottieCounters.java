package lottie.load;

import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

public class LottieCounters {

    public static int count;

    public static volatile NetworkFetcher fetcher;

    public static volatile NetworkCache cache;

    /**
     * Never takes count below zero. The tag is unused and 0 is always returned.
     */
    public static float decrement(String tag) {
        if (count > 0) {
            count--;
        }
        return 0F;
    }

}
