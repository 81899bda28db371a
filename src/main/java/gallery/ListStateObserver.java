/*
 * Given a stories image, scans the adapter's current list for the first image item whose file path
 * check against the image passes. Only when none passes does it ask the adapter to rebind every
 * item with the Refresh payload. A null value is ignored.
 */
package gallery;

import app.content.model.StoriesImage;

import app.gallery.ImageAdapter;

import c0.Intrinsics;

import d1.Observer;

import java.util.Iterator;
import java.util.List;

public final class ListStateObserver<T> implements Observer<T> {
    public final GallerySectionFragment fragment;

    public ListStateObserver(GallerySectionFragment gallerySectionFragment) {
        this.fragment = gallerySectionFragment;
    }

    @Override
    public final void a(T o) {
        StoriesImage storiesImage = (StoriesImage) o;
        if (storiesImage != null) {
            GallerySectionFragment gallerySectionFragment = this.fragment;
            List<ImageAdapter.Item> list = gallerySectionFragment.adapter.getCurrentList();
            Intrinsics.h(list, "adapter.currentList");
            Iterator<ImageAdapter.Item> iterator = list.iterator();
            // index counts the items scanned, and running off the end sets it to -1. A match
            // therefore leaves a valid position and triggers no refresh.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                ImageAdapter.Item item = iterator.next();
                // Items that are not image items are skipped but still counted, so index stays a
                // position in the full list.
                if (item instanceof ImageAdapter.Item.ImageItem
                        && Intrinsics.e(storiesImage.filePath, ((ImageAdapter.Item.ImageItem) item).getImage().filePath)) {
                    break;
                }
                index++;
            }
            // The image is not in the list: refresh every item
            if (index == -1) {
                ImageAdapter imageAdapter = gallerySectionFragment.adapter;
                int size = imageAdapter.getCurrentList().size();
                // For example, three items with no match refresh positions 0 to 2, and an empty
                // list gives a zero-length range.
                imageAdapter.notifyItemRangeChanged(0, size, ImageAdapter.Payload.Refresh.INSTANCE);
            }
        }
    }
}
