package app.tracker;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.source.StepCounterSource;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Step counting: the step counter sensor reports totals since boot, the pedometer counts deltas. */
@RunWith(RobolectricTestRunner.class)
public class StepsTrackerTest {

    @Test
    public void countsStepsAsDifferenceOfCounterTotals() {
        StepCounterSource source = new StepCounterSource(ApplicationProvider.getApplicationContext());
        StepsTracker tracker = new StepsTracker(source);
        StepsTracker.Counter counter = new StepsTracker.Counter();
        tracker.getListeners().add(new WeakReference<>(counter));
        source.register(tracker.getSensorListener());

        source.onTotal(5000);   // first total is only the baseline
        source.onTotal(5012);
        source.onTotal(5020);
        assertEquals(20, counter.getValue());

        counter.takeAll();      // a save takes the steps
        source.onTotal(30);     // counter restarted after a reboot
        assertEquals(30, counter.getValue());
    }
}
