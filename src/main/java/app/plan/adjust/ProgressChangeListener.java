/*
 * Keeps a workout schedule's level in step with a seek bar: each progress change stores the
 * progress value as the level and sends the schedule on through the settings fragment.
 */
package app.plan.adjust;

import android.widget.SeekBar;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustSettingFragment;

public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final PlanAdjustSettingFragment fragment;

    public ProgressChangeListener(PlanAdjustSettingFragment planAdjustSettingFragment) {
        this.fragment = planAdjustSettingFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so programmatic progress changes are written and sent as well; the
        // level takes whatever range the seek bar allows.
        this.fragment.getWorkoutSchedule().level = progress;
        this.fragment.sendWorkoutSchedule(this.fragment.getWorkoutSchedule());
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
