/*
 * Gives a selector fragment a fixed list of keyed, titled items and one selection controller, each
 * built on first read through a lazy delegate. The item list comes from createItems and is shared
 * by getItems and getItems2. The controller is a ListSelectionController resolved from the Koin
 * root scope by ControllerLambda, with a ScopeOwnerLookup on this fragment as its parameters
 * supplier. getParams reports the selected item's key under getKey, and createView draws each item
 * as a VariantView.
 */
package app.selector;

import android.content.ComponentCallbacks;
import android.view.View;

import app.content.model.KeyedTitle;
import app.listselection.ListSelectionController;
import app.selection.FragmentContainer;
import app.selection.SelectorController;
import app.ui.view.VariantView;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Map;

import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public abstract class BaseListFragment<T extends KeyedTitle> extends SelectorFragment<T> implements ListSelectionController.ItemProvider<T> {
    /**
     * Built with lazy's default mode, which locks on first read, so the list is made once even if
     * two threads call getItems together.
     */
    public final Lazy items$delegate;
    public final Lazy viewModel$delegate;

    public abstract String getKey();

    /** The items of the list, built once by the step; getItems returns them. */
    public abstract List<T> createItems();

    /** The same items as getItems. */
    @Override
    public List<T> getItems2() {
        return getItems();
    }

    @Override
    public List<T> getItems() {
        return (List)items$delegate.getValue();
    }

    @Override
    public SelectorController<T> getController() {
        return (ListSelectionController)viewModel$delegate.getValue();
    }

    @Override
    public Map<String, Object> getParams() {
        String key = getKey();
        // The selection is read on each call, so the map reflects the controller's current choice.
        T valueOf = (T)((ListSelectionController)viewModel$delegate.getValue()).getSelected();
        // The map holds exactly one entry, whose value is null when nothing is selected; e.g.
        // getKey "level" with a selected item keyed "hard" gives {level=hard}.
        return MapsKt.mapOf(new Pair<>(key, (valueOf != null) ? valueOf.getKey() : null));
    }

    @Override
    public View createView(T item) {
        c0.d_2.i(item, "item");

        VariantView linearLayout = new VariantView(requireContext(), null, 0, 6);
        linearLayout.setTitle(item.getTitleResId());
        Integer num = item.getSubTitleResId();

        // The subtitle is optional, and setSubTitle is skipped when the item has none.
        if (num != null) {
            linearLayout.setSubTitle(num);
        }

        return linearLayout;
    }

    public BaseListFragment() {
        ScopeOwnerLookup parametersLambda = new ScopeOwnerLookup(this);
        // NONE mode does no locking, so the first getController or getParams must not run on two
        // threads at once; no Koin lookup happens until that first read.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ControllerLambda(this, null, parametersLambda));
        final class ItemsCallback extends j_2 implements ec.a_2 {
            @Override
            public Object d() {
                return BaseListFragment.this.createItems();
            }

            public ItemsCallback() {
                super(0);
            }
        }
        items$delegate = LazyKt.lazy(new ItemsCallback());
    }

    public static final class ControllerLambda extends j_2 implements ec.a_2 {
        public final ComponentCallbacks owner;
        public final Function0 parameters;

        @Override
        public final Object d() {
            ComponentCallbacks componentCallbacks = owner;
            return ((ScopeRegistry) ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ListSelectionController.class), null, parameters);
        }

        public ControllerLambda(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = componentCallbacks;
            this.parameters = parameters;
        }
    }
}
