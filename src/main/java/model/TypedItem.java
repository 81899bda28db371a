package model;

/**
 * A list item that names its view type and a key identifying it among its neighbours:
 * TypedListAdapter uses the type's ordinal as the RecyclerView view type, and the default
 * ItemDiffCallback matches items by type and key.
 */
public interface TypedItem {
    Object getKey();

    Enum<?> getItemType();
}
