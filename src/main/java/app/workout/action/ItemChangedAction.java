/*
 * Immutable action that names a changed item by index; two instances are equal only when their
 * indexes match.
 */
package app.workout.action;



public final class ItemChangedAction extends WorkoutAction {
    public final int itemIndex;

    public ItemChangedAction(int index) {
        super(null);
        this.itemIndex = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemChangedAction) {
                ItemChangedAction other = (ItemChangedAction) o;
                if (this.itemIndex == other.itemIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 4 hashes to 4.
        return Integer.hashCode(this.itemIndex);
    }

    @Override
    public String toString() {
        return new StringBuilder("ItemChangedAction(itemIndex=").append(this.itemIndex).append(")").toString();
    }
}
