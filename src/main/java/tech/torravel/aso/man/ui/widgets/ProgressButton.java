/*
 * Combines a progress bar with a text label in one framed view. The constructor inflates its
 * layout, reads a label and a maximum from attributes, and starts full with the label showing.
 * setProgress then shows either a percent figure or, at the maximum, the label again.
 */
package tech.torravel.aso.man.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import binding.ProgressTextBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.jvm.internal.Intrinsics;

import app.startup.VariantStyleables;

public final class ProgressButton extends FrameLayout {
    public final ProgressTextBinding binding;
    /**
     * Empty when the attribute is absent, and shown whenever progress is at or above the maximum.
     */
    public final String label;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_button_progress, this);
        ProgressTextBinding bind = ProgressTextBinding.bind(this);
        Intrinsics.checkNotNullExpressionValue(bind, "ViewButtonProgressBindin\u2026ater.from(context), this)");
        this.binding = bind;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, VariantStyleables.toggleAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026gressButton, defStyle, 0)");
        String string = obtainStyledAttributes.getString(1);
        this.label = string != null ? string : "";
        TextView textView = this.binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvText");
        textView.setText(this.label);
        // Attribute index 0 gives the maximum, default 100. Progress is set to the same value, so
        // a new button starts full and shows its label.
        int i = obtainStyledAttributes.getInt(0, 100);
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        progressBar.setMax(i);
        ProgressBar progressBar2 = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progress");
        progressBar2.setProgress(i);
        obtainStyledAttributes.recycle();
    }

    public final void setProgress(int i) {
        TextView textView = this.binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvText");
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        // Below the maximum the raw value is shown with a percent sign, e.g. 42 becomes "42%". The
        // value is not scaled to the maximum, so with a maximum of 200 a value of 100 reads
        // "100%".
        textView.setText(i >= progressBar.getMax() ? this.label : i + "%");
        ProgressBar progressBar2 = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progress");
        progressBar2.setProgress(i);
    }
}
