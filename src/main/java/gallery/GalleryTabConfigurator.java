package gallery;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import tech.torravel.aso.man.ui.share.gallery.GalleryFragment;

public final class GalleryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final GalleryFragment fragment;

    public GalleryTabConfigurator(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tab positions map directly onto the declaration order of Sections; a position past the
        // last section throws ArrayIndexOutOfBoundsException.
        GalleryFragment.Sections section = GalleryFragment.Sections.values()[position];
        tab.setText(this.fragment.getString(section.getTitleRes()));
    }
}
