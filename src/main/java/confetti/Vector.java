/*
 * Mutable two-dimensional float vector in the confetti package that supports scaled addition in
 * place.
 */
package confetti;

import kotlin.jvm.internal.Intrinsics;

public final class Vector
{

    public float x;
    public float y;

    public Vector()
    {
        this(0.0F, 0.0F);
    }

    public Vector(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    /**
     * Adds vector times factor to this vector in place: (1,2) plus (3,4) scaled by 0.5 becomes
     * (2.5,4).
     */
    public final void addScaled(Vector vector, float factor)
    {
        Intrinsics.checkNotNullParameter(vector, "v");
        x = vector.x * factor + x;
        y = vector.y * factor + y;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof Vector)
        {
            Vector other = (Vector)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The fields are mutable, so the hash changes after any update to x or y, including one
        // made through addScaled.
        return Float.floatToIntBits(y) + Float.floatToIntBits(x) * 31;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("Vector(x=").append(x).append(", y=").append(y).append(")").toString();
    }

}
