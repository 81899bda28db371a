/*
 * Holds typed references to the personal-details screen: a CoordinatorLayout root with delete and
 * download buttons, eight profile field views, a progress overlay, a nested toolbar and a scroll
 * view. inflate always passes the inflated root to bind. bind checks fourteen ids in a fixed order
 * and throws a NullPointerException naming the first one absent. Along the way it hands the view
 * at layout_toolbar to ToolbarBinding.bind and keeps the resulting binding. The getters at the end
 * return the public field objects under a second set of names.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.profile_fields.EditableFieldView;
import tech.torravel.aso.man.ui.widgets.profile_fields.SelectableFieldView;
import tech.torravel.aso.man.ui.widgets.profile_fields.ValueFieldView;

import a9.z0_2;
import y1.a_2;

public final class PersonalDetailsFragmentBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnDownload;

    /**
     * Birthday, goal, height, level and weight use ValueFieldView, gender and units use
     * SelectableFieldView, and name uses EditableFieldView; bind casts each id to exactly these
     * classes, so a field whose view class changes in the layout must change here too.
     */
    @NonNull
    public final ValueFieldView fieldBirthday;

    @NonNull
    public final SelectableFieldView fieldGender;

    @NonNull
    public final ValueFieldView fieldGoal;

    @NonNull
    public final ValueFieldView fieldHeight;

    @NonNull
    public final ValueFieldView fieldLevel;

    @NonNull
    public final EditableFieldView fieldName;

    @NonNull
    public final SelectableFieldView fieldUnits;

    @NonNull
    public final ValueFieldView fieldWeight;

    /**
     * layoutProgress is kept separate from the progress view that bind also requires.
     */
    @NonNull
    public final FrameLayout layoutProgress;

    /**
     * This field holds a binding, not a view: it is the ToolbarBinding that bind builds from the
     * view carrying layout_toolbar.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final NestedScrollView scrollView;

    public PersonalDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnDownload,
            @NonNull ValueFieldView fieldBirthday, @NonNull SelectableFieldView fieldGender,
            @NonNull ValueFieldView fieldGoal, @NonNull ValueFieldView fieldHeight,
            @NonNull ValueFieldView fieldLevel, @NonNull EditableFieldView fieldName,
            @NonNull SelectableFieldView fieldUnits, @NonNull ValueFieldView fieldWeight,
            @NonNull FrameLayout layoutProgress, @NonNull ToolbarBinding layoutToolbar,
            @NonNull ProgressBar progress, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.fieldBirthday = fieldBirthday;
        this.fieldGender = fieldGender;
        this.fieldGoal = fieldGoal;
        this.fieldHeight = fieldHeight;
        this.fieldLevel = fieldLevel;
        this.fieldName = fieldName;
        this.fieldUnits = fieldUnits;
        this.fieldWeight = fieldWeight;
        this.layoutProgress = layoutProgress;
        this.layoutToolbar = layoutToolbar;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself comes back and goes to bind; attaching
        // is done by hand in the next step.
        View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDetailsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the id that was not found
        // and the code after the block reports it.
        missingId: {
            // The check order fixes which id is reported: if btn_delete and scroll_view are both
            // absent, the message names btn_delete.
            id = R.id.btn_delete;
            MaterialButton btnDelete = (MaterialButton) z0_2.i(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_download;
            MaterialButton btnDownload = (MaterialButton) z0_2.i(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.field_birthday;
            ValueFieldView fieldBirthday = (ValueFieldView) z0_2.i(rootView, id);
            if (fieldBirthday == null) {
                break missingId;
            }

            id = R.id.field_gender;
            SelectableFieldView fieldGender = (SelectableFieldView) z0_2.i(rootView, id);
            if (fieldGender == null) {
                break missingId;
            }

            id = R.id.field_goal;
            ValueFieldView fieldGoal = (ValueFieldView) z0_2.i(rootView, id);
            if (fieldGoal == null) {
                break missingId;
            }

            id = R.id.field_height;
            ValueFieldView fieldHeight = (ValueFieldView) z0_2.i(rootView, id);
            if (fieldHeight == null) {
                break missingId;
            }

            id = R.id.field_level;
            ValueFieldView fieldLevel = (ValueFieldView) z0_2.i(rootView, id);
            if (fieldLevel == null) {
                break missingId;
            }

            id = R.id.field_name;
            EditableFieldView fieldName = (EditableFieldView) z0_2.i(rootView, id);
            if (fieldName == null) {
                break missingId;
            }

            id = R.id.field_units;
            SelectableFieldView fieldUnits = (SelectableFieldView) z0_2.i(rootView, id);
            if (fieldUnits == null) {
                break missingId;
            }

            id = R.id.field_weight;
            ValueFieldView fieldWeight = (ValueFieldView) z0_2.i(rootView, id);
            if (fieldWeight == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            FrameLayout layoutProgress = (FrameLayout) z0_2.i(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            // This lookup is kept as a plain View with no cast, because it is passed to
            // ToolbarBinding.bind instead of being stored directly.
            View layoutToolbar = z0_2.i(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before the progress and scroll_view checks, so any
            // exception it throws surfaces ahead of a missing-id error for those later views.
            ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) z0_2.i(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) z0_2.i(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other class throws ClassCastException
            // after all fourteen lookups succeeded.
            return new PersonalDetailsFragmentBinding((CoordinatorLayout) rootView, btnDelete, btnDownload,
                    fieldBirthday, fieldGender, fieldGoal, fieldHeight, fieldLevel, fieldName,
                    fieldUnits, fieldWeight, layoutProgress, binding_layoutToolbar, progress,
                    scrollView);
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // id/field_weight instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names PersonalDetailsFragment reads the fields and factories by.
    public ValueFieldView getBirthdayField() {
        // Each getter returns the public field itself, so a caller using either the getter or the
        // field reaches the same view object.
        return fieldBirthday;
    }

    public SelectableFieldView getGenderField() {
        return fieldGender;
    }

    public ValueFieldView getGoalField() {
        return fieldGoal;
    }

    public ValueFieldView getHeightField() {
        return fieldHeight;
    }

    public ValueFieldView getLevelField() {
        return fieldLevel;
    }

    public EditableFieldView getNameField() {
        return fieldName;
    }

    public SelectableFieldView getUnitsField() {
        return fieldUnits;
    }

    public ValueFieldView getWeightField() {
        return fieldWeight;
    }
}
