/*
 * Holds typed references to a subtitle and a title text view under a given root. The root is kept
 * as a plain View with no cast, so a root of any class works. An instance is built only from a
 * view that is already inflated, through bind or the constructor. bind checks tv_sub_title and
 * then tv_title, and throws naming the first one absent.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class SubtitleTitleBinding implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView subTitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public SubtitleTitleBinding(@NonNull View rootView,
            @NonNull AppCompatTextView subTitleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static SubtitleTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each check, so if both texts are absent the message names tv_sub_title.
        missingId: {
            id = R.id.tv_sub_title;
            AppCompatTextView subTitleView = (AppCompatTextView) z0_2.i(rootView, id);
            if (subTitleView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleView = (AppCompatTextView) z0_2.i(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is passed through as given, since no root class is required.
            return new SubtitleTitleBinding(rootView, subTitleView, titleView);
        }
        // The message uses the resource name, for example one ending in id/tv_title, not the
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
