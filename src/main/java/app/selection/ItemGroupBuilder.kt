/*
 * Builds a ViewGroup of item views inside a fragment's container. showFragment creates the group
 * through createGroup and pads it vertically by half the item height. It then creates one view per
 * item, stores the item in itemsById under the view's generated id, adds the view, applies
 * configureView and sets its margins. selectGroup is set only in showFragment, so getContainer and
 * groupView must not be called before it runs.
 */
package app.selection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ids.generate

abstract class ItemGroupBuilder<T, VG : ViewGroup> : FragmentContainer, FragmentContainer.ItemAdapter<T> {

    lateinit var selectGroup: VG

    @JvmField val itemsById = mutableMapOf<Int, T>()

    override fun getContainer(): VG = selectGroup

    /** The group built by showFragment; the same view getContainer returns. */
    fun groupView(): VG = selectGroup

    override fun showFragment(
        fragment: Fragment,
        container: ViewGroup,
        itemsHeight: Int,
        itemsSideMargin: Int
    ) {

        selectGroup = createGroup(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // With itemsHeight 100, the group's top and bottom padding and each item's top and
            // bottom margins are 50, so neighbouring items are 50 + 50 apart.
            val itemsVerticalSpacing = itemsHeight / 2

            setPadding(
                paddingLeft,
                itemsVerticalSpacing,
                paddingRight,
                itemsVerticalSpacing
            )

            items.map { item ->
                createView(item).apply {
                    id = generate(item)
                    itemsById[id] = item
                }
            }.forEach { view ->
                addView(view)

                configureView(view)

                // The cast expects the group to have given the view MarginLayoutParams when it was
                // added.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    itemsSideMargin, itemsVerticalSpacing,
                    itemsSideMargin, itemsVerticalSpacing
                )
                view.layoutParams = params
            }
        }

        container.addView(this.container)
    }

    abstract fun createGroup(context: Context): VG

    abstract fun configureView(view: View)

}
