/*
 * Binds the item_plan_adjust_header layout, whose root is itself a MaterialTextView. No child
 * lookup is made, and the single root view fills both rootView and textView. inflate always passes
 * the inflated root to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import y1.a_2;

public final class PlanAdjustHeaderBinding implements a_2 {
    @NonNull
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView textView;

    public PlanAdjustHeaderBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static PlanAdjustHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the text view itself comes back for bind; attaching happens in
        // the next step and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_plan_adjust_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanAdjustHeaderBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }      MaterialTextView textView = (MaterialTextView) rootView;

      // Both fields receive the same object; a root of another class throws ClassCastException at
      // the cast.
      return new PlanAdjustHeaderBinding((MaterialTextView) rootView, textView);
    }
}
