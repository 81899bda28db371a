package gallery

import android.database.ContentObserver
import android.net.Uri

/** The helper that loads the device's images, under the name GallerySectionFragment uses. */
val GalleryViewModel.imagesLoader: GalleryHelper
    get() = galleryHelper

/** The media store address the helper queries and watches. */
val GalleryHelper.contentUri: Uri
    get() = imagesUri

/** The observer that reloads the images when the media store changes. */
val GalleryHelper.contentObserver: ContentObserver
    get() = observer

/** Loads the images into [GalleryHelper.images], as a change of the media store does. */
fun GalleryHelper.loadImages() = observer.onChange(false)
