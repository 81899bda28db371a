/*
 * Base for fragments that draw behind the system bars. The view binding lives from onCreateView to
 * onDestroyView, and onViewCreated attaches an insets listener whose values go to
 * applyInsetPadding, which by default pads the root view. It also answers the host activity's back
 * handling through handleBackPress, which defers to the overridable onBackPressed. onDestroyView
 * detaches the listener before releasing the binding.
 */
package app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;

import ec.r_2;

import fc.j_2;

import java.util.Objects;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ub.n_2;

import c0.d_2;

import app.permissions.InsetsListener;

import ui.BackPressHandler;
import androidx.viewbinding.ViewBinding;
import androidx.core.view.DisplayCutoutCompat;

public abstract class BaseEdgeToEdgeFragment<VB extends ViewBinding> extends Fragment implements BackPressHandler {
    public VB binding;

    public abstract VB createBinding(ViewGroup viewGroup);

    /**
     * Override to place insets elsewhere; the default does nothing when the fragment has no view.
     */
    public void applyInsetPadding(int left, int top, int right, int bottom) {
        View view = getView();
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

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
        View view = getView();
        if (view != null) {
            // Removes the insets listener so it no longer calls back into this fragment.
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
        this.binding = null;
    }

    /** The Back press as the screens answer it: true when they handled it. */
    public boolean onBackPressed() {
        // Returning false by default lets a host such as BaseBindingActivity pass the press on to
        // its dispatcher.
        return false;
    }

    @Override
    public boolean handleBackPress() {
        d_2.i(this, "this");
        return onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        d_2.i(view, "view");
        final class InsetsCallback extends j_2 implements r_2 {
            public InsetsCallback() {
                super(4);
            }

            @Override
            public Object A(Object left, Object top, Object right, Object bottom) {
                int leftValue = ((Number) left).intValue();
                int topValue = ((Number) top).intValue();
                int rightValue = ((Number) right).intValue();
                int bottomValue = ((Number) bottom).intValue();
                // Forwards the four received values in order, so the root view's padding follows
                // each insets pass.
                BaseEdgeToEdgeFragment.this.applyInsetPadding(leftValue, topValue, rightValue, bottomValue);
                return n_2.a;
            }
        }
        InsetsCallback callback = new InsetsCallback();
        d_2.i(view, "view");
        d_2.i(callback, "callback");
        InsetsListener insetsListener = new InsetsListener(callback);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        // Triggers a first insets pass for the newly attached listener.
        view.requestApplyInsets();
        Activity activity = requireActivity();
        d_2.i(activity, "activity");
        // getRootWindowInsets is null while the decor view is not attached, which leaves insets
        // and displayCutout null and skips the block below.
        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
        WindowInsetsCompat insets = rootWindowInsets != null ? WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null) : null;
        DisplayCutoutCompat displayCutout = insets != null ? insets.getDisplayCutout() : null;
        if (displayCutout != null) {
            d_2.i(displayCutout, "it");
            // The display cutout is not used by default.
            Objects.requireNonNull(this);
            d_2.i(displayCutout, "displayCutout");
        }
    }
}
