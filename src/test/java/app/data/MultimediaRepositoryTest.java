/*
 * Tests MultimediaRepository over an in-memory PersistenceDatabase with a fake ApiService built as
 * a dynamic proxy, so no network is used. The proxy answers getAudioTracks with two parsed tracks
 * and counts those calls. It answers download with three bytes and throws for any other method.
 * One test covers the seeding of stories images. The other loads audio tracks through
 * loadAudioTracks, checks that they are fetched only once, then downloads one track and checks its
 * stored file and duration.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import apimodel.AudioTrackApiModel;
import app.audio.AudioCategory;
import app.audio.AudioTrack;
import app.entity.StoriesImageEntity;
import app.ui.AppFileStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapper.AudioTrackEntityMapper;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.DownloadAudioTrackAction;
import repository.LoadAudioTracksContinuationKt;
import repository.MultimediaRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/** Stories images and audio tracks through MultimediaRepository on the real database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultimediaRepositoryTest {
    /**
     * Shared by the proxy and the test: it counts getAudioTracks calls, which proves that the
     * second load is served from the database.
     */
    private final AtomicInteger audioTrackCalls = new AtomicInteger();
    private PersistenceDatabase db;
    private MultimediaRepository repository;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(context, PersistenceDatabase.class).allowMainThreadQueries().build();
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    // Dispatch is by method name only and arguments are ignored, so every download
                    // returns the same three bytes.
                    switch (method.getName()) {
                        case "getAudioTracks":
                            audioTrackCalls.incrementAndGet();
                            // Gson parses the JSON into List<AudioTrackApiModel> through a
                            // TypeToken, because a generic list type cannot be passed as a plain
                            // class. Track 2, category time at 30000, is the one downloaded and
                            // looked up later.
                            return new Gson().fromJson("[{\"id\":1,\"url\":\"https://x/start.mp3\",\"time\":0,\"updated_at\":\"2024-05-01T10:00:00Z\",\"category_name\":\"start\"},"
                                    + "{\"id\":2,\"url\":\"https://x/t30.mp3\",\"time\":30000,\"updated_at\":\"2024-05-01T10:00:00Z\",\"category_name\":\"time\"}]",
                                    new TypeToken<List<AudioTrackApiModel>>() { }.getType());
                        case "download":
                            // The media type is null. The three bytes become the length of the
                            // written file checked below.
                            return ResponseBody.create(null, new byte[]{1, 2, 3});
                        default:
                            // Any other API call fails with the method's name, so an unexpected
                            // request shows up as a test error.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The repository gets the real mapper and AppFileStore; only the API is faked.
        repository = new MultimediaRepository(api, db, new AudioTrackEntityMapper(), new AppFileStore(context));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storiesImagesAreSeededOnce() throws Exception {
        // The first call seeds the table and the second call's result is checked. A repeat that
        // inserted the seed rows again would therefore yield more than 13.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadImages(c));
        @SuppressWarnings("unchecked")
        List<StoriesImageEntity> images = (List<StoriesImageEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadImages(c));
        assertEquals(13, images.size());
        assertEquals(7, images.stream().filter(i -> i.category.equals("poster")).count());
        // The remote images still have to be downloaded.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.isNeedToDownloadImages(c)));
    }

    @Test
    public void audioTracksAreFetchedOncePerLanguageAndDownloadedWithTheirDuration() throws Exception {
        @SuppressWarnings("unchecked")
        List<AudioTrack> tracks = (List<AudioTrack>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> LoadAudioTracksContinuationKt.loadAudioTracks(repository, c));
        assertEquals(2, tracks.size());
        // The JSON carries no language, so the stored tracks take the device's default language.
        assertEquals(Locale.getDefault().getLanguage(), tracks.get(0).locale);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LoadAudioTracksContinuationKt.loadAudioTracks(repository, c));
        // The second load finds stored rows for that language and leaves the call count at 1.
        assertEquals(1, audioTrackCalls.get());

        // Before the download, track 2 has no duration.
        assertEquals(null, db.audioTrackDao().findById(2).audioDuration);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new DownloadAudioTrackAction(repository, 2, "https://x/t30.mp3").invoke(c));
        AudioTrack stored = db.audioTrackDao().findById(2);
        // The stored filePath points at a file holding exactly the three bytes the fake download
        // returned.
        assertEquals(3, Files.readAllBytes(new File(stored.filePath).toPath()).length);
        // The duration is read from the written file (no duration entry here: 0).
        assertEquals(Long.valueOf(0L), stored.audioDuration);
        // findByCategoryAndTime matches category, time and language, using track 2's values, and
        // finds the stored track.
        assertEquals(AudioCategory.TIME, db.audioTrackDao().findByCategoryAndTime(AudioCategory.TIME, 30000L, Locale.getDefault().getLanguage()).category);
    }
}
