/*
 * Publishes the current onboarding step through stepLiveData for the screen to observe, and holds
 * a navigator that callers assign; setStep uses setValue, which LiveData allows only on the main
 * thread.
 */
package app.onboarding;

import app.content.model.TestaniaFlow;

import app.profile.ProfileField;

import app.workout.viewmodel.DispatchingViewModel;

import androidx.lifecycle.MutableLiveData;

public final class OnBoardingViewModel extends DispatchingViewModel {

    public TestaniaFlow navigator;
    public final MutableLiveData<ProfileField> stepLiveData = new MutableLiveData<>();

    public OnBoardingViewModel() {
        super(null, 1);
    }

    public final void setStep(final ProfileField field) {
        c0.d_2.i(field, "step");
        this.stepLiveData.setValue(field);
    }
}
