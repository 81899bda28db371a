/*
 * Contract for options offering a key, a title resource and an optional icon resource.
 */
package app.content.model;

import common.HasKey;
import model.SelectableItem;

public interface KeyedTitle extends HasKey, SelectableItem {
    Integer getIconResId();

    int getTitleResId();
}
