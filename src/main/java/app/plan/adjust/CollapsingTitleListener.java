/*
 * Switches the collapsing toolbar title of the plan adjustment fragment as its app bar scrolls.
 * Each offset change reads the same title string and sets either its upper-case form or the result
 * of h_2.G on it, depending on whether the bar has reached its full scroll range.
 */
package app.plan.adjust;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import c0.Intrinsics;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import nc.h_2;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

public final class CollapsingTitleListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Fragment whose binding supplies the toolbar; requireBinding is called again on every offset
     * change.
     */
    public final PlanAdjustFragment fragment;

    public CollapsingTitleListener(PlanAdjustFragment planAdjustFragment) {
        this.fragment = planAdjustFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.c_2
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarLayout collapsingToolbarLayout;
        String str;
        // The absolute value covers the negative offsets the app bar reports when scrolled.
        // Example: with a scroll range of 300, an offset of -120 gives 120 < 300 and the
        // upper-case title, while -300 takes the other branch.
        if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
            CollapsingToolbarLayout collapseToolbar = PlanAdjustFragment.requireBinding(this.fragment).collapseToolbar;
            Intrinsics.h(collapseToolbar, "binding.collapseToolbar");
            String title = this.fragment.getString(R.string.plan_adjust_title);
            Intrinsics.h(title, "getString(R.string.plan_adjust_title)");
            // toUpperCase without a locale argument uses the default locale.
            String upperCase = title.toUpperCase();
            Intrinsics.h(upperCase, "(this as java.lang.String).toUpperCase()");
            collapsingToolbarLayout = collapseToolbar;
            str = upperCase;
        } else {
            CollapsingToolbarLayout collapseToolbar2 = PlanAdjustFragment.requireBinding(this.fragment).collapseToolbar;
            Intrinsics.h(collapseToolbar2, "binding.collapseToolbar");
            String title2 = this.fragment.getString(R.string.plan_adjust_title);
            Intrinsics.h(title2, "getString(R.string.plan_adjust_title)");
            String collapsedTitle = h_2.G(title2);
            collapsingToolbarLayout = collapseToolbar2;
            str = collapsedTitle;
        }
        collapsingToolbarLayout.setTitle(str);
    }
}
