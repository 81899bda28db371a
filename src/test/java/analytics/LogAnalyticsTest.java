/*
 * Checks that LogAnalytics writes debug lines under the tag it is given only when the application
 * is flagged debuggable. Each test first sets or clears FLAG_DEBUGGABLE on the shared Robolectric
 * application and then builds the tracker. It then reads back, through messages, the debug entries
 * ShadowLog captured for that tag. Each test uses its own tag, so one test's lines never reach the
 * other's list.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogAnalyticsTest {

    /**
     * Keeps only DEBUG entries, in logging order, so lines at other levels under the same tag
     * leave the expected list unchanged.
     */
    private static List<String> messages(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.DEBUG) {
                out.add(item.msg);
            }
        }
        return out;
    }

    @Test
    public void debuggableBuildLogsEveryCallAndAppendsOnlyNonEmptyProperties() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before the tracker is built because the expected list starts with the
        // line the constructor writes.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        LogAnalytics analytics = new LogAnalytics(new Logger2(app), "user-1");
        analytics.notifyWithData("open", Collections.singletonMap("screen", "home"));
        // An empty map adds nothing after the name, which gives the plain "Track event: close".
        analytics.notifyWithData("close", Collections.emptyMap());
        analytics.notifyName("42");
        assertEquals(List.of("Analytics initialized", "Track event: open {screen=home}", "Track event: close",
                "Set user id: 42"), messages("user-1"));
    }

    @Test
    public void releaseBuildWritesNoDebugLog() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        LogAnalytics analytics = new LogAnalytics(new Logger2(app), "user-2");
        // With the flag cleared, even the constructor's line is missing, so null data cannot add a
        // line either.
        analytics.notifyWithData("open", null);
        assertEquals(Collections.emptyList(), messages("user-2"));
    }
}
