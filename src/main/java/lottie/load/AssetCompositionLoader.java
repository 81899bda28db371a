/*
 * Callable that loads a composition for a LottieAnimationView from a named asset through
 * CompositionFactory.fromAsset. When view.D is true it passes "asset_" plus the name as the cache
 * key, and otherwise null.
 */
package lottie.load;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class AssetCompositionLoader implements Callable {

    public final LottieAnimationView view;

    public final String assetName;

    public AssetCompositionLoader(final LottieAnimationView view, final String assetName) {
        this.view = view;
        this.assetName = assetName;
    }

    @Override
    public Object call() {
        if (view.D) {
            Context context = view.getContext();
            return CompositionFactory.fromAsset(context, assetName, "asset_" + assetName);
        }
        return CompositionFactory.fromAsset(view.getContext(), assetName, null);
    }
}
