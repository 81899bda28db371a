/*
 * A compound button showing an icon and a formatted title. Styled attributes are read in init,
 * held in fields and applied to the inflated views in onFinishInflate, and later calls to setImage
 * and setTitleAndUnit overwrite them.
 */
package tech.torravel.aso.man.ui.widgets.water_tracker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import tech.torravel.aso.man.databinding.ViewPortionButtonBinding

class WaterPortionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private var title: String? = null
    private var subtitle: String? = null
    private var iconResId: Int = 0

    private val binding = ViewPortionButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WaterPortionButton, defStyle, 0)
        // Styleable indexes: 2 - title, 1 - unit, 0 - icon
        title = array.getString(2)
        subtitle = array.getString(1)
        iconResId = array.getResourceId(0, 0)
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The title is set only when both the title and unit attributes are present.
        title?.let { t -> subtitle?.let { s -> setTitleAndUnit(t, s) } }
        setImage(iconResId)

    }

    fun setImage(@DrawableRes imageRes: Int) {
        // Resource id 0 means none was given, so the current icon stays.
        if (imageRes == 0) return
        binding.imgIcon.setImageResource(imageRes)
    }


    fun setTitleAndUnit(value: String, unit: String?) {
        val text = resources.getString(R.string.water_tracker_portion_title, value, unit)
        binding.txtTitle.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // ViewGroup.setEnabled does not reach children, so the icon's enabled state is copied by
        // hand.
        binding.imgIcon.isEnabled = enabled
    }
}
