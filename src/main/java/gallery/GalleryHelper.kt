/*
 * Keeps a newest-first list of the device's external images that callers can observe. queryImages
 * reads the media store on the IO dispatcher and turns each row's id into a content URI. When
 * ImagesObserver is notified, it runs that query in the Main-dispatched scope and stores the
 * result behind images, which holds an empty list until then.
 */
package gallery

import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryHelper(
    private val applicationContext: Context,
) {

    data class GalleryImage constructor(
        val id: Long,
        val contentUri: Uri
    )

    /**
     * The Main dispatcher lets onChange assign LiveData.value directly, and SupervisorJob keeps
     * one failed reload from cancelling the scope for later ones.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** The application context the helper queries and registers its observer with. */
    val context: Context
        get() = applicationContext

    val imagesUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    // Reloads the image list whenever the media store reports a change
    val observer = ImagesObserver()

    private val mutableImages = MutableLiveData<List<GalleryImage>>(emptyList())
    val images: LiveData<List<GalleryImage>> = mutableImages

    inner class ImagesObserver : ContentObserver(Handler()) {

        override fun onChange(selfChange: Boolean) {
            scope.launch {
                mutableImages.value = queryImages()
            }
        }
    }

    suspend fun queryImages(): List<GalleryImage> {
        // This stays empty when the resolver returns a null cursor, so callers get an empty list
        // rather than null.
        var images: List<GalleryImage> = ArrayList()

        withContext(Dispatchers.IO) {
            applicationContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC",
            )?.use { cursor ->
                val result = ArrayList<GalleryImage>()
                // This throws IllegalArgumentException if the cursor has no _ID column, which
                // fails the whole reload.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // For example, id 42 gives the images collection URI with /42 appended.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    result.add(GalleryImage(id, contentUri))
                }

                images = result
            }
        }

        return images
    }
}
