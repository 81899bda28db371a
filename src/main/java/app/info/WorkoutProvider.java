/*
 * Adds debug switches for up to two workout features, each backed by a getter and setter pair on
 * the supplied WorkoutActions. Which switches appear is fixed in the constructor: mask bits can
 * force a feature on, and a setup with both features off is rejected. populate reads each switch's
 * starting state from its getter at that moment. Each switch's callback passes the new boolean
 * straight to the matching setter.
 */
package app.info;

import android.annotation.SuppressLint;

import c0.d_2;

import debug.InfoProvider;

import ec.l_2;

import fc.j_2;

import kotlinx.coroutines.CoroutineScope;

import ub.n_2;

public final class WorkoutProvider extends InfoProvider {

    public final WorkoutActions actions;
    public final boolean quickWorkoutEnabled;
    public final boolean showIdentifiersEnabled;

    /**
     * Holds the feature state that the switches show and change; the provider itself keeps only
     * which switches to show.
     */
    public interface WorkoutActions {
        boolean isQuickWorkout();

        boolean isShowIdentifiers();

        void setQuickWorkout(boolean enabled);

        void setShowIdentifiers(boolean enabled);
    }

    // Bits 2 and 4 of mask default the matching feature to enabled.
    public WorkoutProvider(WorkoutActions workoutActions, boolean quickWorkout, boolean showIdentifiers, int mask) {
        super("workout", "Workout");
        // With mask 6 both features end up enabled whatever was passed; with mask 0 the boolean
        // arguments are used unchanged.
        quickWorkout = (mask & 2) != 0 ? true : quickWorkout;
        showIdentifiers = (mask & 4) != 0 ? true : showIdentifiers;
        d_2.i(workoutActions, "actions");
        this.actions = workoutActions;
        this.quickWorkoutEnabled = quickWorkout;
        this.showIdentifiersEnabled = showIdentifiers;
        // Passing false for both flags with mask 0 throws IllegalArgumentException, so a
        // constructed provider always shows at least one switch.
        if (!(quickWorkout || showIdentifiers)) {
            throw new IllegalArgumentException("At least one of the features should be enabled".toString());
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void populate(Section section, CoroutineScope scope) {
        d_2.i(section, "<this>");
        d_2.i(scope, "scope");
        if (this.quickWorkoutEnabled) {
            // Callback that takes the switch's new state; the argument is cast to Boolean and
            // unboxed, so a null or non-Boolean value throws before the setter runs.
            final class QuickWorkoutToggle extends j_2 implements l_2 {
                @Override
                public Object b(Object value) {
                    boolean enabled = (Boolean) value;
                    WorkoutProvider.this.actions.setQuickWorkout(enabled);
                    return n_2.a;
                }

                public QuickWorkoutToggle() {
                    super(1);
                }
            }
            // The switch starts from isQuickWorkout as read during this populate call, not from
            // the constructor flag.
            section.addSwitch("Quick workout", this.actions.isQuickWorkout(), new QuickWorkoutToggle());
        }
        if (this.showIdentifiersEnabled) {
            final class ShowIdentifiersToggle extends j_2 implements l_2 {
                @Override
                public Object b(Object value) {
                    boolean enabled = (Boolean) value;
                    WorkoutProvider.this.actions.setShowIdentifiers(enabled);
                    return n_2.a;
                }

                public ShowIdentifiersToggle() {
                    super(1);
                }
            }
            // Follows the same pattern as the quick workout switch, backed by isShowIdentifiers
            // and setShowIdentifiers.
            section.addSwitch("Show identifiers", this.actions.isShowIdentifiers(), new ShowIdentifiersToggle());
        }
    }
}
