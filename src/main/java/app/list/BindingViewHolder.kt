package app.list

import androidx.viewbinding.ViewBinding

/**
 * Holder of one item over its view binding; clickable, so ItemListAdapter passes taps on the
 * item view to the adapter's onItemClick.
 */
abstract class BindingViewHolder<T, VB : ViewBinding>(binding: VB) : ItemViewHolder<T, VB>(binding, true)
