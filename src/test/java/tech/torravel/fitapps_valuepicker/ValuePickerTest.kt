package tech.torravel.fitapps_valuepicker

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import app.valuepicker2.OnItemSelectedListener
import app.valuepicker2.PickerModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValuePickerTest {

    @Test
    fun releasedDragSnapsToTheNearestItemAndReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The same theme overlay WheelPickerDialog creates its wheels with.
        val context = ContextThemeWrapper(
            ContextThemeWrapper(activity, R.style.AppTheme),
            R.style.Widget_Aso_NumberPicker_Dialog
        )
        val attrs = context.obtainStyledAttributes(R.styleable.ValuePicker)
        val step = attrs.getDimension(R.styleable.ValuePicker_vp_itemHeight, 0f)
        attrs.recycle()

        val picker = ValuePicker(context)
        val reported = mutableListOf<Int>()
        picker.adapter = PickerModel((1..30).map { it * 1000 }) { it.toString() }.apply {
            setOnItemSelectedListener(true, OnItemSelectedListener { _, item -> reported += item })
        }
        // Attached, so the picker receives the scroller's fling frames.
        activity.setContentView(picker)
        shadowOf(Looper.getMainLooper()).idle()

        // 2.6 items up: the wheel comes to rest exactly on the fourth item.
        drag(picker, -2.6f * step)
        assertEquals(3, picker.selectedItemIndex)
        assertEquals(3 * step, picker.scrollValue, 0.01f)
        assertEquals(listOf(1000, 2000, 3000, 4000), reported)

        // 1.4 items back: the nearest item is the third one (2000 after 3000 would mean a stale
        // report).
        drag(picker, 1.4f * step)
        assertEquals(2, picker.selectedItemIndex)
        assertEquals(2 * step, picker.scrollValue, 0.01f)
        assertEquals(listOf(1000, 2000, 3000, 4000, 3000), reported)
    }

    /** A drag by [dy] px, released where it stopped, then the snap animation. */
    private fun drag(picker: ValuePicker, dy: Float) {
        val start = SystemClock.uptimeMillis()
        val x = picker.width / 2f
        val y = picker.height / 2f
        picker.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            picker.dispatchTouchEvent(
                MotionEvent.obtain(start, start + i * 50L, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0)
            )
        }
        // The finger rests before it lifts, so the release starts no fling.
        picker.dispatchTouchEvent(MotionEvent.obtain(start, start + 1950L, MotionEvent.ACTION_MOVE, x, y + dy, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(start, start + 2000L, MotionEvent.ACTION_UP, x, y + dy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }
}
