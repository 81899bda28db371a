/*
 * Inset handler that sets the bottom padding of the view it was built with.
 */
package ui.bottomsheet;

import android.view.View;

import functions.Function4;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Sets the view's bottom padding to the fourth value it receives.
 */
public final class BottomPaddingListener extends LambdaBase implements Function4 {
    public final View view;

    public BottomPaddingListener(View view) {
        super(4);
        this.view = view;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        ((Number) left).intValue();
        ((Number) top).intValue();
        ((Number) right).intValue();
        int bottomInset = ((Number) bottom).intValue();
        View view = this.view;
        // The bottom padding is replaced rather than added to, so repeated inset passes never
        // accumulate padding.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
        return Unit.INSTANCE;
    }
}
