/*
 * Checks the strings TimeFormatter.formatTime gives for reminder times. It covers the default
 * 12-hour style, and the German locale with the system setting switched to 24-hour.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reminder times are shown in the device's 12/24-hour style. */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {

    @Test
    public void twelveHourTimeDropsMinutesOnTheHourUnlessPadded() {
        Context context = ApplicationProvider.getApplicationContext();
        // On the hour the minutes are dropped, so 9:00 gives 9 am.
        assertEquals("9 am", TimeFormatter.formatTime(LocalTime.of(9, 0), context, false, 0));
        assertEquals("9:15 pm", TimeFormatter.formatTime(LocalTime.of(21, 15), context, false, 0));
        // With the last argument at 2, the hour is padded to two digits and the minutes stay even
        // on the hour, giving 09:00 am.
        assertEquals("09:00 am", TimeFormatter.formatTime(LocalTime.of(9, 0), context, false, 2));
    }

    @Test
    @Config(qualifiers = "de")
    public void twentyFourHourLocaleUsesHoursAndMinutes() {
        Context context = ApplicationProvider.getApplicationContext();
        // time_12_24 is the system setting Android reads for the 12/24-hour choice, and the value
        // 24 selects 24-hour.
        android.provider.Settings.System.putString(context.getContentResolver(), "time_12_24", "24");
        assertEquals("21:05", TimeFormatter.formatTime(LocalTime.of(21, 5), context, false, 0));
    }
}
