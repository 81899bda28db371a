/*
 * Fills an in-memory Room database with audio track rows and asks MultimediaRepository for one
 * exercise's voice-over tracks. The expected list starts with the time announcement that matches
 * the exercise length. It then holds one downloaded track for each requested category, in request
 * order, leaving out rows with no file and rows in another language. The API service is a proxy
 * that throws on any call, so the result can come only from the database.
 */
package repository

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.audio.AudioCategory
import app.ui.AppFileStore
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import mapper.AudioTrackEntityMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

/** The voice-over tracks the workout player builds one exercise's audio from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioTracksForVideoTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the raw inserts and the repository's queries run on the test
     * thread, which Robolectric treats as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, PersistenceDatabase::class.java).allowMainThreadQueries().build()
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as ApiService
    private val repository = MultimediaRepository(api, db, AudioTrackEntityMapper(), AppFileStore(context))

    @After
    fun tearDown() = db.close()

    /**
     * Writes rows with raw SQL. The locale defaults to the JVM's current language, which is the
     * language the lookup is expected to match.
     */
    private fun track(id: Int, category: AudioCategory, time: Long, file: String?, locale: String = Locale.getDefault().language) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO audio_tracks (id, audio_url, locale, file_path, audio_duration, audio_time, text, updated_at, category_name) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(id, "https://x/$id.mp3", locale, file, 1000L, time, null, 0L, category.name),
        )
    }

    @Test
    fun lengthAnnouncementComesFirstThenOneDownloadedTrackPerType() {
        track(1, AudioCategory.TIME, 30_000, "/a/time30.aac")
        track(2, AudioCategory.TIME, 40_000, "/a/time40.aac")
        track(3, AudioCategory.START, 0, "/a/start.aac")
        track(4, AudioCategory.FINISH, 0, "/a/finish.aac")
        track(5, AudioCategory.BREATHE, 0, null) // not downloaded
        track(6, AudioCategory.START, 0, "/a/start-other-language.aac", locale = "xx")

        // 34.9 s counts as 34 s, rounded to the nearest ten: the 30 s announcement.
        val tracks = runBlocking { repository.getAudioTracksForVideo(
            Duration.ofMillis(34_900),
            listOf(AudioCategory.START, AudioCategory.BREATHE, AudioCategory.FINISH),
        ) }

        // BREATHE is missing because its row has no file. The "xx" START row is not chosen,
        // because a START row in the current language exists.
        assertEquals(listOf("/a/time30.aac", "/a/start.aac", "/a/finish.aac"), tracks.map { it.filePath })
    }
}
