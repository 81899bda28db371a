/*
 * Holds a confetti piece's size in dp together with its mass, and rejects a zero mass at
 * construction.
 */
package confetti;


public final class Size2
{

    public final float mass;
    public final int sizeInDp;

    // Bit 2 of mask makes mass default to 5
    public Size2(int sizeInDp, float mass, int mask)
    {
        if ((mask & 2) != 0)
        {
            mass = 5F;
        }
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        // Zero mass, including -0.0, throws IllegalArgumentException, but NaN passes because NaN
        // != 0 is true.
        if (!(mass != 0.0F))
        {
            throw new IllegalArgumentException("mass=" + mass + " must be != 0");
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof Size2)
        {
            Size2 other = (Size2)obj;
            // Float.compare makes NaN masses equal to each other, which keeps equals consistent
            // with hashCode's floatToIntBits.
            if (sizeInDp == other.sizeInDp && Float.compare(mass, other.mass) == 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Float.floatToIntBits(mass) + sizeInDp * 31;
    }

    @Override
    public String toString()
    {
        // Prints under the name Size, not Size2.
        return new StringBuilder("Size(sizeInDp=").append(sizeInDp).append(", mass=").append(mass).append(")").toString();
    }

}
