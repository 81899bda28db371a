package gallery

/** The media store id of the image (its _ID column), as GalleryViewModel names it. */
val GalleryHelper.GalleryImage.imageId: Long
    get() = id
