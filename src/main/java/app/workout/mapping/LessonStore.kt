package app.workout.mapping

import android.net.Uri
import app.content.model.StoriesImage
import app.content.model.StoriesImageCategory
import app.entity.StoriesImageEntity
import app.mapping.Mapper
import java.io.File

/**
 * Maps a stored stories image to the model the share and gallery screens show. The stored file
 * path is an absolute path on the device; it becomes a file Uri, and a missing path stays null.
 * A category text that matches no constant gives UNKNOWN.
 */
class LessonStore : Mapper<StoriesImageEntity, StoriesImage> {

    override fun map(from: StoriesImageEntity): StoriesImage {
        val category = StoriesImageCategory.values().firstOrNull { it.value == from.category }
            ?: StoriesImageCategory.UNKNOWN
        return StoriesImage(
            from.id,
            from.imageUrl,
            from.resourceId,
            from.filePath?.let { Uri.fromFile(File(it)) },
            category,
        )
    }
}
