/*
 * Binds a progress row with a ProgressBar, left and right emoji labels, a progress text and a done
 * text. bind fetches the five views in a fixed order and throws a NullPointerException naming the
 * first missing id. The constructor then stores each text view under two field names. As a result,
 * the four txt-prefixed fields and emojiLeft, emojiRight, progressText and progressDoneText point
 * at the same four views. The root is kept as a plain View with no cast.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class ProgressEmojiBinding implements y1.a_2 {

    @NonNull
    /** The same views under their layout id names (txt_emoji_left, ...), as PlanProgressView reads them. */
    public final TextView txtEmojiLeft;
    public final TextView txtEmojiRight;
    public final TextView txtProgress;
    public final TextView txtProgressDone;

    /**
     * emojiLeft holds the same view as txtEmojiLeft, so the two names are interchangeable.
     */
    public final TextView emojiLeft;

    @NonNull
    public final TextView emojiRight;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View root;

    @NonNull
    public final TextView progressDoneText;

    @NonNull
    public final TextView progressText;

    public ProgressEmojiBinding(
        View root,
        ProgressBar progressBar,
        TextView emojiLeft,
        TextView emojiRight,
        TextView progressText,
        TextView progressDoneText
    ) {
        this.root = root;
        this.progressBar = progressBar;
        this.emojiLeft = emojiLeft;
        this.emojiRight = emojiRight;
        this.progressText = progressText;
        this.progressDoneText = progressDoneText;
        // Each alias receives the same reference as its primary field, so text set through one
        // name shows on the view read through the other.
        this.txtEmojiLeft = emojiLeft;
        this.txtEmojiRight = emojiRight;
        this.txtProgress = progressText;
        this.txtProgressDone = progressDoneText;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static ProgressEmojiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // progress_bar is checked first, so a layout missing every one of these views reports
            // progress_bar.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txt_emoji_left;
            TextView emojiLeft = (TextView) z0_2.i(rootView, id);
            if (emojiLeft == null) {
                break missingId;
            }

            id = R.id.txt_emoji_right;
            TextView emojiRight = (TextView) z0_2.i(rootView, id);
            if (emojiRight == null) {
                break missingId;
            }

            id = R.id.txt_progress;
            TextView progressText = (TextView) z0_2.i(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.txt_progress_done;
            TextView progressDoneText = (TextView) z0_2.i(rootView, id);
            if (progressDoneText == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View type may be the layout root.
            return new ProgressEmojiBinding(rootView, progressBar, emojiLeft, emojiRight,
                    progressText, progressDoneText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
