package binding

/** ImageAdapter names the item_camera binding ItemCameraBinding. */
typealias ItemCameraBinding = CameraItemBinding
