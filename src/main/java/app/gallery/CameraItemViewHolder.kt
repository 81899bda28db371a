package app.gallery

import app.list.BindingViewHolder
import binding.ItemCameraBinding

/**
 * The camera tile: a fixed view with nothing to bind; a tap reaches the adapter's onItemClick.
 */
class CameraItemViewHolder(binding: ItemCameraBinding) :
    BindingViewHolder<ImageAdapter.Item.CameraItem, ItemCameraBinding>(binding) {

    override fun onBind() {
    }
}
