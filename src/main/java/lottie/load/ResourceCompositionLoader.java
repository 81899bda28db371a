/*
 * Callable that loads a composition for a LottieAnimationView from a raw resource id through
 * CompositionFactory.fromResource. When view.D is true it keys the load with resourceCacheKey for
 * the context and id, and otherwise with null.
 */
package lottie.load;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class ResourceCompositionLoader implements Callable {

    public final LottieAnimationView view;
    public final int resId;

    public ResourceCompositionLoader(final LottieAnimationView view, final int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public Object call() {
        if (view.D) {
            Context context = view.getContext();
            return CompositionFactory.fromResource(context, resId, CompositionFactory.resourceCacheKey(context, resId));
        }
        return CompositionFactory.fromResource(view.getContext(), resId, null);
    }
}
