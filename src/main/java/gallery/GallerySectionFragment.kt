/*
 * Shows a three-column grid of images for one gallery section (posters, library or backgrounds),
 * picked from the fragment's "arg_section" argument, and passes the chosen image to a shared
 * ShareViewModel. For the library section it asks for storage permissions, shows an "enable
 * access" group while access is missing, and after a grant re-registers the loader's content
 * observer and loads images. Tapping an image refreshes the rows of the old and new selection and
 * then sets the selection. Tapping the camera item takes a photo into a temporary file, selects it
 * and navigates up.
 */
package gallery

import app.gallery.ImageAdapter
import app.analytics2.LicenceManager
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BaseEdgeToEdgeFragment
import binding.FragmentGallerySectionBinding
import app.grid.GridSpacingDecoration
import java.io.File
import kotlinx.coroutines.launch
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.permissions.PermissionsManager
import app.share.workout.ShareViewModel
import tech.torravel.aso.man.ui.share.gallery.GalleryFragment
import ui.roundValue
import util.findNavControllerFromFragment

class GallerySectionFragment : BaseEdgeToEdgeFragment<FragmentGallerySectionBinding>() {

    private val galleryViewModel: GalleryViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<GalleryViewModel>() }
    private val storiesViewModel: ShareViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<ShareViewModel>() }
    private val analytics: LicenceManager by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<LicenceManager>() }
    /**
     * Read lazily on first use, so the arguments must be set by then; a missing or non-enum value
     * makes the cast throw.
     */
    private val section by lazy { requireArguments().getSerializable("arg_section") as GalleryFragment.Sections }

    /**
     * The click callback is bound when the fragment is built. The adapter is a fragment field, so
     * it outlives each view.
     */
    @JvmField val adapter = ImageAdapter(::onItemClicked)

    /**
     * Holds the temp file between launching the camera and getting its result; it is a plain
     * field, so it lasts only as long as this fragment instance.
     */
    private var photoFile: File? = null

    private val permissionLauncher: PermissionsManager by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<PermissionsManager>() }

    override fun createBinding(container: ViewGroup?): FragmentGallerySectionBinding {
        // With no parent container the layout is inflated without layout params from a parent.
        return if (container == null) {
            FragmentGallerySectionBinding.inflate(layoutInflater)
        } else {
            FragmentGallerySectionBinding.inflate(layoutInflater, container, false)
        }
    }

    fun checkPermissions() {
        if (section == GalleryFragment.Sections.LIBRARY) {
            lifecycleScope.launch {
                updateAccessState(isPermissionAllowed())
            }
        } else {
            // Only the library section needs a permission, so the others just hide the access
            // prompt.
            binding.groupEnableAccess.visibility = View.INVISIBLE
        }
    }

    /**
     * Suspends until the permissions manager returns the grant result. The callback below also
     * updates the access state, so one request can reach updateAccessState twice.
     */
    suspend fun isPermissionAllowed(): Boolean {
        fun onPopupLoaded() {
            analytics.trackEvent(
                "photo__library__access__popup__load",
                mapOf("photo_library_access" to false)
            )
        }

        fun onResponse(accessGranted: Boolean) {
            analytics.trackEvent(
                if (accessGranted) {
                    "photo__library__access__allow__click"
                } else {
                    "photo__library__access__deny__click"
                }
            )
            updateAccessState(accessGranted)
        }

        // From Android Q onward, media location access is requested along with storage read.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionLauncher.requestPermissions(
                permissions = arrayOf(
                    Manifest.permission.ACCESS_MEDIA_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                rationale = ::onPopupLoaded,
                callback = ::onResponse
            )
        } else {
            permissionLauncher.requestPermissions(
                permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                rationale = ::onPopupLoaded,
                callback = ::onResponse
            )
        }
    }

    private fun updateAccessState(isAccessGranted: Boolean) {
        binding.groupEnableAccess.setVisibility(
            if (!isAccessGranted) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        // Unregistering before registering keeps repeated grants, from the Allow button,
        // onViewCreated or the double update noted above, from adding the same observer more than
        // once. Passing true also reports changes to URIs below contentUri.
        if (isAccessGranted) {
            val imagesLoader = galleryViewModel.imagesLoader
            imagesLoader.context.contentResolver.unregisterContentObserver(imagesLoader.contentObserver)
            imagesLoader.context.contentResolver.registerContentObserver(
                imagesLoader.contentUri,
                true,
                imagesLoader.contentObserver
            )
            imagesLoader.scope.launch {
                imagesLoader.loadImages()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when lists every section, so each section logs its own load event.
        analytics.trackEvent(
            when (section) {
                GalleryFragment.Sections.POSTERS -> "share__results__gallery__posters__load"
                GalleryFragment.Sections.LIBRARY -> "share__results__gallery__library__load"
                GalleryFragment.Sections.BACKGROUNDS -> "share__results__gallery__bg__load"
            }
        )
        binding.run {
            // The grid spacing comes from roundValue(3), whose unit is set by that helper.
            rvImages.layoutManager = GridLayoutManager(requireContext(), 3)
            rvImages.adapter = adapter
            rvImages.addItemDecoration(
                GridSpacingDecoration(roundValue(3))
            )
            btnAllow.setOnClickListener {
                checkPermissions()
            }
        }

        // Each section watches its own list from the gallery view model, and every section watches
        // the shared selection. Both observers are tied to the view's lifecycle.
        when (section) {
            GalleryFragment.Sections.POSTERS -> galleryViewModel.posters
            GalleryFragment.Sections.LIBRARY -> galleryViewModel.allImages
            GalleryFragment.Sections.BACKGROUNDS -> galleryViewModel.backgrounds
        }.observe(viewLifecycleOwner, ItemListObserver(this))

        storiesViewModel.selectedImage
            .observe(viewLifecycleOwner, ListStateObserver(this))

        // Runs on every view creation, so the library's access state and observer are set up again
        // after the view is recreated.
        checkPermissions()
    }

    override fun onDestroyView() {
        // Only the library section registers the shared loader's observer.
        if (section == GalleryFragment.Sections.LIBRARY) {
            val imagesLoader = galleryViewModel.imagesLoader
            imagesLoader.context.contentResolver.unregisterContentObserver(imagesLoader.contentObserver)
        }
        // Detaching the adapter stops it, which lives on in the fragment, from keeping a reference
        // to the destroyed RecyclerView.
        binding.rvImages.adapter = null
        super.onDestroyView()
    }

    private fun onItemClicked(item: ImageAdapter.Item) {
        when (item) {
            is ImageAdapter.Item.ImageItem -> {
                val image = item.image
                // If there was a previous selection, its row is found by file path and refreshed
                // with a partial-bind payload. A result of -1 means that image is not in the
                // current list, so nothing is notified.
                storiesViewModel.selectedImage.value?.let { oldSelectedImage ->
                    adapter.currentList.indexOfFirst {
                        it is ImageAdapter.Item.ImageItem && it.image.filePath == oldSelectedImage.filePath
                    }.let {
                        if (it != -1) {
                            adapter.notifyItemRangeChanged(it, 1, ImageAdapter.ItemViewHolder.LoadingHolder)
                        }
                    }
                }
                // The newly tapped row is refreshed with a different payload before the shared
                // selection changes.
                adapter.currentList.indexOfFirst {
                    it is ImageAdapter.Item.ImageItem && it.image.filePath == image.filePath
                }.let {
                    adapter.notifyItemRangeChanged(it, 1, ImageAdapter.ItemViewHolder.EmptyHolder)
                }

                storiesViewModel.mutableSelectedImage.value = image
            }
            is ImageAdapter.Item.CameraItem -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The photo flow starts only when some app can handle the capture intent.
                // Otherwise the tap does nothing.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    // The file is created in the app's own external Pictures directory, and a
                    // FileProvider URI is handed to the camera app.
                    val imageFile = File.createTempFile(
                        "ASO_${System.currentTimeMillis()}",  /* prefix */
                        ".jpg",         /* suffix */
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
                    )
                    val photoFileUri = FileProvider.getUriForFile(
                        requireContext(),
                        "fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.provider",
                        imageFile
                    )
                    photoFile = imageFile
                    photoLauncher.launch(photoFileUri)
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A cancelled capture or a missing file leaves the selection
     * unchanged.
     */
    private val photoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
        val currentFile = photoFile
        if (result && currentFile != null) {
            // The id is the current time cut to an Int, so it keeps only the low 32 bits and can
            // be negative.
            val image = StoriesImage(
                System.currentTimeMillis().toInt(),
                "",
                null,
                Uri.fromFile(currentFile),
                StoriesImageCategory.UNKNOWN
            )
            storiesViewModel.mutableSelectedImage.value = image
            findNavControllerFromFragment().navigateUp()
        }
    }

    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Insets are ignored: the base padding is always applied as zero on every side.
        super.applyInsetPadding(0, 0, 0, 0)
    }
}
