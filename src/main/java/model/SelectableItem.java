package model;

/**
 * An item a list selector shows as one row (VariantView): a title and, when the item has one, a
 * subtitle.
 */
public interface SelectableItem {
    int getTitleResId();

    /** Null when the item has no subtitle; its row then shows the title alone. */
    default Integer getSubTitleResId() {
        return null;
    }
}
