/*
 * Binds the fragment_workout_feedback layout, whose root is a ScrollView, to typed references for
 * its action and close controls, confetti view, reminder block, pager with its indicator, progress
 * bar and workout statistic texts. bind must find all 24 child ids before it builds the binding,
 * and it throws on the first absent one. Both inflate overloads inflate the same layout and funnel
 * the result into bind, and getRoot returns the ScrollView.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import nl.dionsegijn.konfetti.KonfettiView;

import tech.torravel.fitapps_core_android.ui.widgets.pager_indicator.WormDotsIndicator;

public final class FragmentWorkoutFeedbackBinding implements ViewBinding {
    public final ScrollView rootView;
    /**
     * Each public field holds a view bind has already checked to be non-null, so readers need no
     * null checks on any of them.
     */
    public final MaterialButton btnAction;
    public final KonfettiView confetti;
    /**
     * Holds the view found under the img_btn_close id, which the constructor receives as its
     * btnClose parameter.
     */
    public final AppCompatImageView imgBtnClose;
    /**
     * Holds the view found under the img_reminder_icon id.
     */
    public final ImageView reminderIcon;
    public final ConstraintLayout layoutReminder;
    public final WormDotsIndicator pagerIndicator;
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout found beneath the root; it is a separate object from rootView, which bind
     * casts to ScrollView.
     */
    public final ConstraintLayout rootContainer;
    public final AppCompatTextView txtExercisesAmount;
    public final AppCompatTextView txtReminderTime;
    public final AppCompatTextView txtWorkoutCalories;
    public final AppCompatTextView txtWorkoutDuration;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow the order in which bind resolves its ids, with the root first. Many
     * neighbouring parameters share the AppCompatTextView type, so swapping two of them still
     * compiles but wires the wrong view into a field.
     */
    public FragmentWorkoutFeedbackBinding(ScrollView scrollView, MaterialButton btnAction, KonfettiView confetti, View imgBackground, AppCompatImageView btnClose, ImageView reminderIcon, ConstraintLayout layoutReminder, LinearLayout llExercisesAmount, LinearLayout llWorkoutCalories, LinearLayout llWorkoutDuration, WormDotsIndicator pagerIndicator, ProgressBar progressBar, ConstraintLayout rootContainer, AppCompatTextView txtExercisesAmount, AppCompatTextView txtExercisesAmountTitle, AppCompatTextView txtGreeting, AppCompatTextView txtReminderMessage, AppCompatTextView txtReminderTime, AppCompatTextView txtReminderTitle, AppCompatTextView txtWorkoutCalories, AppCompatTextView txtWorkoutCaloriesTitle, ImageView txtWorkoutCompleted, AppCompatTextView txtWorkoutDuration, AppCompatTextView txtWorkoutDurationTitle, ViewPager2 viewPager) {
        this.rootView = scrollView;
        this.btnAction = btnAction;
        this.confetti = confetti;
        this.imgBtnClose = btnClose;
        this.reminderIcon = reminderIcon;
        this.layoutReminder = layoutReminder;
        this.pagerIndicator = pagerIndicator;
        this.progressBar = progressBar;
        this.rootContainer = rootContainer;
        this.txtExercisesAmount = txtExercisesAmount;
        this.txtReminderTime = txtReminderTime;
        this.txtWorkoutCalories = txtWorkoutCalories;
        this.txtWorkoutDuration = txtWorkoutDuration;
        this.viewPager = viewPager;
    }

    /**
     * Checks 24 ids, from btn_action to view_pager, each inside the success branch of the one
     * before, so the first missing view ends the search. id holds that view's id for the message;
     * for example, with both confetti and view_pager absent, the exception names confetti only.
     */
    public static FragmentWorkoutFeedbackBinding bind(View view) {
        int id = R.id.btn_action;
        // Each lookup casts its result, so a view of another class registered under the id throws
        // ClassCastException rather than the missing-view exception.
        MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnAction != null) {
            id = R.id.confetti;
            KonfettiView confetti = (KonfettiView) ViewBindings.findChildViewById(view, id);
            if (confetti != null) {
                id = R.id.img_background;
                // Fetched as a plain View without a cast, so any view type under img_background
                // passes; it only has to exist.
                View imgBackground = ViewBindings.findChildViewById(view, id);
                if (imgBackground != null) {
                    id = R.id.img_btn_close;
                    AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (btnClose != null) {
                        id = R.id.img_reminder_icon;
                        ImageView reminderIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (reminderIcon != null) {
                            id = R.id.layout_reminder;
                            ConstraintLayout layoutReminder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutReminder != null) {
                                id = R.id.ll_exercises_amount;
                                // ll_exercises_amount, ll_workout_calories and ll_workout_duration
                                // must all be present as LinearLayouts for bind to succeed.
                                LinearLayout llExercisesAmount = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llExercisesAmount != null) {
                                    id = R.id.ll_workout_calories;
                                    LinearLayout llWorkoutCalories = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llWorkoutCalories != null) {
                                        id = R.id.ll_workout_duration;
                                        LinearLayout llWorkoutDuration = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llWorkoutDuration != null) {
                                            id = R.id.pager_indicator;
                                            WormDotsIndicator pagerIndicator = (WormDotsIndicator) ViewBindings.findChildViewById(view, id);
                                            if (pagerIndicator != null) {
                                                id = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                if (progressBar != null) {
                                                    id = R.id.rootContainer;
                                                    // rootContainer is cast to ConstraintLayout while
                                                    // the root is cast to ScrollView, so this is a
                                                    // distinct view located beneath the root.
                                                    ConstraintLayout rootContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (rootContainer != null) {
                                                        id = R.id.txt_exercises_amount;
                                                        AppCompatTextView txtExercisesAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (txtExercisesAmount != null) {
                                                            id = R.id.txt_exercises_amount_titlte;
                                                            AppCompatTextView txtExercisesAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtExercisesAmountTitle != null) {
                                                                id = R.id.txt_greeting;
                                                                AppCompatTextView txtGreeting = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (txtGreeting != null) {
                                                                    id = R.id.txt_reminder_message;
                                                                    AppCompatTextView txtReminderMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (txtReminderMessage != null) {
                                                                        id = R.id.txt_reminder_time;
                                                                        AppCompatTextView txtReminderTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (txtReminderTime != null) {
                                                                            id = R.id.txt_reminder_title;
                                                                            AppCompatTextView txtReminderTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (txtReminderTitle != null) {
                                                                                id = R.id.txt_workout_calories;
                                                                                AppCompatTextView txtWorkoutCalories = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (txtWorkoutCalories != null) {
                                                                                    id = R.id.txt_workout_calories_title;
                                                                                    AppCompatTextView txtWorkoutCaloriesTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (txtWorkoutCaloriesTitle != null) {
                                                                                        id = R.id.txt_workout_completed;
                                                                                        // Cast to ImageView, so the view behind
                                                                                        // txt_workout_completed must be an ImageView or a
                                                                                        // subclass of it.
                                                                                        ImageView txtWorkoutCompleted = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (txtWorkoutCompleted != null) {
                                                                                            id = R.id.txt_workout_duration;
                                                                                            AppCompatTextView txtWorkoutDuration = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (txtWorkoutDuration != null) {
                                                                                                id = R.id.txt_workout_duration_title;
                                                                                                AppCompatTextView txtWorkoutDurationTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (txtWorkoutDurationTitle != null) {
                                                                                                    id = R.id.view_pager;
                                                                                                    // view_pager is the last id checked, so reaching the
                                                                                                    // constructor below means all 24 lookups returned
                                                                                                    // non-null.
                                                                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                    if (viewPager != null) {
                                                                                                        // The root is cast to ScrollView only here, after
                                                                                                        // every child was found. A wrong root type therefore
                                                                                                        // surfaces as ClassCastException only for a layout
                                                                                                        // whose children are otherwise complete.
                                                                                                        return new FragmentWorkoutFeedbackBinding((ScrollView) view, btnAction, confetti, imgBackground, btnClose, reminderIcon, layoutReminder, llExercisesAmount, llWorkoutCalories, llWorkoutDuration, pagerIndicator, progressBar, rootContainer, txtExercisesAmount, txtExercisesAmountTitle, txtGreeting, txtReminderMessage, txtReminderTime, txtReminderTitle, txtWorkoutCalories, txtWorkoutCaloriesTitle, txtWorkoutCompleted, txtWorkoutDuration, txtWorkoutDurationTitle, viewPager);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. Later ids in the chain were never examined, so
        // adding one missing view back can reveal the next missing one on the following run.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with a null parent, so no container supplies layout params to the ScrollView root.
     */
    public static FragmentWorkoutFeedbackBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_workout_feedback, (ViewGroup) null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentWorkoutFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. addView then attaches
        // the view only on request, and it needs a non-null parent when attachToParent is true.
        View inflate = inflater.inflate(R.layout.fragment_workout_feedback, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
