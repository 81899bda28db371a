/*
 * Implements the onboarding list screen for choosing a fitness goal, offering every FitnessGoal
 * value. BaseListFragment reads its getters for the title, the destination, analytics keys and
 * event names. It gets the current choice from the shared view model's user and, when an item is
 * picked, writes back a copy of that user with the new goal. Each row gets extra vertical padding.
 */
package tech.torravel.aso.man.ui.onboarding.fitness_goal;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Objects;

import app.content.model.FitnessGoal;
import model.SelectableItem;
import app.content.model.User;

import app.onboarding.ProfileEditViewModel;

import app.profile.ProfileField;

import app.selector.BaseListFragment;

import app.ui2.UiUtilsKt;

public final class ObFitnessGoalFragment extends BaseListFragment {
    /**
     * getEventName returns this name when Continue is reported.
     */
    public final String continueEventName = "ob_fitness_goal_continue_click";
    public final ProfileField screenId;
    public final String analyticsName;
    public final String loadEventName;
    public final int titleRes;
    /**
     * getAppVersion returns this value, which is set to "DEFAULT" in the constructor.
     */
    public final String defaultKey;

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public ProfileField getDestination() {
        return this.screenId;
    }

    @Override
    public String getKey() {
        return this.analyticsName;
    }

    @Override
    public String getScreenName() {
        return this.loadEventName;
    }

    @Override
    public String getEventName() {
        return this.continueEventName;
    }

    @Override
    public String getAppVersion() {
        return this.defaultKey;
    }

    @Override
    public Object getSelectedItem() {
        // Returns null when no user is loaded yet, so nothing is shown as selected.
        User value = this.getSharedViewModel().userState.getValue();
        return value != null ? value.fitnessGoal : null;
    }

    @Override
    public void onItemSelected(Object item) {
        // The cast fails for items that are not FitnessGoal values.
        FitnessGoal fitnessGoal = (FitnessGoal) item;
        ProfileEditViewModel viewModel = this.getSharedViewModel();
        Objects.requireNonNull(viewModel);
        MutableLiveData<User> userState = viewModel.userState;
        User user = userState.getValue();
        User updatedUser;
        if (user != null) {
            // Copies the user with only the fitness goal replaced
            updatedUser = User.copyWithDefaults(user, 0, null, null, null, null, null, null, null, null, null, null, false, false,
                    null, null, fitnessGoal, 32767);
        } else {
            // With no user loaded, the state is set to null again; LiveData still notifies its
            // observers.
            updatedUser = null;
        }
        userState.setValue(updatedUser);
    }

    public View createView(FitnessGoal item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View view = super.createView(item);
        // Only the top and bottom padding change, to roundValue(40); left and right keep the base
        // view's values.
        int padding = UiUtilsKt.roundValue(40);
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
        return view;
    }

    /**
     * Both general overloads route to the FitnessGoal version, so every row gets the same padding.
     */
    @Override
    public View createView(SelectableItem item) {
        return createView((FitnessGoal) item);
    }

    @Override
    public View createView(Object item) {
        return createView((FitnessGoal) item);
    }

    @Override
    public List<FitnessGoal> createItems() {
        // The list follows the enum's declaration order.
        return ArraysKt.asList(FitnessGoal.values());
    }

    public ObFitnessGoalFragment() {
        super();
        this.defaultKey = "DEFAULT";
        this.titleRes = fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.string.ob_goal_title;
        this.screenId = ProfileField.FITNESS_GOAL;
        this.analyticsName = "fitness_goal";
        this.loadEventName = "ob_fitness_goal_screen_load";
    }
}
