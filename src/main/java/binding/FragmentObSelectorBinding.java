/*
 * Holds typed references to the views of the fragment_ob_selector layout: a ConstraintLayout root
 * with a continue button, a scroll container and a title. A caller either inflates the layout,
 * which then calls bind, or calls bind on a root that is already inflated. bind checks each
 * required id in turn and throws on the first one absent, so a constructed instance has every
 * field set. getBtnContinue returns the continueButton field under a second name, and b() returns
 * the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class FragmentObSelectorBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final ScrollView selectorContainer;

    @NonNull
    public final AppCompatTextView titleView;

    public FragmentObSelectorBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton continueButton, @NonNull ScrollView selectorContainer,
            @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.selectorContainer = selectorContainer;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static FragmentObSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives the inflated root no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentObSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout's own root rather than
        // the parent, and the parent only supplies layout params; attaching is done by hand below
        // so that bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_ob_selector, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from the addView
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The continue button under the name the selector step uses. */
    @NonNull
    public MaterialButton getBtnContinue() {
        return continueButton;
    }

    @NonNull
    public static FragmentObSelectorBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared error path: id is written before each
        // check, so after a break it holds the id of the view that was not found.
        missingId: {
            id = R.id.btn_continue;
            MaterialButton continueButton = (MaterialButton) z0_2.i(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.selector_container;
            ScrollView selectorContainer = (ScrollView) z0_2.i(rootView, id);
            if (selectorContainer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleView = (AppCompatTextView) z0_2.i(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root class
            // throws ClassCastException here rather than taking the missing-view path.
            return new FragmentObSelectorBinding((ConstraintLayout) rootView, continueButton,
                    selectorContainer, titleView);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // title gives a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
