/*
 * Abstract subtype of BindableItem that adds no members of its own.
 */
package app.ui.bindable;

import androidx.viewbinding.ViewBinding;

public abstract class BindableItemBase<T extends ViewBinding> extends BindableItem<T> {
}
