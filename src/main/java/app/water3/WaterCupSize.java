/*
 * Lists three cup sizes, each pairing a volume and a step value with the drawable resource id of
 * its icon; MEDIUM, for example, has volume 500 and step 17.
 */
package app.water3;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum WaterCupSize {
    TINY(200, 7, R.drawable.ic_mug),
    SMALL(300, 10, R.drawable.ic_cup),
    MEDIUM(500, 17, R.drawable.ic_bottle);
    
    public final int iconRes;
    public final int step;
    public final int volume;

    WaterCupSize(int volume, int step, int iconRes) {
        this.volume = volume;
        this.step = step;
        this.iconRes = iconRes;
    }
}
