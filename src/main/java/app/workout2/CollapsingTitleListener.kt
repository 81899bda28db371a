/*
 * Switches the collapsing toolbar's title casing as the app bar scrolls.
 */
package app.workout2

import binding.WorkoutDetailBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.text.capitalize

internal class CollapsingTitleListener(
        private val binding:WorkoutDetailBinding,
        private val title: String
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout:AppBarLayout, offset:Int) {
        binding.collapseToolbar.title =
            when {
                // Offsets run from 0 down to minus the scroll range, so abs compares them with it;
                // only a fully collapsed bar gets the title with just its first letter raised.
                abs(offset) >= layout.totalScrollRange ->
                    title.capitalize()
                else -> title.uppercase()
            }
    }
}
