/*
 * Downloads the audio for one exercise unless the file recorded for it already exists, writes it
 * into the audio directory under a random name, and upserts the exercise's audio row with the url,
 * the new path and the measured duration.
 */
package repository

import android.webkit.MimeTypeMap
import app.entity.ExerciseAudioEntity
import java.util.UUID

class DownloadExerciseAudioAction(
    private val repository: MultimediaRepository,
    private val exerciseId: Int,
    private val url: String
) {
    suspend operator fun invoke() {
        val audio = repository.database.exerciseAudioDao().findByExerciseId(exerciseId)

        // The lookup may return null, so a null path is passed here when the exercise has no audio
        // row yet.
        if (repository.fileManager.fileExists(audio?.filePath)) {
            return
        }

        val bytes = repository.downloadFile(url)
        val fileName = "${repository.fileManager.audioDirectory}/${UUID.randomUUID()}.${
            MimeTypeMap.getFileExtensionFromUrl(
                url
            )
        }"
        repository.fileManager.writeBytes(fileName, bytes)
        val audioDuration = repository.fileManager.getDuration(fileName)

        // Passing audio?.id keeps the existing row's id when there is one, so the upsert goes to
        // that row; with no earlier row the id is null.
        repository.database.exerciseAudioDao().insertOrUpdateOne(
            ExerciseAudioEntity(
                audio?.id,
                exerciseID = exerciseId,
                URL = url,
                filePath = fileName,
                duration = audioDuration
            )
        )
    }
}
