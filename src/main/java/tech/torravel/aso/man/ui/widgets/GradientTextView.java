/*
 * Draws its text with a horizontal two-colour gradient. The constructor reads a start and an end
 * colour from theme attributes, and onLayout builds a LinearGradient across the view's width and
 * installs it on the text paint. The shader is rebuilt only when a layout pass reports a change,
 * so later colour changes show only after the next changed layout.
 */
package tech.torravel.aso.man.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import app.startup.VariantStyleables;

public final class GradientTextView extends AppCompatTextView {
    public Integer startColor;
    public Integer endColor;

    public GradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, VariantStyleables.buttonAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyledAttributes(\n        attrs,\n        attr,\n        defStyleAttr,\n        defStyleRes\n    )");
        // Attribute index 1 is the start colour and index 0 the end colour. Either falls back to
        // black when unset, so an unstyled view draws plain black text.
        this.startColor = Integer.valueOf(obtainStyledAttributes.getColor(1, context.getColor(android.R.color.black)));
        this.endColor = Integer.valueOf(obtainStyledAttributes.getColor(0, context.getColor(android.R.color.black)));
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (z) {
            TextPaint paint = getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "paint");
            float width = getWidth();
            Integer num = this.startColor;
            // Both fields must be non-null here; setting either to null makes checkNotNull throw
            // on the next changed layout.
            Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            Integer num2 = this.endColor;
            Intrinsics.checkNotNull(num2);
            // The gradient runs from x 0 to the current width, and TileMode.REPEAT restarts it for
            // anything drawn beyond that width.
            paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, intValue, num2.intValue(), Shader.TileMode.REPEAT));
        }
    }
}
