package app.selector;

import android.content.ComponentCallbacks;
import android.view.View;

import app.content.model.KeyedTitle;
import app.listselection.ListSelectionController;
import app.selection.FragmentContainer;
import app.ui.view.VariantView;

import fc.j_2;
import fc.w_2;

import java.util.List;
import java.util.Map;

import t.k_2;

public abstract class BaseListFragment<T extends KeyedTitle> extends SelectorFragment<T> implements ListSelectionController.ItemProvider<T> {
    public final ub.d_2 items$delegate;
    public final ub.d_2 viewModel$delegate;

    public abstract String getKey();

    @Override
    public List<T> getItems() {
        return (List)items$delegate.getValue();
    }

    @Override
    public FragmentContainer getController() {
        // Reads the same delegate that getParams uses for the selection.
        return (ListSelectionController)viewModel$delegate.getValue();
    }

    /**
     * Yields a one-entry map from getKey() to the selected item's key, with a null value when
     * nothing is selected.
     */
    @Override
    public Map<String, Object> getParams() {
        String key = getKey();
        T valueOf = (T)((ListSelectionController)viewModel$delegate.getValue()).getSelected();
        return d9.m_2.O(new ub.g_2<>(key, (valueOf != null) ? valueOf.getKey() : null));
    }

    @Override
    public View createView(T item) {
        c0.d_2.i(item, "item");

        // The title is always set; the subtitle only when getSubTitleResId returns non-null.
        VariantView linearLayout = new VariantView(G0(), null, 0, 6);
        linearLayout.setTitle(item.getTitleResId());
        Integer num = item.getSubTitleResId();

        if (num != null) {
            linearLayout.setSubTitle(num);
        }

        return linearLayout;
    }

    /**
     * The controller lookup receives a ScopeOwnerLookup for this fragment as its parameters
     * lambda.
     */
    public BaseListFragment() {
        ScopeOwnerLookup parametersLambda = new ScopeOwnerLookup(this);
        viewModel$delegate = d9.m_2.I(ub.e_2.NONE, new ControllerLambda(this, null, parametersLambda));
        final class ItemsCallback extends j_2 implements ec.a_2 {
            @Override
            public Object d() {
                return BaseListFragment.this.createItems();
            }

            public ItemsCallback() {
                super(0);
            }
        }
        // The item list comes from the subclass's createItems, reached through this delegate.
        // getItems returns whatever it yields.
        items$delegate = d9.m_2.H(new ItemsCallback());
    }

    public static final class ControllerLambda extends j_2 implements ec.a_2 {
        public final ComponentCallbacks owner;
        public final ec.a_2 parameters;

        @Override
        public final Object d() {
            ComponentCallbacks componentCallbacks = owner;
            return ((k_2) hd.b_2.f(componentCallbacks).a).g().a(w_2.a(ListSelectionController.class), null, parameters);
        }

        public ControllerLambda(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, ec.a_2 parameters) {
            super(0);
            this.owner = componentCallbacks;
            this.parameters = parameters;
        }
    }
}
