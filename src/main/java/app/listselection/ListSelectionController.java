package app.listselection;

import android.view.View;

import app.selection.single.SingleSelectorController;
import model.SelectableItem;

/**
 * The single-choice selector a list step (BaseListFragment) shows and reads its answer from. It is
 * built for the step fragment, which Koin passes as the definition's parameter and which the
 * controller asks for the items, their views and the current choice.
 */
public interface ListSelectionController<T> extends SingleSelectorController<T> {

    /** The item chosen in the list, or null while nothing is chosen. */
    default T getSelected() {
        return getSelectedItem();
    }

    /**
     * The step side of the selector: gives the choice the list starts from and takes the one the
     * user makes. These are the controller delegate's getItem and setItem.
     */
    interface Selection<T> extends SingleSelectorController.Callback<T> {
        /** The choice already made, restored when the list is shown; null for none. */
        T getSelectedItem();

        /** Called with the item the user picked. */
        void onItemSelected(T item);

        @Override
        default T getItem() {
            return getSelectedItem();
        }

        @Override
        default void setItem(T item) {
            onItemSelected(item);
        }
    }

    /** A step whose items are selectable rows, each shown by createView. */
    interface ItemProvider<T extends SelectableItem> extends Selection<T> {
        @Override
        View createView(T item);
    }
}
