/*
 * Draws one picker item's text onto a canvas, sized, faded and coloured by how close the item is
 * to the selection band. The invoke method reads sizes, paint, colours and band edges from the
 * ValuePicker it was built with. It moves and clips the canvas to the item's slot, scales around
 * the item's centre, and then picks a colour. Items that cross a band edge go through drawClipped,
 * which draws the text twice with two clips so the colour changes exactly at that edge.
 */
package app.valuepicker2;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.core.graphics.CanvasKt;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import tech.torravel.fitapps_valuepicker.ValuePicker;

import kotlin.Unit;

public final class ItemTextDrawer extends Lambda<Unit> implements Function1<Canvas, Unit> {
    public final ValuePicker picker;
    /**
     * Progress 1 draws at full scale with alpha 255, and progress 0 draws at the minimum scales
     * with alpha 0.
     */
    public final float progress;
    public final String text;
    public final float height;
    /**
     * Top of the item's slot, in the same vertical units as height and the picker's selectionTop
     * and selectionBottom.
     */
    public final float offset;
    public final float pivotX;

    public ItemTextDrawer(ValuePicker valuePicker, float progress, String text, float height, float offset, float pivotX) {
        super(1);
        this.picker = valuePicker;
        this.progress = progress;
        this.text = text;
        this.height = height;
        this.offset = offset;
        this.pivotX = pivotX;
    }

    @Override
    public Unit invoke(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "$this$withSaving");
        // The scale moves linearly from the min/max text-size ratio at progress 0 up to 1 at
        // progress 1. For example, a ratio of 0.5 at progress 0.5 gives 0.5*0.5+0.5 = 0.75, and
        // alpha (int)(127.5) = 127.
        float scaleX = (((float) 1) - (this.picker.minTextSize/this.picker.maxTextSize)) * this.progress + (this.picker.minTextSize/this.picker.maxTextSize);
        int alpha = (int) (this.progress * ((float) 255));
        this.picker.textPaint.setAlpha(alpha);
        float scaleY = (1.0f - this.picker.minTextScale) * this.progress + this.picker.minTextScale;
        // Text bounds are measured from the baseline, so top is negative and its absolute value
        // (textY) puts the top of the glyphs at y = 0 once translated.
        Rect measureText = this.picker.measureText(this.text, this.picker.textPaint);
        float scaledHeight = ((float) measureText.height()) * scaleX;
        float textY = (float) Math.abs(measureText.top);
        // Centres the scaled text in the slot. For example, offset 100, height 60 and scaledHeight
        // 30 give itemTop 115 and itemBottom 145.
        float itemTop = this.offset + ((this.height - scaledHeight)/2.0f);
        float itemBottom = scaledHeight + itemTop;
        // Translation and the first clip come before the scale, so the clip uses unscaled slot
        // coordinates and the scale pivots on the clipped box's centre.
        canvas.translate(0.0f, itemTop);
        canvas.clipRect(0.0f, 0.0f, ValuePicker.widthOf(this.picker), scaledHeight);
        canvas.scale(scaleX, scaleY, this.pivotX, scaledHeight/2.0f);
        // The branches are tested in order: wholly above or below the band, then crossing the
        // band's top, then ending at or above the band's bottom, and finally crossing the band's
        // bottom.
        if (itemBottom < this.picker.selectionTop || itemTop > this.picker.selectionBottom) {
            ValuePicker.drawItemText(this.picker, canvas, this.text, this.pivotX, textY, this.picker.secondaryTextColor, alpha);
        } else if (itemBottom > this.picker.selectionTop && itemTop < this.picker.selectionTop) {
            drawClipped(itemTop, canvas, this.picker, this.text, this.pivotX, textY, alpha, scaledHeight, this.picker.selectionTop, this.picker.secondaryTextColor, this.picker.primaryTextColor);
        } else if (itemBottom <= this.picker.selectionBottom || itemTop >= this.picker.selectionBottom) {
            ValuePicker.drawItemText(this.picker, canvas, this.text, this.pivotX, textY, this.picker.primaryTextColor, alpha);
        } else {
            drawClipped(itemTop, canvas, this.picker, this.text, this.pivotX, textY, alpha, scaledHeight, this.picker.selectionBottom, this.picker.primaryTextColor, this.picker.secondaryTextColor);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the text split at the boundary: the part above it in topColor, the part below in bottomColor.
     */
    public static void drawClipped(final float itemTop, Canvas canvas, final ValuePicker valuePicker, final String text, final float x, final float y, final int alpha, final float itemHeight, final float boundary, final int topColor, final int bottomColor) {
        final float splitHeight = boundary - itemTop;
        final class TopClipDrawer extends Lambda<Unit> implements Function1<Canvas, Unit> {

            public TopClipDrawer() {
                super(1);
            }

            @Override
            public Unit invoke(Canvas canvas) {
                Intrinsics.checkNotNullParameter(canvas, "$this$withSaving");
                canvas.clipRect(0.0f, 0.0f, ValuePicker.widthOf(valuePicker), splitHeight);
                ValuePicker.drawItemText(valuePicker, canvas, text, x, y, topColor, alpha);
                return Unit.INSTANCE;
            }
        }
        // withSave restores the canvas after the top half, so the second clip is not intersected
        // with the first; without the restore the bottom half would draw nothing.
        CanvasKt.withSave(canvas, new TopClipDrawer());

        final class BottomClipDrawer extends Lambda<Unit> implements Function1<Canvas, Unit> {

            public BottomClipDrawer() {
                super(1);
            }

            @Override
            public Unit invoke(Canvas canvas) {
                Intrinsics.checkNotNullParameter(canvas, "$this$withSaving");
                canvas.clipRect(0.0f, splitHeight, ValuePicker.widthOf(valuePicker), itemHeight);
                ValuePicker.drawItemText(valuePicker, canvas, text, x, y, bottomColor, alpha);
                return Unit.INSTANCE;
            }
        }
        CanvasKt.withSave(canvas, new BottomClipDrawer());
    }
}
