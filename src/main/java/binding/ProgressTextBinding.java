/*
 * Binds a ProgressBar and a text view under a plain View root. bind requires progress and tv_text,
 * in that order, and throws a NullPointerException naming the first one absent. The constructor
 * stores each view under two names: progress and progressBar for the bar, tvText and textView for
 * the text.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class ProgressTextBinding implements y1.a_2 {

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final View root;

    @NonNull
    public final MaterialTextView tvText;

    /** tv_text and progress under the names ProgressButton reads. */
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final ProgressBar progressBar;

    public ProgressTextBinding(
        View root,
        ProgressBar progress,
        MaterialTextView tvText
    ) {
        this.root = root;
        this.progress = progress;
        this.tvText = tvText;
        this.textView = tvText;
        this.progressBar = progress;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static ProgressTextBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) z0_2.i(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_text;
            MaterialTextView tvText = (MaterialTextView) z0_2.i(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is passed through uncast. Only the two children must have the expected
            // types.
            return new ProgressTextBinding(rootView, progress, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
