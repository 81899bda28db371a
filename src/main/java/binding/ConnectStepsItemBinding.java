/*
 * Binds the connect-steps card item and keeps only its MaterialCardView root as a field. bind
 * requires btn_allow, txt_subtitle and txt_title under the root and checks them in that order. It
 * throws a NullPointerException with the resource name of the first one absent. inflate creates
 * the card layout and passes it to bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class ConnectStepsItemBinding implements y1.a_2 {

    @NonNull
    public final MaterialCardView root;

    public ConnectStepsItemBinding(
        MaterialCardView root,
        MaterialButton button,
        MaterialTextView txtSubtitle,
        MaterialTextView txtTitle
    ) {
        this.root = root;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static ConnectStepsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, a null parent throws at addView. With false, the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_connect_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectStepsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A missing btn_allow is reported before either text view, whatever else is absent.
            id = R.id.btn_allow;
            MaterialButton button = (MaterialButton) z0_2.i(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.txt_subtitle;
            MaterialTextView txtSubtitle = (MaterialTextView) z0_2.i(rootView, id);
            if (txtSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            MaterialTextView txtTitle = (MaterialTextView) z0_2.i(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The card itself is the layout root, so rootView must be a MaterialCardView for this
            // cast to succeed.
            return new ConnectStepsItemBinding((MaterialCardView) rootView, button, txtSubtitle,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
