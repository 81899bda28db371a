/*
 * Holds references to the item_playlist_item layout: a FrameLayout root and one child with the id
 * indicator. The child is kept as a plain View with no cast, so a view of any class may carry that
 * id. inflate passes the inflated root to bind, which throws a NullPointerException naming
 * indicator if that id is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class PlaylistItemBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View indicator;

    public PlaylistItemBinding(@NonNull FrameLayout rootView, @NonNull View indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the FrameLayout root is returned and bound; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_playlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistItemBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, id can only ever name indicator when the break is taken.
        missingId: {
            id = R.id.indicator;
            View indicator = z0_2.i(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new PlaylistItemBinding((FrameLayout) rootView, indicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
