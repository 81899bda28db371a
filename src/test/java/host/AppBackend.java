package host;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Supplier;

import androidx.fragment.app.Fragment;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import api.BackendUrls;
import feedback3.FeedbackApiClient;
import server.ReplacementServer;

/**
 * For tests that run the app's screens: starts the replacement back end and points the app at
 * it, and creates the manifest's androidx.startup provider (WorkManager), which a device creates
 * before the app and Robolectric does not. The network is reported as a device on mobile data
 * reports it (see {@link #deviceNetwork()}).
 */
public class AppBackend extends ExternalResource {
    public ReplacementServer server;
    private final File content;

    /** With the content file shipped in stubs/server. */
    public AppBackend() {
        this(null);
    }

    /** With the given content file instead (null: the shipped one). */
    public AppBackend(File content) {
        this.content = content;
    }

    @Override
    protected void before() throws Throwable {
        server = ReplacementServer.start(0, content);
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl());
        deviceNetwork();
        // Each test's Application stands for a new process: the process-wide feedback client
        // (AsoManClientFactory keeps the first one it builds) would still hold the last test's.
        FeedbackApiClient.instance = null;
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /**
     * Robolectric's active network is connected but lacks the internet and validated
     * capabilities a device's connected network has, so WorkManager (which on API 26+ also asks
     * for a validated network) would hold network-constrained work forever; they are added here.
     */
    public static void deviceNetwork() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext()
                .getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
    }

    @Override
    protected void after() {
        System.clearProperty(BackendUrls.PROPERTY);
        server.close();
    }

    /** The screen the main activity's nav host shows. */
    public static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (work off the main thread posts back), up to 30 s. */
    public static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met");
    }

    /** The shipped content with every workout type planned on every day of the week. */
    public static File everyDayContent() {
        try {
            JsonObject content = JsonParser.parseString(new String(
                    Files.readAllBytes(Paths.get("stubs/server/content.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement item : content.getAsJsonArray("schedule")) {
                JsonArray days = new JsonArray();
                for (int day = 0; day < 7; day++) {
                    days.add(day);
                }
                item.getAsJsonObject().add("days", days);
            }
            File file = File.createTempFile("content", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
