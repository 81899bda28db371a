/*
 * Binds one fragment_workout_feedback_rate_item row, whose root is a LinearLayout, to its
 * SelectGroup and title text. bind needs both ids present and throws naming the first missing one.
 * Each inflate overload feeds its freshly inflated tree into bind, so every binding built here
 * holds two non-null views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.SelectGroup;

public final class FragmentWorkoutFeedbackRateItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SelectGroup selectGroup;
    public final AppCompatTextView title;

    public FragmentWorkoutFeedbackRateItemBinding(LinearLayout root, SelectGroup selectGroup, AppCompatTextView title) {
        this.rootView = root;
        this.selectGroup = selectGroup;
        this.title = title;
    }

    /**
     * Looks up selectGroup before txt_title, so a row missing both reports selectGroup. The root
     * is cast to LinearLayout only after both children are found.
     */
    public static FragmentWorkoutFeedbackRateItemBinding bind(View view) {
        int id = R.id.selectGroup;
        SelectGroup selectGroup = (SelectGroup) ViewBindings.findChildViewById(view, id);
        if (selectGroup != null) {
            id = R.id.txt_title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new FragmentWorkoutFeedbackRateItemBinding((LinearLayout) view, selectGroup, title);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentWorkoutFeedbackRateItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_workout_feedback_rate_item, (ViewGroup) null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot stays false, so parent only contributes layout params. With attachToParent
     * true, the row is added through addView, which requires a non-null parent.
     */
    public static FragmentWorkoutFeedbackRateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.fragment_workout_feedback_rate_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
