/*
 * Gathers the API client, the local database and the app file store for stories images and
 * downloaded media. loadImages fills the stories image table with a fixed list on first use, then
 * reads it back. downloadImage and the download actions all fetch through downloadFile, write the
 * bytes under a random name and store the path on the row. clearCache deletes the media and audio
 * folders along with their rows. Audio tracks for a video are read on the IO dispatcher through a
 * continuation class, and currentLanguage gives the prefix for track file names.
 */
package repository

import android.webkit.MimeTypeMap
import api.ApiService
import app.audio.AudioTrack
import app.audio.AudioTrackType
import app.entity.StoriesImageEntity
import mapper.AudioTrackEntityMapper
import app.ui.AppFileStore
import java.io.IOException
import java.time.Duration
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.torravel.aso.man.R
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

class MultimediaRepository(
    val apiService: ApiService,
    @JvmField val database: PersistenceDatabase,
    val audioTrackEntityMapper: AudioTrackEntityMapper,
    val fileManager: AppFileStore
) {
    suspend fun loadImages(): List<StoriesImageEntity> {
        checkInitImages()

        return database.storiesImageDao().getAll()
    }

    /**
     * Seeding runs only while the table is empty, so rows that already exist are left alone. The
     * list holds thirteen rows: one poster that uses a local drawable and has an empty url, then
     * six remote posters and six remote backgrounds.
     */
    private suspend fun checkInitImages() {
        if (database.storiesImageDao().count() == 0) {
            database.storiesImageDao().insertOrUpdate(
                listOf(
                    //from local
            StoriesImageEntity(
                0,
                "",
                localId = R.drawable.bg_dialog_welcome,
                type = "poster"
            ),
            //from remote
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_1.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_2.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_3.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_4.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_5.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Poster/Stories%20Card_6.jpg",
                type = "poster"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_1.jpg",
                type = "background"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_2.jpg",
                type = "background"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_3.jpg",
                type = "background"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_4.jpg",
                type = "background"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_5.jpg",
                type = "background"
            ),
            StoriesImageEntity(
                0,
                "https://cdn.example/!VIDEO/App/Public/FB%20stories/Adr/Back/Stories%20Background_6.jpg",
                type = "background"
            )
                )
            )
        }
    }

    /**
     * An empty table always gives true, because seeding has not run yet; otherwise the result is
     * whether the DAO's countAll returns a non-zero number.
     */
    suspend fun isNeedToDownloadImages(): Boolean {
        return if (database.storiesImageDao().count() == 0) true
            else (database.storiesImageDao().countAll() != 0)
    }

    /**
     * Returns without doing anything for an unknown id or for an image whose file already exists,
     * so a repeat call after a successful download makes no network request.
     */
    suspend fun downloadImage(id: Int, url: String) {
        val item = database.storiesImageDao().getById(id) ?: return

        if (fileManager.fileExists(item.filePath)) {
            return
        }

        val bytes = downloadFile(url)
        // The extension comes from the url, so the card and background urls give
        // <imageDirectory>/<uuid>.jpg.
        val fileName = "${fileManager.imageDirectory}/${UUID.randomUUID()}.${
            MimeTypeMap.getFileExtensionFromUrl(
                url
            )
        }"
        fileManager.writeBytes(fileName, bytes)
        item.filePath = fileName

        database.storiesImageDao().update(item)
    }

    /**
     * Files are deleted first and then the rows that point at them. Stories images and their table
     * are not touched, so they survive a cache clear.
     */
    suspend fun clearCache() {
        //media
        fileManager.delete(fileManager.videoDirectory)
        fileManager.delete(fileManager.audioDirectory)
        fileManager.delete(fileManager.tempDirectory)
        database.mediaDao().deleteAll()
        //audio
        database.exerciseAudioDao().deleteAll()
        database.audioTrackDao().deleteAll()
    }

    /**
     * Reads the whole response body into memory and returns it as one byte array.
     */
    suspend fun downloadFile(url: String): ByteArray {
        val body = apiService.download(url)
        val contentLength = body.contentLength().also {
            // A declared length above Int.MAX_VALUE is refused before reading, because a single
            // byte array cannot hold that many bytes.
            if (it > Int.MAX_VALUE) {
                throw IOException("Cannot buffer entire body for content length: $it")
            }
        }
        // Buffer the entire body into a byte array
        var bytes = body.source().use { it.readByteArray() }
        val actualContentLength = bytes.size
        // A length of -1 means the length is unknown, and the check is skipped. Otherwise the
        // declared and read sizes must match: a declared 5000 with 4980 bytes read throws
        // IOException.
        if (contentLength != -1L && contentLength != actualContentLength.toLong()) {
            throw IOException("Content-Length ($contentLength) and stream length ($actualContentLength) disagree")
        }

        return bytes;
    }

    /**
     * The downloaded voice-over tracks for one exercise of [duration] in the current language, read
     * on the IO dispatcher by [AudioTracksForVideoContinuation].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAudioTracksForVideo(duration: Duration, trackTypes: List<AudioTrackType>): List<AudioTrack> =
        withContext(
            Dispatchers.IO,
            AudioTracksForVideoContinuation(this, duration, trackTypes, null) as suspend CoroutineScope.() -> List<AudioTrack>,
        )

    /**
     * Read from the default Locale on every call, so a locale change between downloads changes the
     * prefix of track file names created after it.
     */
    internal fun currentLanguage(): String {
        return Locale.getDefault().language
    }

    companion object {
        /** [repository]'s language code, as the Java [AudioTracksForVideoContinuation] asks for it. */
        @JvmStatic
        fun currentLanguage(repository: MultimediaRepository): String = repository.currentLanguage()
    }
}
