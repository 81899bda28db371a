/*
 * Static shared state: a counter that decrement lowers without taking it below zero, plus a
 * volatile fetcher and cache.
 */
package lottie.load;

import fetch.Cache;
import fetch.Fetcher;

public class LottieCounters {

    public static int count;

    public static volatile Fetcher fetcher;

    public static volatile Cache cache;

    /**
     * Ignores tag and always returns 0.
     */
    public static float decrement(String tag) {
        if (count > 0) {
            count--;
        }
        return 0F;
    }

}
