/*
 * A ConstraintLayout row that inflates view_variant into itself and binds the title and subtitle
 * views. It then fills them from the resource ids given as XML attributes. A missing title
 * attribute leaves the title text as inflated, and a missing subtitle attribute hides the
 * subtitle. The view also sets its own full-width, wrap-height params and a selectable background.
 */
package app.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SubtitleTitleBinding;
import c0.d_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import app.startup.VariantStyleables;

public final class VariantView extends ConstraintLayout {
    public final SubtitleTitleBinding binding;

    public VariantView(Context context, AttributeSet attrs, int defStyle, int defaultsMask) {
        // The attribute set is passed on, so layout values apply over the defStyle theme
        // attribute.
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
        // Bit 4 of the mask means the default style value was requested
        if ((defaultsMask & 4) != 0) {
            // Reset here so that obtainStyledAttributes below also uses 0. With mask 4 and any
            // defStyle, both the superclass and the attribute read get 0.
            defStyle = 0;
        }
        LayoutInflater.from(context).inflate(R.layout.view_variant, this);
        // The view is bound only after inflating into this, so the child views it looks up already
        // exist.
        SubtitleTitleBinding viewBinding = SubtitleTitleBinding.bind(this);
        d_2.h(viewBinding, "ViewVariantBinding.infla…ater.from(context), this)");
        this.binding = viewBinding;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, VariantStyleables.variantViewAttrs, defStyle, 0);
        d_2.h(typedArray, "context.obtainStyledAttr…VariantView, defStyle, 0)");
        // Index 1 holds the title and index 0 the subtitle. An absent attribute reads as 0, which
        // the setters treat as "none".
        setTitle(typedArray.getResourceId(1, 0));
        setSubTitle(typedArray.getResourceId(0, 0));
        // The TypedArray is recycled only after both reads.
        typedArray.recycle();
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setBackgroundResource(R.drawable.bg_selectable_layout);
    }

    public final SubtitleTitleBinding getBinding() {
        return this.binding;
    }

    public final void setSubTitle(int subTitle) {
        View subTitleView = this.binding.subTitleView;
        d_2.h(subTitleView, "binding.tvSubTitle");
        // An id of 0 gives 8 (GONE) and any other id gives 0 (VISIBLE), so a later valid id makes
        // a hidden subtitle visible again.
        subTitleView.setVisibility((subTitle != 0 ? 1 : 0) == 0 ? 8 : 0);
        if (subTitle == 0) {
            return;
        }
        this.binding.subTitleView.setText(subTitle);
    }

    public final void setTitle(int title) {
        // An id of 0 leaves the current title text in place instead of clearing it.
        if (title == 0) {
            return;
        }
        this.binding.titleView.setText(title);
    }

    public final void setTitleTextSizeSp(float sp) {
        Resources resources = getResources();
        d_2.h(resources, "resources");
        // The value is divided by the display density and then applied in unit 2 (sp). For
        // example, 32 on a density-2 screen sets 16sp.
        float size = sp / resources.getDisplayMetrics().density;
        this.binding.titleView.setTextSize(2, size);
    }
}
