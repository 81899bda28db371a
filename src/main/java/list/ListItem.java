package list;

/**
 * Base of the items the list adapters show: a key that identifies the item among its neighbours
 * (the workout id, or 0 for the one-off step cards) and the item's view type.
 */
public abstract class ListItem implements model.TypedItem {
    public final Object key;
    public final Enum<?> itemType;

    public ListItem(Object key, Enum<?> itemType) {
        this.key = key;
        this.itemType = itemType;
    }

    public Object getKey() {
        return key;
    }

    public Enum<?> getItemType() {
        return itemType;
    }
}
