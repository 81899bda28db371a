package app.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Click handler the selectable layouts put on their children. A click on a child of a
 * SelectableFlowLayout or SelectableLinearLayout toggles that child and reports every selected id;
 * a click on a child of a SingleSelectLayout selects that child alone.
 */
public final class ClickListener implements View.OnClickListener {
    private static final int FLOW = 4;
    private static final int LINEAR = 5;
    private static final int SINGLE = 6;

    // Chooses the branch in onClick; set by the constructor that matches the target's type.
    public final int type;
    @NotNull
    public final Object target;

    public ClickListener(@NotNull SelectableFlowLayout target) {
        type = FLOW;
        this.target = target;
    }

    public ClickListener(@NotNull SelectableLinearLayout target) {
        type = LINEAR;
        this.target = target;
    }

    public ClickListener(@NotNull SingleSelectLayout target) {
        type = SINGLE;
        this.target = target;
    }

    @Override
    public void onClick(@Nullable View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        switch (type) {
            case FLOW: {
                SelectableFlowLayout flowLayout = (SelectableFlowLayout) target;
                // The clicked id is looked up inside the layout; an id not found there is ignored.
                View clicked = flowLayout.findViewById(view.getId());
                if (clicked != null) {
                    clicked.setSelected(!clicked.isSelected());
                    Function1 listener = flowLayout.selectionListener;
                    if (listener != null) {
                        // Every selected id after the toggle, not just the clicked one.
                        listener.invoke(flowLayout.getSelectedIds());
                    }
                }
                return;
            }
            case LINEAR: {
                SelectableLinearLayout linearLayout = (SelectableLinearLayout) target;
                View clicked = linearLayout.findViewById(view.getId());
                if (clicked != null) {
                    clicked.setSelected(!clicked.isSelected());
                    Function1 listener = linearLayout.selectionListener;
                    if (listener != null) {
                        listener.invoke(linearLayout.getSelectedIds());
                    }
                }
                return;
            }
            default:
                // SingleSelectLayout selects the clicked child and deselects the others.
                ((SingleSelectLayout) target).selectById(view.getId());
        }
    }
}
