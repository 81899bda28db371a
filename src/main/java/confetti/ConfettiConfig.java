/*
 * Holds the settings for a confetti effect in public mutable fields: fade, lifetime, rotation,
 * acceleration and start delay. The six-argument constructor replaces any argument whose mask bit
 * is set with a fixed default. The no-argument constructor sets every bit.
 */
package confetti;


public final class ConfettiConfig
{

    /**
     * The fields are public and mutable, so changing one after an instance has been used as a hash
     * key changes its hashCode.
     */
    public boolean accelerate;
    public long delay;
    public boolean fadeOut;
    public boolean rotate;
    public long timeToLive;

    public ConfettiConfig()
    {
        // Mask 31 sets all five bits, giving fadeOut false, timeToLive 2000, rotate true,
        // accelerate true and delay 0.
        this(false, 0L, false, false, 0L, 31);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate, long delay, int mask)
    {
        // The bits map as 1 fadeOut, 2 timeToLive, 4 rotate, 8 accelerate and 16 delay; for
        // example, mask 2 keeps every given value except timeToLive, which becomes 2000.
        this.fadeOut = (mask & 1) != 0 ? false : fadeOut;
        this.timeToLive = (mask & 2) != 0 ? 2000L : timeToLive;
        this.rotate = (mask & 4) != 0 ? true : rotate;
        this.accelerate = (mask & 8) != 0 ? true : accelerate;
        this.delay = (mask & 0x10) != 0 ? 0L : delay;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof ConfettiConfig)
        {
            ConfettiConfig other = (ConfettiConfig)obj;
            if (fadeOut == other.fadeOut && timeToLive == other.timeToLive && rotate == other.rotate
                    && accelerate == other.accelerate && delay == other.delay)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = (fadeOut ? 1 : 0) * 31;
        // Folds the long by XORing its high and low 32 bits, as Long.hashCode does, then adds
        // rotate within the same expression.
        result = ((result + (int)(timeToLive ^ timeToLive >>> 32)) * 31 + (rotate ? 1 : 0)) * 31;
        result = (result + (accelerate ? 1 : 0)) * 31;
        return result + (int)(delay ^ delay >>> 32);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ConfettiConfig(fadeOut=").append(fadeOut)
                .append(", timeToLive=").append(timeToLive).append(", rotate=").append(rotate)
                .append(", accelerate=").append(accelerate).append(", delay=").append(delay).append(")").toString();
    }

}
