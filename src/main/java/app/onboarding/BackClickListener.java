/*
 * Turns a click on any view it is attached to into the onboarding activity's onBackPressed, so
 * that view acts like the back key.
 */
package app.onboarding;

import android.view.View;

import tech.torravel.aso.man.ui.onboarding.OnBoardingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public BackClickListener(final OnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.onBackPressed();
    }
}
