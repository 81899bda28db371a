/*
 * Holds a Token and prints it as Removed[...] using the token's own text, or as Removed[null] for
 * a null value.
 */
package coroutines.internal;

public final class Removed {
    public final Token value;

    public Removed(Token value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Removed[");
        sb.append(this.value);
        sb.append(']');
        return sb.toString();
    }
}
