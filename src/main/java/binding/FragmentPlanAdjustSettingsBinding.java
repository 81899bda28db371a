/*
 * Binds the fragment_plan_adjust_settings layout. inflate creates the view tree and hands its root
 * to bind. bind passes eighteen child ids in a fixed order to a9.z0_2.i and builds the binding
 * only when no result is null. The first null result ends the chain with a NullPointerException
 * naming that id, so a layout that drops or renames a view fails at bind time, not later at use.
 * The root must be a ConstraintLayout, and the binding exposes it together with the days and
 * difficulty sections, seek bar, toolbar, description and type name views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public final class FragmentPlanAdjustSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layoutDays;

    @NonNull
    public final ConstraintLayout layoutDifficultyLevel;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView txtDescription;

    @NonNull
    public final MaterialTextView txtTypeName;

    /**
     * Takes the root and all eighteen children in the order bind passes them; in this code only
     * bind calls it.
     */
    public FragmentPlanAdjustSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgHighLevel, @NonNull ImageView imgLowLevel, @NonNull ConstraintLayout layoutDays,
            @NonNull ConstraintLayout layoutDifficultyLevel, @NonNull HorizontalScrollView scrollViewDays,
            @NonNull SeekBar seekBar, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView txtDay1, @NonNull MaterialTextView txtDay2,
            @NonNull MaterialTextView txtDay3, @NonNull MaterialTextView txtDay4,
            @NonNull MaterialTextView txtDay5, @NonNull MaterialTextView txtDay6,
            @NonNull MaterialTextView txtDay7, @NonNull MaterialTextView txtDescription,
            @NonNull MaterialTextView txtDifficultyLevel, @NonNull MaterialTextView txtTrainingDays,
            @NonNull MaterialTextView txtTypeName) {
        // rootView arrives already cast to ConstraintLayout by bind.
        this.root = rootView;
        this.layoutDays = layoutDays;
        this.layoutDifficultyLevel = layoutDifficultyLevel;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.txtDescription = txtDescription;
        this.txtTypeName = txtTypeName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that inflate created or that bind was given.
        return root;
    }

    @NonNull
    public static FragmentPlanAdjustSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlanAdjustSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet passing the parent still lets the inflater build
        // layout params for the root from it; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_plan_adjust_settings, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so callers
            // must supply a parent whenever they ask for attachment.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child still fails after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPlanAdjustSettingsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so a failed check names the missing view; e.g. if
        // seek_bar is absent, the first five checks pass and id is left at R.id.seek_bar.
        int id;
        // The order of ids decides which view is reported when several are absent: only the first
        // one met is named.
        id = R.id.img_high_level;
        // Each result is cast to the type the layout should hold; a view with this id but another
        // type raises ClassCastException, not the NullPointerException below.
        ImageView imgHighLevel = (ImageView) a9.z0_2.i(rootView, id);
        if (imgHighLevel != null) {
            id = R.id.img_low_level;
            ImageView imgLowLevel = (ImageView) a9.z0_2.i(rootView, id);
            if (imgLowLevel != null) {
                id = R.id.layout_days;
                ConstraintLayout layoutDays = (ConstraintLayout) a9.z0_2.i(rootView, id);
                if (layoutDays != null) {
                    id = R.id.layout_difficulty_level;
                    ConstraintLayout layoutDifficultyLevel = (ConstraintLayout) a9.z0_2.i(rootView, id);
                    if (layoutDifficultyLevel != null) {
                        id = R.id.scroll_view_days;
                        HorizontalScrollView scrollViewDays = (HorizontalScrollView) a9.z0_2.i(rootView, id);
                        if (scrollViewDays != null) {
                            id = R.id.seek_bar;
                            SeekBar seekBar = (SeekBar) a9.z0_2.i(rootView, id);
                            if (seekBar != null) {
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) a9.z0_2.i(rootView, id);
                                if (toolbar != null) {
                                    // The seven day labels are checked from 1 to 7, so if several
                                    // are missing, the lowest-numbered one is reported.
                                    id = R.id.txt_day_1;
                                    MaterialTextView txtDay1 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                    if (txtDay1 != null) {
                                        id = R.id.txt_day_2;
                                        MaterialTextView txtDay2 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                        if (txtDay2 != null) {
                                            id = R.id.txt_day_3;
                                            MaterialTextView txtDay3 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                            if (txtDay3 != null) {
                                                id = R.id.txt_day_4;
                                                MaterialTextView txtDay4 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                if (txtDay4 != null) {
                                                    id = R.id.txt_day_5;
                                                    MaterialTextView txtDay5 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                    if (txtDay5 != null) {
                                                        id = R.id.txt_day_6;
                                                        MaterialTextView txtDay6 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                        if (txtDay6 != null) {
                                                            id = R.id.txt_day_7;
                                                            MaterialTextView txtDay7 = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                            if (txtDay7 != null) {
                                                                id = R.id.txt_description;
                                                                // txtDescription and txtTypeName are kept as fields,
                                                                // as are the two layouts, the seek bar and the
                                                                // toolbar; after a failed bind no binding object
                                                                // exists to read them from.
                                                                MaterialTextView txtDescription = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                                if (txtDescription != null) {
                                                                    id = R.id.txt_difficulty_level;
                                                                    MaterialTextView txtDifficultyLevel = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                                    if (txtDifficultyLevel != null) {
                                                                        id = R.id.txt_training_days;
                                                                        MaterialTextView txtTrainingDays = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                                        if (txtTrainingDays != null) {
                                                                            id = R.id.txt_type_name;
                                                                            MaterialTextView txtTypeName = (MaterialTextView) a9.z0_2.i(rootView, id);
                                                                            if (txtTypeName != null) {
                                                                                // Reached only when all eighteen results are
                                                                                // non-null; the root cast raises ClassCastException
                                                                                // if the layout's top view is not a
                                                                                // ConstraintLayout.
                                                                                return new FragmentPlanAdjustSettingsBinding((ConstraintLayout) rootView,
                                                                                        imgHighLevel, imgLowLevel, layoutDays, layoutDifficultyLevel, scrollViewDays,
                                                                                        seekBar, toolbar, txtDay1, txtDay2, txtDay3, txtDay4, txtDay5,
                                                                                        txtDay6, txtDay7, txtDescription, txtDifficultyLevel,
                                                                                        txtTrainingDays, txtTypeName);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null result falls through the nested ifs to here; getResourceName gives the full
        // package:type/entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
