/*
 * Holds typed references to a card layout whose root is a MaterialCardView, exposing that card, a
 * Group, a preview image and two text views. An instance is built only through bind or the
 * constructor, from a card that is already inflated. bind casts the root first, then checks six
 * child ids in order and throws a NullPointerException naming the first one absent.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class NextExerciseCardBinding implements a_2 {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final Group nextExerciseGroup;

    @NonNull
    public final AppCompatImageView previewImage;

    @NonNull
    public final AppCompatTextView finishText;

    @NonNull
    public final AppCompatTextView nextExerciseTitle;

    /**
     * rootView and cardView come from separate arguments, but bind passes the same card for both.
     */
    public NextExerciseCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull Group nextExerciseGroup,
            @NonNull AppCompatImageView nextImageView, @NonNull AppCompatImageView previewImage,
            @NonNull AppCompatTextView finishText, @NonNull AppCompatTextView nextExerciseTitle,
            @NonNull AppCompatTextView nextTitleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.nextExerciseGroup = nextExerciseGroup;
        this.previewImage = previewImage;
        this.finishText = finishText;
        this.nextExerciseTitle = nextExerciseTitle;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static NextExerciseCardBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a MaterialCardView throws
        // ClassCastException, not the missing-view NullPointerException.
        MaterialCardView cardView = (MaterialCardView) rootView;

        int id;
        // Every lookup writes its id before the null check, so a break leaves id naming the child
        // that was absent.
        missingId: {
            id = R.id.group_next_exercise_info;
            Group nextExerciseGroup = (Group) z0_2.i(rootView, id);
            if (nextExerciseGroup == null) {
                break missingId;
            }

            // img_next is required like the others: if it is absent, bind throws even when the
            // other five children exist.
            id = R.id.img_next;
            AppCompatImageView nextImageView = (AppCompatImageView) z0_2.i(rootView, id);
            if (nextImageView == null) {
                break missingId;
            }

            id = R.id.img_preview;
            AppCompatImageView previewImage = (AppCompatImageView) z0_2.i(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.txt_finish;
            AppCompatTextView finishText = (AppCompatTextView) z0_2.i(rootView, id);
            if (finishText == null) {
                break missingId;
            }

            id = R.id.txt_next_exercise_title;
            AppCompatTextView nextExerciseTitle = (AppCompatTextView) z0_2.i(rootView, id);
            if (nextExerciseTitle == null) {
                break missingId;
            }

            id = R.id.txt_next_title;
            AppCompatTextView nextTitleView = (AppCompatTextView) z0_2.i(rootView, id);
            if (nextTitleView == null) {
                break missingId;
            }

            // The same card goes in as root and as card field, so rootView and cardView are one
            // object for every bound instance.
            return new NextExerciseCardBinding(cardView, cardView,
                    nextExerciseGroup, nextImageView, previewImage, finishText, nextExerciseTitle,
                    nextTitleView);
        }
        // The message carries the resource name, for example a name ending in id/txt_finish,
        // rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
