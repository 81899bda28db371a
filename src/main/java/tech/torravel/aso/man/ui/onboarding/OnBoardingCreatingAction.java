/*
 * Is a callback that reaches the onboarding activity through the owner's this$0. It tells the
 * activity's flow view model to open the CREATING profile screen.
 */
package tech.torravel.aso.man.ui.onboarding;

import kotlin.jvm.functions.Function0;

import fc.Lambda;

import app.profile.ProfileField;

import kotlin.Unit;

public final class OnBoardingCreatingAction extends Lambda implements Function0 {
    public final OnBoardingCallback owner;

    public Object invoke() {
        OnBoardingActivity activity = this.owner.this$0;
        int screenIndex = OnBoardingActivity.SCREEN_INDEX;
        // Navigation goes through the view model and is not done by the activity directly.
        activity.getFlowViewModel().openScreen(ProfileField.CREATING);
        return Unit.INSTANCE;
    }

    public OnBoardingCreatingAction(OnBoardingCallback owner) {
        super(0);
        this.owner = owner;
    }
}
