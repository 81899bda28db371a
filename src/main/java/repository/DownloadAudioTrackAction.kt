/*
 * Downloads the audio for one stored track when its file is not already on disk, writes it into
 * the audio directory under a language-prefixed random name, then saves the new path and the
 * measured duration back into the track row.
 */
package repository

import android.webkit.MimeTypeMap
import java.util.UUID

class DownloadAudioTrackAction(
    private val repository: MultimediaRepository,
    private val trackId: Int,
    private val url: String
) {
    suspend operator fun invoke() {
        val item = repository.database.audioTrackDao().findById(trackId) ?: return

        if (repository.fileManager.fileExists(item.filePath)) {
            return
        }

        val bytes = repository.downloadFile(url)
        // The name is built as language, underscore, random UUID, then the extension taken from
        // the url, so with language "en" and a url ending in ".mp3" it becomes
        // <audioDirectory>/en_<uuid>.mp3.
        val fileName = "${repository.fileManager.audioDirectory}/${repository.currentLanguage()}_${UUID.randomUUID()}.${
            MimeTypeMap.getFileExtensionFromUrl(
                url
            )
        }"
        repository.fileManager.writeBytes(fileName, bytes)

        item.filePath = fileName
        item.duration = repository.fileManager.getDuration(fileName)

        repository.database.audioTrackDao().update(item)
    }
}
