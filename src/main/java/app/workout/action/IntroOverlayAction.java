/*
 * Immutable action carrying whether an intro overlay shows and how many seconds are left, with
 * value equality over both fields.
 */
package app.workout.action;



public final class IntroOverlayAction extends WorkoutAction {
    public final boolean shouldShow;
    public final int secondsLeft;

    public IntroOverlayAction(boolean shouldShow, int secondsLeft) {
        super(null);
        this.shouldShow = shouldShow;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IntroOverlayAction) {
                IntroOverlayAction other = (IntroOverlayAction) o;
                if (this.shouldShow == other.shouldShow && this.secondsLeft == other.secondsLeft) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int showFlag = this.shouldShow ? 1 : 0;
        // Adds 31 to secondsLeft when shown, so (true, 5) hashes to 36, the same as (false, 36);
        // equals still tells the two apart.
        return Integer.hashCode(this.secondsLeft) + (showFlag * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("IntroOverlayAction(shouldShow=").append(this.shouldShow).append(", secondsLeft=").append(this.secondsLeft).append(")").toString();
    }
}
