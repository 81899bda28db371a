/*
 * Downloads an exercise's video into local storage unless the file recorded for that exercise is
 * already present. The file gets a random UUID name with the extension taken from the URL. The
 * record is upserted with the existing id, so a re-download updates that row instead of adding
 * another.
 */
package repository

import android.webkit.MimeTypeMap
import app.entity.ExerciseVideoEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MultimediaRepository.downloadExerciseVideo(exerciseId: Int, url: String) {
    withContext(Dispatchers.IO) {
        val existing = database.exerciseVideoDao().findByExerciseId(exerciseId)
        if (!fileManager.isFileExists(existing?.filePath)) {
            val bytes = downloadFile(url)
            val dir = fileManager.directory.toString()
            val ext = MimeTypeMap.getFileExtensionFromUrl(url)
            val filePath = "$dir/${UUID.randomUUID()}.$ext"
            fileManager.saveFile(filePath, bytes)
            val entity = ExerciseVideoEntity(
                id = existing?.id,
                exerciseId = exerciseId,
                url = url,
                filePath = filePath,
            )
            database.exerciseVideoDao().insertOrUpdateOne(entity)
        }
    }
}
