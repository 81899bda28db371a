/*
 * Binds a workout block header row: the block type's title text, numbered when headerIndex is
 * positive, and a loop count label.
 */
package workoutdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.bindable.BindableItem;
import binding.LoopsTitleBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import app.workout.model.WorkoutBlock;

import androidx.viewbinding.ViewBinding;

public final class WorkoutBlockTitleItem extends BindableItem {
    public final WorkoutBlock workoutBlock;

    public WorkoutBlockTitleItem(WorkoutBlock workoutBlock) {
        super();
        this.workoutBlock = workoutBlock;
    }

    @Override
    public int getLayout() {
        return R.layout.item_workout_detail_exercise_title;
    }

    @Override
    public ViewBinding createBinding(View view) {
        LoopsTitleBinding bind = LoopsTitleBinding.bind(view);
        return bind;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        String loopsText;
        LoopsTitleBinding titleBinding = (LoopsTitleBinding) viewBinding;
        ViewGroup viewGroup = titleBinding.root;
        String title = viewGroup.getContext().getString(this.workoutBlock.blockType.stringRes);
        // An index of 0 or below leaves the plain title, while index 2 appends " 2" to the type
        // text.
        if (this.workoutBlock.headerIndex > 0) {
            title = title + " " + this.workoutBlock.headerIndex;
        }
        TextView titleView = titleBinding.tvTitle;
        titleView.setText(title);
        TextView loopsView = titleBinding.tvLoops;
        // A loop count of 3 shows "x3". A count of 1 or less sets empty text, which also clears
        // any earlier label in this view.
        if (this.workoutBlock.loopCount > 1) {
            StringBuilder loops = new StringBuilder().append('x');
            loops.append(this.workoutBlock.loopCount);
            loopsText = loops.toString();
        } else {
            loopsText = "";
        }
        loopsView.setText(loopsText);
    }
}
