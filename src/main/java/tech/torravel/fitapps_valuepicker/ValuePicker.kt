/*
 * Implements a vertical wheel-style picker View that draws the labels of a PickerModel around a
 * fixed selection band and tracks a continuous scrollValue in pixels. Touch moves, the external
 * Scroller's deltas and scrollToIndex all go through updateScrollValue, which clamps the value
 * into valueRange, redraws, and pushes the derived index back into the adapter and, when asked,
 * its listener. Releasing the finger or the end of a Scroller run hands control to the snap
 * animator. onDraw splits the padded height into (visibleItemsPerSide + 1)² weight units so that
 * the slots shrink toward the edges, and delegates each label to ItemTextDrawer. A background
 * coroutine measures the widest label so a postfix can be placed beside it.
 */
package tech.torravel.fitapps_valuepicker

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Range
import android.util.Size
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import drawing.drawWith
import extensions.resolveThemeColor
import java.lang.ref.WeakReference
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.picker2.ValuePickerAnimator
import app.range.SampleRangeConfig
import scroll.ScrollListener
import scroll.Scroller
import ui.dpToPx
import app.valuepicker2.ItemTextDrawer
import app.valuepicker2.OnItemSelectedListener
import app.valuepicker2.PickerModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R

class ValuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Allowed scrollValue span, from 0 to (itemCount - 1) * itemHeight; null while there are no
     * items, and then updateScrollValue ignores every request.
     */
    private var valueRange: Range<Float>? = null

    /**
     * Pixel offset of the wheel; item i sits at i * itemHeight. It starts at -1 and only moves
     * into range at the first clamp in updateValueRange.
     */
    @get:JvmName("getScrollValue\$fitapps_valuepicker_release")
    internal var scrollValue: Float = -1f
        private set

    /**
     * Its gesture detector sees touch events before the manual drag handling, and its listener is
     * only attached while the view is in a window.
     */
    private val scroller = Scroller(context)
    private val snapAnimator = ValuePickerAnimator()
    /**
     * scrollToIndex also stores the index range it clamps against in this object's indexRange.
     */
    private val flingAnimator = SampleRangeConfig()

    /**
     * The current background label measurement; calculateMaxItemsSize cancels it before deciding
     * whether to start a new one.
     */
    private var job: Job? = null

    /**
     * Height of the selection band and the scroll distance per item; the attribute in init can
     * override this 56dp default.
     */
    @get:JvmName("getItemHeight\$fitapps_valuepicker_release")
    internal var itemHeight = 56.0f.dpToPx()

    /** Scroll distance between neighbouring items; kept equal to [itemHeight]. */
    @JvmField
    internal var itemStep = itemHeight

    /**
     * Defaults to a 1dp black line; init may replace the color and width from vp_lineColor and
     * vp_lineWidth.
     */
    var centerLinePaint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 1.0f.dpToPx()
    }

    /**
     * Max text size of items.
     */
    @JvmField
    var maxTextSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        32.0f,
        Resources.getSystem().displayMetrics
    )

    /**
     * Min text size of items.
     */
    @JvmField
    var minTextSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        16.0f,
        Resources.getSystem().displayMetrics
    )

    /**
     * Primary color of the item text.
     */
    @JvmField
    var primaryTextColor = context.resolveThemeColor(android.R.attr.textColorPrimary)

    /**
     * Secondary color of the item text.
     */
    @JvmField
    var secondaryTextColor = context.resolveThemeColor(android.R.attr.textColorSecondary)

    /**
     * Paint of text to draw items values.
     */
    @JvmField
    internal val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = maxTextSize }

    /**
     * Copied from textPaint at construction and copied again in init after the text attributes are
     * read, so its default size is maxTextSize.
     */
    private val postfixPaint = Paint(textPaint).apply { textAlign = Paint.Align.LEFT }
    /**
     * Horizontal gap in pixels between the item text area and the postfix.
     */
    var postfixMargin = 8.0f.dpToPx()
    /**
     * Width and height of the largest label, filled on the main thread when the background
     * measurement finishes; the postfix is not drawn while this is null.
     */
    var maxItemsSize: Size? = null
    var postfixText: String? = null
        set(value) {
            field = value
            // Passes force = false, so a size that was already measured is kept when only the
            // postfix changes.
            calculateMaxItemsSize()

            invalidate()
        }

    /**
     * Minimum scale of the item text, in range [0.0;1.0].
     */
    @JvmField
    var minTextScale = 0.15f

    /**
     * When null, no fill is drawn behind the selection band.
     */
    var backgroundPaint: Paint? = null

    /**
     * Only changes the horizontal extent of the band fill and the two selection lines, which then
     * span from paddingStart to width minus paddingEnd instead of the full width.
     */
    var isRtl = false

    var align: Align = Align.CENTER
        set(value) {
            field = value

            // textX depends on the same value, so the anchor point and the Paint alignment always
            // match.
            textPaint.textAlign = when (field) {
                Align.LEFT -> Paint.Align.LEFT
                Align.CENTER -> Paint.Align.CENTER
                Align.RIGHT -> Paint.Align.RIGHT
            }

            invalidate()
        }

    /** Same as assigning [align]. */
    @JvmName("applyAlign")
    fun setAlign(value: Align) {
        // The JvmName keeps this function from clashing on the JVM with the setter that the align
        // property generates.
        align = value
    }

    /**
     * Typeface to draw items.
     */
    var typeface: Typeface?
        get() = textPaint.typeface
        set(value) {
            // Both paints are updated, but nothing is invalidated or measured again here.
            textPaint.typeface = value
            postfixPaint.typeface = value
        }

    /**
     * Assigning a model links it to this view, recomputes the scroll range, forces a new label
     * measurement and may report the current selection.
     */
    var adapter: PickerModel<*>? = null
        set(value) {
            field = value

            // This runs before the listener block, so scrollValue has already been clamped from -1
            // to 0 and the reported index is valid.
            updateValueRange()
            calculateMaxItemsSize(true)

            field?.apply {
                // A weak reference, so the model does not keep the view alive.
                pickerRef = WeakReference(this@ValuePicker)

                // The selection is reported only when enabled is true and a label exists at the
                // selected index.
                if (enabled) {
                    selectedItemIndex?.let { index ->
                        items.getOrNull(index)?.let { value ->
                            (listener as OnItemSelectedListener<Any>?)?.onItemSelected(index, value)
                        }
                    }
                }
            }

            invalidate()
        }

    /**
     * Zero when no adapter is set, which drawing, touch handling and range code treat as empty.
     */
    val itemCount: Int
        get() = adapter?.count ?: 0

    /**
     * Index of selected item, `null` if there are no items.
     */
    val selectedItemIndex: Int?
        get() = if (itemCount == 0) null
        else floor((itemHeight / 2 + scrollValue) / itemHeight).toInt()

    /**
     * Content height in pixels without vertical padding; the layout of the band and the items
     * relies on it.
     */
    private val heightWithoutPadding get() = height - paddingTop - paddingBottom

    private val widthFloat get() = width.toFloat()

    /**
     * Horizontal anchor that item text is drawn from, matching the Paint alignment chosen by
     * align.
     */
    private val textX: Float
        get() = when (align) {
            Align.LEFT -> paddingLeft.toFloat()
            Align.CENTER -> widthFloat / 2.0f
            Align.RIGHT -> {
                // For RIGHT, room for the postfix and its margin is kept at the end. For example,
                // with a width of 400, paddingEnd 16, a postfix 30 wide and a margin of 8, the
                // anchor is 346.
                widthFloat - paddingEnd - (postfixText?.let { postfix ->
                    measureText(postfix, postfixPaint).width() + postfixMargin
                } ?: 0f)
            }
        }

    /**
     * Measures the largest item label in the background, used to place the postfix text.
     */
    fun calculateMaxItemsSize(force: Boolean = false) {
        // The previous measurement is cancelled even when no new one is started.
        job?.cancel()
        // Measuring runs only with a visible postfix, and only once unless force is set.
        if (!postfixText.isNullOrBlank() && (maxItemsSize == null || force)) {
            adapter?.let {
                if (it.count > 0) {
                    // A private copy, so the coroutine never touches textPaint while drawing is
                    // using it.
                    val paint = Paint(textPaint).also { paint -> paint.textSize = maxTextSize }

                    // GlobalScope's default dispatcher keeps the loop over all labels off the main
                    // thread.
                    job = GlobalScope.launch {
                        var maxPostfixWidth = 0
                        var maxPostfixHeight = 0

                        if (it.count > 0) {
                            for (i in 0 until it.count) {
                                // Checked once per label, so cancellation stops the loop within
                                // one item and leaves maxItemsSize unchanged.
                                if (this.isActive) {
                                    (it.labelCache[i] ?: it.getLabel(i))?.let { itemLabel ->
                                        val itemRect = measureText(itemLabel, paint)

                                        if (itemRect.width() > maxPostfixWidth) {
                                            maxPostfixWidth = itemRect.width()
                                        }
                                        if (itemRect.height() > maxPostfixHeight) {
                                            maxPostfixHeight = itemRect.height()
                                        }
                                    }
                                } else {
                                    return@launch
                                }
                            }
                        }
                        // The result is stored and the view redrawn on the main thread.
                        withContext(Dispatchers.Main) {
                            maxItemsSize = Size(maxPostfixWidth, maxPostfixHeight)
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Top and bottom of the selection band in padded coordinates, recomputed by
     * updateCenterItemBounds.
     */
    @JvmField
    internal var selectionTop = 0.0f
    @JvmField
    internal var selectionBottom = 0.0f

    /**
     * Number of items drawn on each side of the centre, used as v in the onDraw weights.
     */
    private var visibleItemsPerSide = DEFAULT_VISIBLE_ITEMS_PER_SIDE

    init {
        // Each XML attribute overrides the default set in the field initializer. When an attribute
        // is missing, the current value is kept.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ValuePicker, defStyleAttr, 0)
            .run {
                // The attribute stores the enum ordinal, so LEFT, CENTER and RIGHT must keep their
                // order.
                align = Align.values()[getInt(R.styleable.ValuePicker_vp_align, align.ordinal)]

                isRtl = getBoolean(R.styleable.ValuePicker_vp_isRtl, isRtl)

                itemHeight = getDimension(R.styleable.ValuePicker_vp_itemHeight, itemHeight)
                // Fails view construction on a zero or negative height, because the index and
                // range math divides by it.
                check(itemHeight > 0.0f) { "Center item height should be more than 0" }

                visibleItemsPerSide =
                    getInt(R.styleable.ValuePicker_vp_visibleItemsPerSide, visibleItemsPerSide)

                centerLinePaint.color =
                    getColor(R.styleable.ValuePicker_vp_lineColor, centerLinePaint.color)

                centerLinePaint.strokeWidth = if (hasValue(R.styleable.ValuePicker_vp_lineWidth)) {
                    getDimensionPixelSize(
                        R.styleable.ValuePicker_vp_lineWidth,
                        centerLinePaint.strokeWidth.toInt()
                    ).toFloat()
                } else centerLinePaint.strokeWidth


                primaryTextColor =
                    getColor(R.styleable.ValuePicker_vp_primaryTextColor, primaryTextColor)

                secondaryTextColor =
                    getColor(R.styleable.ValuePicker_vp_secondaryTextColor, secondaryTextColor)

                maxTextSize = if (hasValue(R.styleable.ValuePicker_vp_maxTextSize)) {
                    getDimensionPixelSize(
                        R.styleable.ValuePicker_vp_maxTextSize,
                        maxTextSize.toInt()
                    ).toFloat()
                } else maxTextSize

                // textPaint picks up the final maximum size before postfixPaint copies it below.
                textPaint.textSize = maxTextSize
                minTextSize = if (hasValue(R.styleable.ValuePicker_vp_minTextSize)) {
                    getDimensionPixelSize(
                        R.styleable.ValuePicker_vp_minTextSize,
                        minTextSize.toInt()
                    ).toFloat()
                } else minTextSize

                // Checks the final pair after both attributes are applied. Equal sizes are
                // allowed.
                check(maxTextSize >= minTextSize) { "Minimum text size should be less than maximum text size" }

                if (hasValue(R.styleable.ValuePicker_vp_backgroundColor)) {
                    backgroundPaint = Paint().also {
                        it.color = getColor(R.styleable.ValuePicker_vp_backgroundColor, Color.WHITE)
                        it.style = Paint.Style.FILL
                    }
                }

                // No adapter exists yet, so the setter's measurement call does nothing here.
                postfixText = getString(R.styleable.ValuePicker_vp_postfixText)
                // Copies textPaint with maxTextSize already applied, then switches it back to left
                // alignment.
                postfixPaint.set(textPaint)
                postfixPaint.textAlign = Paint.Align.LEFT
                postfixPaint.textSize = if (hasValue(R.styleable.ValuePicker_vp_postfixSize)) {
                    getDimensionPixelSize(
                        R.styleable.ValuePicker_vp_postfixSize,
                        postfixPaint.textSize.toInt()
                    ).toFloat()
                } else postfixPaint.textSize

                postfixPaint.color =
                    getColor(R.styleable.ValuePicker_vp_postfixColor, postfixPaint.color)


                postfixMargin = if (hasValue(R.styleable.ValuePicker_vp_postfixMargin)) {
                    getDimensionPixelSize(
                        R.styleable.ValuePicker_vp_postfixMargin,
                        postfixMargin.toInt()
                    ).toFloat()
                } else postfixMargin

                if (hasValue(R.styleable.ValuePicker_vp_typeface)) {
                    val typefaceIndex = getResourceId(R.styleable.ValuePicker_vp_typeface, -1)
                    // A missing resource id clears the typeface on both paints.
                    typeface = if (typefaceIndex != -1) {
                        ResourcesCompat.getFont(context, typefaceIndex)
                    } else null
                }

                if (hasValue(R.styleable.ValuePicker_vp_minTextScale)) {
                    val minScaleIn = getFloat(R.styleable.ValuePicker_vp_minTextScale, minTextScale)
                    // Throws IllegalArgumentException for a scale outside 0 to 1.
                    require(minScaleIn in 0.0..1.0) { "vp_minTextScale should be in range [0.0;1.0]" }
                    minTextScale = minScaleIn
                }

                calculateMaxItemsSize(false)
                // The height is still 0 here, so selectionTop becomes -itemHeight / 2 until
                // onLayout runs this again.
                updateCenterItemBounds()
                recycle()
            }

        // The layout preview gets 100 numbered items, and the label size is taken directly from
        // "100" because the coroutine result would not arrive.
        if (isInEditMode) {
            val items = (1..100).toList()
            adapter = PickerModel(items) { it.toString() }
            val itemRect = measureText(items.last().toString(), textPaint)
            maxItemsSize = Size(itemRect.width(), itemRect.height())
        }
    }

    /**
     * Cancels both animators and stops the Scroller, so a new drag or jump starts without movement
     * already under way.
     */
    fun stopScrolling() {
        flingAnimator.animator?.cancel()
        snapAnimator.animator?.cancel()
        scroller.stop()
    }

    /**
     * Central entry for every position change. The value is clamped, and work happens only if it
     * actually differs.
     */
    fun updateScrollValue(value: Float, isNeedInvokeListener: Boolean) {
        valueRange?.let { range ->
            val newValue = range.clamp(value)
            if (newValue != scrollValue) {
                scrollValue = newValue
                invalidate()

                // The index rounds to the nearest item. With itemHeight 100, a scrollValue of 149
                // gives floor(249 / 100) = 2? No: floor((50 + 149) / 100) = 1, and 150 gives 2.
                selectedItemIndex?.let { index ->
                    adapter?.let {
                        // Both the adapter and the listener are updated only when the index
                        // changes, so repeated moves within one item send no events.
                        if (it.selectedIndex != index) {
                            it.selectedIndex = index
                            if (isNeedInvokeListener) {
                                it.items.getOrNull(index)?.let { item ->
                                    (it.listener as OnItemSelectedListener<Any>?)?.onItemSelected(index, item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Scroller deltas reuse the drag path and always notify the listener.
        scroller.listener = object : ScrollListener {
            override fun onScroll(delta: Float) {
                updateScrollValue(scrollValue + delta, true)
                invalidate()
            }

            // When the Scroller finishes, the wheel settles on the item under the band.
            override fun onScrollEnd() = snapAnimator.animateToSelectedItem(this@ValuePicker)
        }
    }

    /**
     * Cleared so the Scroller cannot reach a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scroller.listener = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // All following y values are measured from the top padding.
        canvas.translate(0.0f, paddingTop.toFloat())

        val (left, right) = if (isRtl) paddingStart.toFloat() to (canvas.width - paddingEnd).toFloat()
        else 0f to widthFloat

        backgroundPaint?.let { paint ->
            canvas.drawRect(left, selectionTop, right, selectionBottom, paint)
        }

        if (itemCount != 0) {
            val textX = textX
            // First drawn index, v items before the floored current one. Labels are requested even
            // for negative indices, and the top loop does not stop on them.
            var selectedItemIndex = floor(scrollValue / itemHeight).toInt() - visibleItemsPerSide

            val scaleDivider = visibleItemsPerSide + 1
            // Total height weight of all drawn items
            var sidesCount = scaleDivider
            // With v per side the total is (v + 1) + v(v + 1) = (v + 1)²; for v = 4 that is 25
            // units.
            for (i in 1..visibleItemsPerSide) {
                sidesCount += i * 2
            }
            // Fraction of the way to the next item, from 0 up to but not including 1.
            val scrollProgress = (scrollValue % itemHeight) / itemHeight

            val height = heightWithoutPadding
            // Shadows the field: this is the pixel size of one weight unit, not the band height.
            // For example, 500 / 25 = 20.
            val itemHeight = height / sidesCount.toFloat()

            // draw items above the center line
            var top = 0.0f
            // Slots grow toward the centre with weight i - p. The last one, weight v + 1 - p, is
            // the current item at full scale when p is 0. For v = 4, p = 0 and a unit of 20, the
            // heights are 20, 40, 60, 80 and 100.
            for (i in 1..visibleItemsPerSide + 1) {
                drawItem(
                    canvas, selectedItemIndex, top,
                    itemHeight * (i - 1 * scrollProgress), textX,
                    (i - 1 * scrollProgress) / scaleDivider
                )
                top += itemHeight * (i - 1 * scrollProgress)
                selectedItemIndex++
            }

            // draw items below the center line
            for (i in visibleItemsPerSide downTo 0) {
                // The top weights sum to (v + 1)(v + 2) / 2 - (v + 1)p and these to v(v + 1) / 2 +
                // (v + 1)p, which together fill exactly (v + 1)² units. Stopping at the bottom
                // edge or at a missing label stops the list past its end.
                if (top >= heightWithoutPadding) break
                if (!drawItem(
                        canvas, selectedItemIndex, top,
                        itemHeight * (i + 1 * scrollProgress), textX,
                        (i + 1 * scrollProgress) / scaleDivider
                    )
                ) {
                    break
                }
                top += itemHeight * (i + 1 * scrollProgress)
                selectedItemIndex++
            }

            // The postfix needs the measured label size, so it appears only after
            // calculateMaxItemsSize has finished.
            if (!postfixText.isNullOrBlank() && maxItemsSize != null) {
                val size = maxItemsSize!!

                // textPaint is set back to maxTextSize here.
                textPaint.textSize = maxTextSize

                // The postfix starts just past where the widest label ends: after its full width
                // for LEFT, after half of it for CENTER, and right at the margin for RIGHT,
                // because textX already reserved that room.
                var newPostfixX = textX + postfixMargin
                when (align) {
                    Align.LEFT -> {
                        newPostfixX += size.width
                    }
                    Align.CENTER -> {
                        newPostfixX += size.width / 2
                    }
                    Align.RIGHT -> {
                    }
                }
                // Centres the measured label height in the band. With a band from 100 to 156 and a
                // height of 20, the baseline is 156 - 18 = 138.
                val newPostfixY =
                    selectionBottom - ((selectionBottom - selectionTop - size.height) / 2)
                canvas.drawText(postfixText!!, newPostfixX, newPostfixY, postfixPaint)
            }
        }

        // The band lines are drawn last, over the items, and even when there are no items.
        canvas.drawLine(left, selectionTop, right, selectionTop, centerLinePaint)
        canvas.drawLine(left, selectionBottom, right, selectionBottom, centerLinePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when {
            // With one item or none there is nothing to scroll, so the default View handling
            // applies.
            itemCount <= 1 || !isEnabled -> super.onTouchEvent(event)
            // Gestures the Scroller's detector consumes do not reach the manual drag code.
            scroller.gestureDetector.onTouchEvent(event) -> true
            else -> {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Touching stops any fling or snap so the wheel follows the finger. The
                        // parent is kept from stealing the vertical drag.
                        stopScrolling()

                        lastTouchY = event.y
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Moving the finger up gives a positive delta and advances to later items.
                        val delta = lastTouchY - event.y
                        lastTouchY = event.y

                        updateScrollValue(scrollValue + delta, true)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // After release or cancel, the wheel snaps to the nearest item and the
                        // parent may intercept touches again.
                        snapAnimator.animateToSelectedItem(this)

                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                true
            }
        }
    }

    /**
     * The height is only known after layout, so the band bounds and scroll range are recomputed on
     * every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        updateValueRange()
        updateCenterItemBounds()
    }

    /**
     * Y position of the previous touch event, used to turn ACTION_MOVE into deltas.
     */
    private var lastTouchY = 0.0f

    /**
     * Returns true once a label has been handed to ItemTextDrawer. It returns false when there is
     * no adapter or no label for the index, which the bottom loop treats as the end of the list.
     */
    private fun drawItem(
        canvas: Canvas,
        index: Int,
        top: Float,
        height: Float,
        textX: Float,
        scale: Float
    ): Boolean {
        return adapter?.let { adapter ->
            (adapter.labelCache[index] ?: adapter.getLabel(index))?.let { label ->
                canvas.drawWith(ItemTextDrawer(this, scale, label, height, top, textX))
                true
            }
        } ?: false
    }

    /**
     * Draws the text of a single item.
     *
     * @param canvas The canvas to draw on.
     * @param text   The text to draw.
     * @param x      The x position of start point.
     * @param y      The y position of start point.
     * @param color  The color of text.
     * @param alpha  The alpha for color of text.
     */
    internal fun drawItemText(canvas: Canvas, text: String, x: Float, y: Float, color: Int, alpha: Int) = textPaint.apply {
        // Mutates the shared textPaint, and the alpha set after color replaces the color's own
        // alpha channel.
        this.color = color
        this.alpha = alpha
    }.let { canvas.drawText(text, x, y, it) }

    /**
     * Returns tight integer pixel bounds of the glyphs, which the postfix placement uses as width
     * and height.
     */
    fun measureText(text: String, paint: Paint): Rect {
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        return textBounds
    }

    // Bounds of the center item, vertically centered in the area without padding.
    fun updateCenterItemBounds() {
        // Centres a band of itemHeight in the padded area. A height of 400 with itemHeight 168
        // gives a top of 116 and a bottom of 284.
        selectionTop = (heightWithoutPadding - itemHeight) / 2.0f
        selectionBottom = selectionTop + itemHeight
        // The snap animation places item i at itemStep * i, the same offsets as scrollToIndex.
        itemStep = itemHeight
    }

    /**
     * Ten items of height 168 give the range 0 to 1512, so the last item sits exactly in the band.
     */
    fun updateValueRange() {
        valueRange = if (itemCount > 0) Range.create(
            0.0f,
            (itemCount * itemHeight) - itemHeight
        ) else null

        // Clamps the current position into the range, moving the initial -1 to 0, without
        // notifying the listener.
        updateScrollValue(scrollValue, false)
    }


    /**
     * Jumps directly to an index without animation. The animate flag only decides whether the
     * listener hears about the change.
     */
    fun scrollToIndex(index: Int, animate: Boolean = true) {
        stopScrolling()

        if (itemCount == 0) {
            throw IndexOutOfBoundsException("Items list is empty.")
        }
        // The cached range is reused only while its upper bound still matches the current item
        // count. Otherwise a fresh range is built and stored.
        val indexRange = flingAnimator.indexRange?.let {
            if (it.upper != itemCount - 1) null else it
        } ?: Range(0, itemCount - 1).also { flingAnimator.indexRange = it }
        // Out-of-range indices are clamped. With 10 items, index 15 becomes 9 and scrollValue
        // becomes 9 * itemHeight.
        updateScrollValue(itemHeight * indexRange.clamp(index), animate)
    }

    /**
     * Horizontal placement of the item text; init reads it by ordinal.
     */
    enum class Align {
        LEFT, CENTER, RIGHT;
    }

    /**
     * Static access to the picker's width and text drawing for code that works on its canvas.
     */
    companion object {
        /** Width of [picker] in pixels, for the item drawers working on its canvas. */
        @JvmStatic
        fun widthOf(picker: ValuePicker): Float = picker.widthFloat

        /** Draws one item label of [picker]; see the member [drawItemText]. */
        @JvmStatic
        fun drawItemText(
            picker: ValuePicker,
            canvas: Canvas,
            text: String,
            x: Float,
            y: Float,
            color: Int,
            alpha: Int
        ) = picker.drawItemText(canvas, text, x, y, color, alpha)

        /**
         * Four items per side, giving 25 weight units in onDraw.
         */
        private const val DEFAULT_VISIBLE_ITEMS_PER_SIDE = 4
    }
}
