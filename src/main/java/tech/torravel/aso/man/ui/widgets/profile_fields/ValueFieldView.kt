/*
 * Titled row that shows one string value, with its title from a styled attribute and a plus icon
 * shown only while that value is empty.
 */
package tech.torravel.aso.man.ui.widgets.profile_fields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import binding.ViewValueFieldBinding

class ValueFieldView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ViewValueFieldBinding =
        ViewValueFieldBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(@StringRes title: Int) {
        binding.txtTitle.setText(title)
    }

    fun setData(value: String) {
        with(binding.tvValue) {
            text = value
        }

        // For example, "" shows the plus icon and "75" hides it.
        binding.ivPlus.isVisible = value.isEmpty()
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueFieldView, 0, 0)

        setTitle(typedArray.getResourceId(0, 0))

        typedArray.recycle()
    }
}
