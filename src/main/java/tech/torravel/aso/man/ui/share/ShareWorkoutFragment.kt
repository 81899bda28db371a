/*
 * Shows a workout card with duration, calories and exercise count over a chosen image, renders
 * that card to a bitmap and sends it to an Instagram or Facebook story intent. Arguments arrive as
 * a serialized ShareArgs in the fragment bundle. App selection, media and the share output live in
 * a ShareViewModel shared at activity scope. Selecting an app triggers a snapshot of
 * containerPost, which the view model saves; shareFlow supplies app/file pairs, and its collector
 * launches the matching story intent. When the share activity returns, onActivityResult logs the
 * status, queues the file in tempFiles and restarts MainActivity with a flag to drop the back
 * stack.
 */
package tech.torravel.aso.man.ui.share

import app.analytics2.LicenceManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseEdgeToEdgeFragment
import binding.FragmentShareWorkoutBinding
import extensions.lastValue
import extensions.showToast
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import images.loadImageRes
import images.loadImageUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.navigateSafe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import share.ShareArgs
import app.share.workout.ShareViewModel
import app.social.SocialAppDetector
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import tech.torravel.aso.man.ui.main.MainActivity
import util.bundleOf
import util.findNavControllerFromFragment

class ShareWorkoutFragment : BaseEdgeToEdgeFragment<FragmentShareWorkoutBinding>() {
    /**
     * Activity-scoped through Koin's sharedViewModel, so an app chosen in the change-type
     * destination and media picked elsewhere reach this fragment.
     */
    private val shareViewModel: ShareViewModel by sharedViewModel()

    private val analytics by inject<LicenceManager>()

    private val shareMediaSource by inject<SocialAppDetector>()
    /**
     * Lazy, so the bundle is read on first use; a missing bundle, a missing "arg_args" entry or a
     * value of another type throws here.
     */
    private val args by lazy { requireArguments().getSerializable("arg_args") as ShareArgs }

    private val workoutDuration by lazy { args.workoutDuration }
    private val workoutCalories by lazy { args.workoutCalories }
    private val exercisesAmount by lazy { args.exercisesAmount }
    private val workoutId by lazy { args.workoutId }

    // The binding's inflate methods are looked up by name
    override fun createBinding(container: ViewGroup?): FragmentShareWorkoutBinding {
        // Without a container the one-argument inflate is used; otherwise attachToParent is false,
        // so inflation does not attach the view to the container itself.
        val inflater = layoutInflater
        val inflated = if (container == null) {
            FragmentShareWorkoutBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentShareWorkoutBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(null, inflater, container, false)
        }
        return inflated as FragmentShareWorkoutBinding
    }

    /**
     * The three image flags compare one category, so at most one is true, and all three are false
     * for null media. social_media stays null until an app is selected. A fresh mutable map is
     * returned so callers can add keys such as status.
     */
    fun buildAnalyticsParams(media: StoriesImage?): MutableMap<String, Any?> = mutableMapOf(
        "workout_id" to workoutId,
        "poster_image" to (media?.category == StoriesImageCategory.POSTER),
        "library_image" to (media?.category == StoriesImageCategory.UNKNOWN),
        "background_image" to (media?.category == StoriesImageCategory.BACKGROUND),
        "social_media" to shareViewModel.selectedApp.value?.name,
    )

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK counts as success; any other result code is reported as canceled.
        val status = if (resultCode == Activity.RESULT_OK) "success" else "canceled"
        val params = buildAnalyticsParams(shareViewModel.media.value)
        params["status"] = status
        analytics.trackEvent("share__results__media__status", params)
        // When lastValue or its file is null, nothing is added to tempFiles.
        shareViewModel.shareFlow.lastValue?.second?.let { shareViewModel.tempFiles.add(it) }

        // MainActivity is restarted with should_drop_back_stack whatever the result status.
        startActivity(
            Intent(requireContext(), MainActivity::class.java)
                .putExtra("should_drop_back_stack", true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.trackEvent("share_result__screen__load", null)

        // With no supported app installed, the screen pops itself before any listener or observer
        // is registered.
        val installed = shareMediaSource.installedSocialApps()
        if (installed.isEmpty()) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        binding.btnAction.setOnClickListener {
            // With exactly one app it is selected directly; with two or more, navigation goes to
            // the change-type destination instead.
            if (installed.size == 1) {
                shareViewModel.selectApps(installed.first())
            } else {
                findNavControllerFromFragment().navigateSafe(R.id.action_share_to_change_type)
            }
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
        // emissions with a null file are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            shareViewModel.shareFlow.collect { (app, image) ->
                ensureActive()
                if (image == null) return@collect

                analytics.trackEvent(
                    "share__results__share__click",
                    buildAnalyticsParams(media = shareViewModel.media.value),
                )

                val activity = requireActivity() as AppCompatActivity
                // Only INSTAGRAM and FACEBOOK have branches; any other value does nothing.
                when (app) {
                    SocialAppDetector.SocialApp.INSTAGRAM -> {
                        // The file is exposed through the detector's FileProvider authority, and
                        // the read-permission flag lets the receiving app open it; assigning flags
                        // replaces any set earlier.
                        val uri = FileProvider.getUriForFile(activity, shareMediaSource.authority, image)
                        val intent = Intent("com.instagram.share.ADD_TO_STORY")
                        intent.setDataAndType(uri, "image/jpeg")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.putExtra("content_url", "")
                        // A null resolveActivity result means no activity handles the story
                        // action, so a toast is shown instead.
                        if (activity.packageManager.resolveActivity(intent, 0) != null) {
                            // Request code 36: Instagram story share
                            activity.startActivityForResult(intent, 36)
                        } else {
                            showToast(R.string.share_app_not_installed)
                        }
                    }

                    SocialAppDetector.SocialApp.FACEBOOK -> {
                        val uri = FileProvider.getUriForFile(activity, shareMediaSource.authority, image)
                        val intent = Intent("com.facebook.stories.ADD_TO_STORY")
                        intent.setDataAndType(uri, "image/jpeg")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // The detector's label is passed as the application id extra.
                        intent.putExtra(
                            "com.facebook.platform.extra.APPLICATION_ID",
                            shareMediaSource.label
                        )
                        intent.putExtra("content_url", "")
                        if (activity.packageManager.resolveActivity(intent, 0) != null) {
                            // Request code 35: Facebook story share
                            activity.startActivityForResult(intent, 35)
                        } else {
                            showToast(R.string.share_app_not_installed)
                        }
                    }
                }
            }
        }

        // LiveData also delivers the current value when the observer becomes active, so a
        // recreated view with an app already selected snapshots again. The draw is launched on
        // Main after the callback returns; a containerPost with zero width or height makes
        // createBitmap throw.
        shareViewModel.selectedApp.observe(viewLifecycleOwner) { app ->
            lifecycleScope.launch(Dispatchers.Main) {
                val container = binding.containerPost
                val bitmap =
                    Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                container.draw(canvas)

                // The bitmap holds the card as drawn at that moment, including the poster and the
                // stats set at the end of onViewCreated.
                shareViewModel.saveBitmapToFile(bitmap)
            }
        }
        binding.imgBackIcon.setOnClickListener {
            // The workout id is passed under arg_workout_id to the gallery destination.
            findNavControllerFromFragment().navigateSafe(
                R.id.action_share_to_gallery,
                bundleOf(
                    "arg_workout_id" to workoutId
                )
            )
        }

        binding.imageView.setOnClickListener {
            // This delegates to the activity's back handling rather than the navigation
            // controller.
            requireActivity().onBackPressed()
        }
        // A non-null resourceId is loaded first, and filePath is tried through the elvis branch
        // otherwise; null media leaves the poster unchanged.
        shareViewModel.media.observe(viewLifecycleOwner) { image ->
            image?.resourceId?.let { resourceId ->
                binding.imgPoster.loadImageRes(resId = resourceId)
            } ?: image?.filePath?.let { filePath ->
                binding.imgPoster.loadImageUri(filePath)
            }
        }
        // The stats are set once from the arguments; duration is used as given, while calories and
        // exercise count go through toString.
        binding.txtWorkoutDuration.text = workoutDuration
        binding.txtWorkoutCalories.text = workoutCalories.toString()
        binding.txtExercisesAmount.text = exercisesAmount.toString()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
