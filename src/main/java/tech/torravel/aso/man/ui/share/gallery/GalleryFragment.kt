/*
 * Shows a gallery screen of media sections in a pager with tabs, and reports which kind of media
 * was chosen when the user leaves. onViewCreated wires the pager adapter and the tab mediator.
 * Leaving through the toolbar's up arrow or the back press both run sendDoneEvent. That method
 * reads the current selection from the activity-scoped ShareViewModel and sends one analytics
 * event tagged with the workout id from the fragment arguments.
 */
package tech.torravel.aso.man.ui.share.gallery

import app.analytics2.LicenceManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseEdgeToEdgeFragment
import com.google.android.material.tabs.TabLayoutMediator
import binding.FragmentGalleryBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.content.model.StoriesImageCategory
import nav.findNavControllerFromFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pager.GalleryPagerAdapter
import app.share.workout.ShareViewModel
import gallery.GalleryTabConfigurator

class GalleryFragment : BaseEdgeToEdgeFragment<FragmentGalleryBinding>() {
    private val shareViewModel: ShareViewModel by sharedViewModel()

    private val analytics: LicenceManager by inject()

    override fun createBinding(container: ViewGroup?): FragmentGalleryBinding {
        val inflater = layoutInflater
        // The binding's inflate methods are looked up by name.
        val inflated = if (container == null) {
            FragmentGalleryBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentGalleryBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        return inflated as FragmentGalleryBinding
    }

    /**
     * Read lazily and only when the done event is sent; requireArguments throws if the fragment
     * has no arguments, and a missing key yields 0.
     */
    private val workoutId: Int by lazy { requireArguments().getInt("arg_workout_id") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        pagerAdapter = GalleryPagerAdapter(this)
        binding.viewPager.apply {
            adapter = pagerAdapter
            // Swiping is off, so pages change only through the tabs attached below.
            isUserInputEnabled = false
        }
        binding.appBar.toolbar.apply {
            setTitle(R.string.gallery_screen_title)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                sendDoneEvent()
                findNavControllerFromFragment().navigateUp()
            }
        }
        binding.tabLayout.apply {
            TabLayoutMediator(
                this,
                binding.viewPager,
                GalleryTabConfigurator(this@GalleryFragment),
            ).attach()
        }
    }

    private lateinit var pagerAdapter: GalleryPagerAdapter

    enum class Sections(val titleRes: Int) {
        POSTERS(R.string.gallery_section_posters),
        LIBRARY(R.string.gallery_section_library),
        BACKGROUNDS(R.string.gallery_section_backgrounds),
    }
    /**
     * With nothing selected, all three flags are false; otherwise at most one is true. For
     * example, a BACKGROUND item gives background_image true and the other two false, and the
     * library flag is matched against the UNKNOWN category.
     */
    private fun sendDoneEvent() {
        val currentMedia = shareViewModel.selectedMedia.value

        analytics.trackEvent(
            "share__results__gallery__done__click",
            mapOf(
                "workout_id" to workoutId,
                "poster_image" to (currentMedia?.category == StoriesImageCategory.POSTER),
                "library_image" to (currentMedia?.category == StoriesImageCategory.UNKNOWN),
                "background_image" to (currentMedia?.category == StoriesImageCategory.BACKGROUND)
            )
        )
    }
    /**
     * The event is sent before delegating, so it fires whatever the base class returns.
     */
    override fun onBackPressed(): Boolean {
        sendDoneEvent()
        return super.onBackPressed()
    }
}
