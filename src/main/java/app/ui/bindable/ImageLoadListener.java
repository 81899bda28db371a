/*
 * Glide request listener tied to a BindableItemBase. Both callbacks return false, which tells
 * Glide the event was not handled here. Glide then still delivers the loaded drawable, or the
 * failure, to the target as usual.
 */
package app.ui.bindable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Objects;

public final class ImageLoadListener implements RequestListener<Drawable> {

    public final BindableItemBase holder;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Objects.requireNonNull(holder);
        return false;
    }

    public ImageLoadListener(BindableItemBase holder) {
        this.holder = holder;
    }
}
