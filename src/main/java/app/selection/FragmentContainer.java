/*
 * Contract for a host with a ViewGroup that can be cleared and can show a fragment by id and view
 * type; ItemAdapter lists items, builds each item's view and toggles loading.
 */
package app.selection;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface FragmentContainer {

    public interface ItemAdapter<T> {
        public List<T> getItems();

        public View createView(T item);

        public void setLoading(boolean isLoading);
    }

    public ViewGroup getContainer();

    public boolean isAttached();

    public void clear();

    public void showFragment(Fragment parentFragmentManager, ViewGroup container, int id, int viewType);
}
