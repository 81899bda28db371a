package app.ui

import androidx.recyclerview.widget.SnapHelper

/**
 * Kotlin form of the [SnapPositionListener] constructor with its defaults: positions are reported
 * while scrolling, and [onPositionChanged] may be any function of the position (its result is
 * ignored).
 */
fun SnapPositionListener(
    snapHelper: SnapHelper,
    behavior: SnapPositionListener.NotifyBehavior = SnapPositionListener.NotifyBehavior.NOTIFY_ON_SCROLL,
    onPositionChanged: Function1<Int, Any?>? = null,
): SnapPositionListener = SnapPositionListener(snapHelper, behavior, onPositionChanged, 0)
