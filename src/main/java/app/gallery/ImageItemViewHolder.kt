package app.gallery

import android.view.View
import app.list.BindingViewHolder
import binding.ItemImageBinding
import com.bumptech.glide.Glide

/**
 * One image tile. A full bind loads the image (bundled resource, else file, else remote url);
 * a bind with the EmptyHolder payload marks the tile selected and LoadingHolder clears the mark,
 * without reloading the image.
 */
class ImageItemViewHolder(binding: ItemImageBinding) :
    BindingViewHolder<ImageAdapter.Item.ImageItem, ItemImageBinding>(binding) {

    override fun onBind() {
        val payloads = payloads
        when {
            payloads != null && payloads.contains(ImageAdapter.ItemViewHolder.EmptyHolder) ->
                setSelected(true)
            payloads != null && payloads.contains(ImageAdapter.ItemViewHolder.LoadingHolder) ->
                setSelected(false)
            else -> {
                val image = item.image
                val source: Any? = image.resourceId ?: image.filePath ?: image.imageUrl.takeIf { it.isNotEmpty() }
                Glide.with(binding.imgImage).load(source).centerCrop().into(binding.imgImage)
                // Selection is only set by a payload bind, so a full rebind starts unselected.
                setSelected(false)
            }
        }
    }

    private fun setSelected(selected: Boolean) {
        val visibility = if (selected) View.VISIBLE else View.GONE
        binding.imgSelected.visibility = visibility
        binding.imageOverlay.visibility = visibility
    }
}
