package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import gallery.GallerySectionFragment
import tech.torravel.aso.man.ui.share.gallery.GalleryFragment
import util.bundleOf

/** The gallery's pages: one GallerySectionFragment per section, in the order of the tabs. */
class GalleryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = GalleryFragment.Sections.values().size

    override fun createFragment(position: Int): Fragment = GallerySectionFragment().apply {
        arguments = bundleOf("arg_section" to GalleryFragment.Sections.values()[position])
    }
}
