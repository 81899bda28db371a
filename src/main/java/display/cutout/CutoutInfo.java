/*
 * Wraps a single value and gives it value semantics: two instances are equal when their values are
 * equal by Objects.equals, a null value hashes to 0, and toString prints the value inside
 * DisplayCutoutCompat{...}, for example DisplayCutoutCompat{null}.
 */
package display.cutout;

import java.util.Objects;


public final class CutoutInfo {
    public final Object value;

    public CutoutInfo(Object value2) {
        value = value2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CutoutInfo.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(value, ((CutoutInfo) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
        builder.append(value);
        builder.append("}");
        return builder.toString();
    }
}
