/*
 * Backs a profile-editing step with an editable User in userState, which lives in the
 * SavedStateHandle under "arg_user", beside the stored user that userLiveData takes from the
 * interactor. Each setter replaces one field by passing the current user to User.copyWithDefaults
 * with a mask that selects that field, and leaves userState null if it holds no user. onCleared
 * writes the edited value back to the handle and then cancels the children of the inherited
 * delegate.
 */
package app.onboarding;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.analytics2.LicenceManager;

import app.content.model.User;

import app.workout.viewmodel.DispatchingViewModel;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.SavedStateHandle;

import interactors.SignUpInteractor;

import interactors.UserLiveDataProvider;

import java.time.LocalDate;
import java.util.Map;

public final class ProfileEditViewModel extends DispatchingViewModel {

    public final SignUpInteractor signUpInteractor;
    public final MutableLiveData<User> userState;
    public final LiveData<User> userLiveData;
    public final LicenceManager analyticsTracker;
    public final Resources resources;
    public final SavedStateHandle savedStateHandle;

    public ProfileEditViewModel(final SavedStateHandle savedStateHandle, final SignUpInteractor signUpInteractor, final LicenceManager analyticsTracker, final Resources resources, UserLiveDataProvider getUserInteractor) {
        super(null, 1);
        c0.d_2.i(savedStateHandle, "savedStateHandle");
        c0.d_2.i(signUpInteractor, "signUpInteractor");
        c0.d_2.i(analyticsTracker, "analyticsTracker");
        c0.d_2.i(resources, "resources");
        c0.d_2.i(getUserInteractor, "getUserInteractor");
        this.savedStateHandle = savedStateHandle;
        this.signUpInteractor = signUpInteractor;
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;
        // Fallback user for a first start: all sixteen mask bits are set (65535), so no argument
        // passed here is applied and User's defaults fill every field.
        User user = new User(0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 65535);
        // Reuses the saved user live data, or creates it from the saved value or an empty user.
        MutableLiveData savedUser = savedStateHandle.getLiveData("arg_user", user);
        if (savedUser == null) {
            if (savedStateHandle.contains("arg_user")) {
                savedUser = savedStateHandle.getLiveData("arg_user");
            } else {
                savedUser = savedStateHandle.getLiveData("arg_user", user);
            }
        }
        this.userState = savedUser;
        // A read-only view of the stored user; edits go only to userState, so the two can differ.
        this.userLiveData = getUserInteractor.getUserLiveData();
    }

    @Override
    public void onCleared() {
        // Copies the latest edit into the handle under the same key, so a model rebuilt from this
        // handle starts from it rather than from the fallback user.
        savedStateHandle.set("arg_user", this.userState.getValue());
        delegate.cancelChildren();
    }

    /**
     * The birth date is January 1 of the current year minus age: in year Y, age 30 gives January 1
     * of Y − 30. Mask 65533 = 65535 − 2 clears bit 1, so only the birth date is applied.
     */
    public final void setBirthYearFromAge(final int age) {
        LocalDate now = LocalDate.now();
        c0.d_2.h(now, "LocalDate.now()");
        LocalDate birthDate = LocalDate.of(now.getYear() - age, 1, 1);
        MutableLiveData<User> mutableLiveData = this.userState;
        User value = mutableLiveData.getValue();
        mutableLiveData.setValue(value != null ? User.copyWithDefaults(value, 0, birthDate, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 65533) : null);
    }

    public final void setWeight(final double weight) {
        MutableLiveData<User> mutableLiveData = this.userState;
        User value = mutableLiveData.getValue();
        // 65503 = 65535 − 32 clears bit 5, so only weight (argument 6, in User's order) is applied.
        mutableLiveData.setValue(value != null ? User.copyWithDefaults(value, 0, null, null, null, null, Double.valueOf(weight), null, null, null, null, null, false, false, null, null, null, 65503) : null);
    }

    public final void setHeight(final Double height) {
        MutableLiveData<User> mutableLiveData = this.userState;
        User value = mutableLiveData.getValue();
        // 65407 = 65535 − 128 clears bit 7, so only height is applied; a null height is passed
        // through as given.
        mutableLiveData.setValue(value != null ? User.copyWithDefaults(value, 0, null, null, null, null, null, null, height, null, null, null, false, false, null, null, null, 65407) : null);
    }

    public final void setGoalWeight(final double goalWeight) {
        MutableLiveData<User> mutableLiveData = this.userState;
        User value = mutableLiveData.getValue();
        // 65471 = 65535 − 64 clears bit 6, so only the goal weight (targetWeight) is applied.
        mutableLiveData.setValue(value != null ? User.copyWithDefaults(value, 0, null, null, null, null, null, Double.valueOf(goalWeight), null, null, null, null, false, false, null, null, null, 65471) : null);
    }
}
