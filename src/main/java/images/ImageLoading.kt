package images

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads the bundled image [resId] into the view, cropped to fill it. */
fun ImageView.loadImageRes(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).centerCrop().into(this)
}

/** Loads the image file or content at [uri] into the view, cropped to fill it. */
fun ImageView.loadImageUri(uri: Uri) {
    Glide.with(this).load(uri).centerCrop().into(this)
}
