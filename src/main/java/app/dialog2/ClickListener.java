/*
 * One click handler type serves two roles, picked by kind at construction: a bottom-sheet dialog
 * button or a list row. Each instance holds two untyped objects whose real types depend on kind
 * and are cast back in onClick, so the constructor used must match the branch taken.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

import app.list.ItemListAdapter;
import app.list.ItemViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    /**
     * 0 for a dialog button and 1 for a list item; any other value makes onClick do nothing
     * because the switch has no default.
     */
    public final int kind;

    public final Object owner;
    public final Object target;

    public ClickListener(ItemListAdapter itemListAdapter, ItemViewHolder holder) {
        kind = 1;
        owner = itemListAdapter;
        target = holder;
    }

    public ClickListener(DialogConfig.DialogButton button, AlertBottomDialogFragment alertDialog) {
        kind = 0;
        owner = button;
        target = alertDialog;
    }

    @Override
    public final void onClick(View it) {

        switch (kind) {
            case 0:
                DialogConfig.DialogButton button = (DialogConfig.DialogButton)owner;
                AlertBottomDialogFragment alertDialog = (AlertBottomDialogFragment)target;

                AlertBottomDialogFragment.Companion companion = AlertBottomDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(button, "$button");
                Intrinsics.checkNotNullParameter(alertDialog, "this$0");

                // The handler receives the dialog fragment itself and runs before any dismissal.
                Function1<BottomSheetDialogFragment, Unit> onClick = button.onClick;
                if (onClick != null) {
                    onClick.invoke(alertDialog);
                }

                // A button with no handler always dismisses, and one with a handler dismisses only
                // when dismissOnClick is set; for example onClick null with dismissOnClick false
                // still closes the dialog.
                if (button.onClick == null || button.dismissOnClick) {
                    Dialog dialog = alertDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                break;

            case 1:
                ItemListAdapter itemListAdapter = (ItemListAdapter)owner;
                ItemViewHolder holder1 = (ItemViewHolder)target;

                Intrinsics.checkNotNullParameter(itemListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder1, "$holder");
                Function1 onItemClick = itemListAdapter.onItemClick;
                // The position is read at click time, so it reflects later moves; it can be
                // NO_POSITION (-1), for example while an adapter update is pending, and such
                // clicks are dropped.
                int position = holder1.getAdapterPosition();
                if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                    Object item = itemListAdapter.getCurrentList().get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
                    onItemClick.invoke(item);
                }

                break;
        }
    }
}
