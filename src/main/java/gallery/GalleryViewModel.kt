/*
 * Exposes gallery contents as LiveData lists of ImageAdapter.Item. Posters and backgrounds are
 * each loaded once through the interactor. Device images from GalleryHelper are mapped into items
 * behind a leading camera tile. Clearing the model unregisters the helper's content observer.
 */
package gallery

import app.gallery.ImageAdapter
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import interactors.GetImagesByCategoryInteractor
import app.workout.viewmodel.DispatchingViewModel

class GalleryViewModel(
        val galleryHelper: GalleryHelper,
        getImagesByCategoryInteractor: GetImagesByCategoryInteractor
) : DispatchingViewModel() {

    /**
     * The liveData block runs when the value is first observed and emits a single list.
     */
    val posters = liveData {
        emit(getImagesByCategoryInteractor(StoriesImageCategory.POSTER).map { it.toGalleryItem() })
    }

    val backgrounds = liveData {
        emit(getImagesByCategoryInteractor(StoriesImageCategory.BACKGROUND).map { it.toGalleryItem() })
    }

    val allImages = galleryHelper.images.map { images ->
        // The camera tile always comes first, followed by the device images
        val items = mutableListOf<ImageAdapter.Item>(ImageAdapter.Item.CameraItem)
        items.addAll(images.map { item ->
            StoriesImage(item.imageId.toInt(), "", null, item.contentUri, StoriesImageCategory.UNKNOWN).toGalleryItem()
        })
        items.toList()
    }

    override fun onCleared() {
        super.onCleared()
        galleryHelper.context.contentResolver.unregisterContentObserver(galleryHelper.observer)
    }

    /**
     * An image equal to StoriesImage.EMPTY becomes a camera tile, so a category list returned with
     * EMPTY entries also shows camera tiles.
     */
    private fun StoriesImage.toGalleryItem(): ImageAdapter.Item = if (this == StoriesImage.EMPTY) {
        ImageAdapter.Item.CameraItem
    } else {
        ImageAdapter.Item.ImageItem(this)
    }
}
