package adapter;

/**
 * The list item base under the name the schedule rows extend: a key and the row's view
 * type; see {@link list.ListItem}.
 */
public abstract class BaseItem extends list.ListItem {
    public BaseItem(Object key, Enum<?> itemType) {
        super(key, itemType);
    }
}
