/*
 * Base for a list item that is its own Groupie group of size one: subclasses supply the layout,
 * create the view binding from an inflated view and fill it for a position. Each instance takes a
 * negative id from a shared atomic counter.
 */
package app.ui.bindable;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupDataObserver;

public abstract class BindableItem<T extends ViewBinding>  implements Group {

    public static AtomicLong idCounter = new AtomicLong(0);
    public final long id;

    public BindableItem() {
        // decrementAndGet gives the first item -1, the next -2 and so on, and no two instances get
        // the same id, even across threads.
        long nextId = idCounter.decrementAndGet();
        new HashMap<>();
        id = nextId;
    }

    public abstract int getLayout();

    public abstract T createBinding(View view);

    public abstract void bind(T viewBinding, int position);

    @Override
    public BindableItem getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        } else {
            return this;
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // No-op
    }
}
