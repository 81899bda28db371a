/*
 * Changes the collapsing toolbar title as the app bar moves: capitalized when the bar is fully
 * collapsed, all upper case in the default locale at any other offset.
 */
package app.pedometer.history

import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import kotlin.math.abs
import kotlin.text.capitalize
import tech.torravel.aso.man.ui.pedometer.history.StepTrackerHistoryFragment

class TitleOffsetListener(
    private val fragment: StepTrackerHistoryFragment,
    private val title: String
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset runs from 0 down to minus the scroll range, so only the fully collapsed
        // position reaches the range.
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            fragment.binding.collapseToolbar.title = title.capitalize()
        } else {
            fragment.binding.collapseToolbar.title = title.uppercase(Locale.getDefault())
        }
    }
}
