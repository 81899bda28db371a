package app.share.workout

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.content.model.StoriesImage
import app.social.SocialAppDetector.SocialApp
import app.ui.AppFileStore
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import interactors.GetImageByIdInteractor
import interactors.LoadImagesInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.io.File

/** The continuation bodies in this package name the view model ShareWorkoutViewModel. */
typealias ShareWorkoutViewModel = ShareViewModel

/**
 * View model shared by the share screens: the picked image (poster, background or device photo),
 * the social app to share to, and the rendered poster file handed to that app.
 */
class ShareViewModel(
    val fileStore: AppFileStore,
    val interactor: GetImageByIdInteractor,
    val imageSource: LoadImagesInteractor,
) : DispatchingViewModel() {

    /** Image chosen in the gallery; the share screen shows it as [media]. */
    val mutableSelectedImage = MutableLiveData<StoriesImage?>()
    val selectedImage: LiveData<StoriesImage?> get() = mutableSelectedImage
    val selectedMedia: LiveData<StoriesImage?> get() = mutableSelectedImage
    val media: LiveData<StoriesImage?> get() = mutableSelectedImage

    /** Written by [loadImageById]. */
    val imageLiveData: MutableLiveData<StoriesImage?> get() = mutableSelectedImage

    /** Id of the image [loadImageById] loads when called without one. */
    var imageId: Int = StoriesImage.EMPTY.id

    private val mutableSelectedApp = MutableLiveData<SocialApp?>()
    val selectedApp: LiveData<SocialApp?> get() = mutableSelectedApp

    /** (app, file) pairs: the poster saved for the app, or null when it could not be saved. */
    val fileSink = MutableSharedFlow<Pair<SocialApp, File?>>(replay = 1)
    val shareFlow: SharedFlow<Pair<SocialApp, File?>> get() = fileSink

    /** Files already handed to a social app; deleted when the view model is cleared. */
    val tempFiles = mutableListOf<File>()

    fun selectApps(app: SocialApp) {
        mutableSelectedApp.value = app
    }

    fun onShareTypeSelected(app: SocialApp) = selectApps(app)

    /** Loads image [id] from the database into [media]; an unknown id gives null. */
    suspend fun loadImageById(id: Int = imageId) {
        LoadImageByIdContinuation(this, id).invokeSuspend()
    }

    /**
     * Seeds the share images and, when some still lack their files, enqueues their download
     * (LoadImagesInteractor: the "ImagesLoading" work).
     */
    fun loadImages() {
        launch { LoadImagesContinuation(this@ShareViewModel).invokeSuspend() }
    }

    init {
        loadImages()
    }

    /** Saves [bitmap] as a JPEG and emits it paired with the selected app through [shareFlow]. */
    fun saveBitmapToFile(bitmap: Bitmap) {
        launch { SaveBitmapToFileContinuation(this@ShareViewModel, bitmap).invokeSuspend() }
    }

    override fun onCleared() {
        super.onCleared()
        tempFiles.forEach { it.delete() }
        tempFiles.clear()
    }
}
