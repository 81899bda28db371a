/*
 * Forwards each list it receives to the fragment's adapter through submitList, casting the value
 * to a list of gallery items; a value that is not a list fails the cast.
 */
package gallery;

import app.gallery.ImageAdapter;

import d1.Observer;

import java.util.List;

public final class ItemListObserver<T> implements Observer<T> {
    public final GallerySectionFragment fragment;

    public ItemListObserver(GallerySectionFragment gallerySectionFragment) {
        this.fragment = gallerySectionFragment;
    }

    @Override
    public final void a(T o) {
        List<ImageAdapter.Item> list = (List) o;
        ImageAdapter imageAdapter = this.fragment.adapter;
        imageAdapter.submitList(list);
    }
}
