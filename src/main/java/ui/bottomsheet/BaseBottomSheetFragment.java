/*
 * Base for bottom sheet dialog fragments that hold the sheet fully expanded. onViewCreated finds
 * the material sheet view in the dialog, takes its BottomSheetBehavior and expands it. onStart and
 * onStop add and remove a callback that pushes collapsed or half-expanded states back to expanded.
 * The root view's bottom padding follows the bottom window inset, and the behavior reference is
 * dropped when the view is destroyed.
 */
package ui.bottomsheet;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseBindingBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.ViewCompat;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import app.permissions.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Base bottom sheet that is kept fully expanded.
 */
public abstract class BaseBottomSheetFragment<VB extends ViewBinding> extends BaseBindingBottomSheetFragment<VB> {

    /**
     * This is null when there is no dialog or no sheet view, and the lifecycle methods check for
     * that before using it.
     */
    public BottomSheetBehavior<View> behavior;

    /**
     * One instance is reused, so the callback removed in onStop is the same object that was added
     * in onStart.
     */
    public final HideStateCallback stateCallback = new HideStateCallback();

    @Override
    public void onStop() {
        super.onStop();
        if (behavior != null) {
            behavior.removeBottomSheetCallback(stateCallback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fragments run onViewCreated before onStart, so the behavior is already set when this
        // runs.
        if (behavior != null) {
            behavior.addBottomSheetCallback(stateCallback);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final View bottomSheet;
        if (getDialog() != null && (bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet)) != null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            behavior = null;
        }
        // Keeps the bottom padding in line with the bottom window inset.
        ViewCompat.setOnApplyWindowInsetsListener(view, new InsetsListener(new BottomPaddingListener(view)));
        // Requests an inset pass now, so the padding is applied without waiting for the next
        // layout change.
        view.requestApplyInsets();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        behavior = null;
    }

    /**
     * Moves a collapsed or half-expanded bottom sheet back to the expanded state.
     */
    public static final class HideStateCallback extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    /* Fall through */
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    // Dragging, settling, hidden and expanded states go to default and are left
                    // unchanged.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;

                default:
                    // Do nothing
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // Do nothing
        }
    }
}
