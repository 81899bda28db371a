package host;

import androidx.startup.InitializationProvider;

import java.io.File;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import api.BackendUrls;
import server.ReplacementServer;

/**
 * For tests that run the app's screens: starts the replacement back end and points the app at
 * it, and creates the manifest's androidx.startup provider (WorkManager), which a device creates
 * before the app and Robolectric does not.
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
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @Override
    protected void after() {
        System.clearProperty(BackendUrls.PROPERTY);
        server.close();
    }
}
