/*
 * Wraps one string and prints it between angle brackets: text "id" gives "<id>", and a null text
 * gives "<null>".
 */
package coroutines.internal;

public final class AngleBracketed {
    public final String text;

    public AngleBracketed(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append(this.text);
        sb.append('>');
        return sb.toString();
    }
}
