/*
 * Adapts a list of Item values, each an image or a camera entry, to two kinds of view holder.
 * getItemViewType turns an item's ViewType into its ordinal, and createItemViewHolder inflates the
 * matching binding for that ordinal. The diff callback tells items apart by ViewType alone.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.content.model.StoriesImage
import app.gallery.ImageAdapter.Item
import app.list.BindingViewHolder
import app.list.ItemListAdapter
import app.list.diff.ItemDiffCallback
import binding.ItemCameraBinding
import binding.ItemImageBinding

class ImageAdapter(onItemClick: (Item) -> Unit) :
    ItemListAdapter<Item>(DIFF_CALLBACK, onItemClick) {

    override fun getItemViewType(position: Int): Int {
        // Both sides use ViewType ordinals, so the number returned here always selects the holder
        // branch built for this item's kind.
        return getItem(position).viewType.ordinal
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Item, ViewBinding> {

        // The casts widen each holder's item type to Item. They hold only because the viewType
        // chosen in getItemViewType always pairs an item with the holder for its own subclass.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            ViewType.IMAGE.ordinal -> {
                val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 ImageItemViewHolder(binding) as BindingViewHolder<Item, ViewBinding>
            }
            ViewType.CAMERA.ordinal -> {
                val binding =
                    ItemCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CameraItemViewHolder(binding) as BindingViewHolder<Item, ViewBinding>
            }
            else -> throw  IllegalArgumentException("Unsupported viewType $viewType")
        }
    }

    enum class ViewType {
        IMAGE,
        CAMERA
    }

    /**
     * viewType is fixed by each subclass, ImageItem as IMAGE and CameraItem as CAMERA, and drives
     * both holder choice and diffing.
     */
    sealed class Item(internal val viewType: ViewType) {

        data class ImageItem(val image: StoriesImage) :
            Item(ViewType.IMAGE)

        object CameraItem :
            Item(ViewType.CAMERA)
    }

    /** Rebinds an item whole without a change of its data (ListStateObserver: no image selected here). */
    sealed class Payload {
        object Refresh : Payload()
    }

    sealed class ItemViewHolder {
        object LoadingHolder : ItemViewHolder()
        object EmptyHolder : ItemViewHolder()
    }

    companion object {
        private val DIFF_CALLBACK = object : ItemDiffCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Any two ImageItems count as the same item, even with different images. For
                // example, [CameraItem, ImageItem(a)] replaced by [CameraItem, ImageItem(b)]
                // matches position to position, so a change of image must show up through content
                // comparison.
                return oldItem.viewType == newItem.viewType
            }
        }
    }
}
