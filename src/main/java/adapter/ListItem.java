package adapter;

/**
 * The list item base under the name the calendar rows extend: a key and the row's view
 * type; see {@link list.ListItem}.
 */
public abstract class ListItem extends list.ListItem implements model.TypedItem {
    public ListItem(Object key, Enum<?> itemType) {
        super(key, itemType);
    }
}
