/*
 * Base for dialog fragments backed by a view binding, with the same lifecycle as the bottom sheet
 * base: created in onCreateView, released in onDestroyView.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.d_2;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends DialogFragment {
    public VB binding;

    /**
     * Receives the container passed to onCreateView, which may be null, and returns the binding
     * whose root becomes the fragment's view.
     */
    public abstract VB createBinding(ViewGroup viewGroup);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.i(layoutInflater, "inflater");
        VB createdBinding = createBinding(viewGroup);
        this.binding = createdBinding;
        d_2.g(createdBinding);
        return createdBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
