/*
 * Robolectric tests of cache clearing: two small files are written under exerciseVideos and
 * exerciseAudio in the app's files directory. The first test opens the advanced settings from the
 * profile tab and checks that Cancel in the confirm sheet keeps the files. It then checks that
 * Clear removes them and closes the screen. The second test checks that the start enqueues one
 * unique work named "ClearCacheJob" for ClearCacheWorker. It then runs that worker directly and
 * expects the same video file to be gone.
 */
package tech.torravel.aso.man.ui.settings.advanced;

import static host.AppBackend.shown;
import static host.AppBackend.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.dialog2.ConfigDialogFragment;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import host.AppBackend;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.workers.ClearCacheWorker;

/**
 * The profile tab's "Advanced settings" row opens the advanced settings; its clear-cache button
 * asks first in a bottom sheet, and only the sheet's Clear empties the downloaded media folders,
 * after which the screen closes; the ClearCacheWorker that the start schedules empties the same
 * folders.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsScreenTest {
    @Rule
    public final AppBackend backend = new AppBackend();



    /**
     * Returns the first ConfigDialogFragment in the screen's parent fragment manager, or null when
     * none is there. A null therefore means the sheet has closed.
     */
    private static DialogFragment sheet(Fragment screen) {
        for (Fragment f : screen.getParentFragmentManager().getFragments()) {
            if (f instanceof ConfigDialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void clearCacheEmptiesTheMediaFoldersAfterTheConfirmSheet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File video = new File(activity.getFilesDir(), "exerciseVideos/squat.mp4");
        File audio = new File(activity.getFilesDir(), "exerciseAudio/squat.mp3");
        video.getParentFile().mkdirs();
        audio.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Files.write(audio.toPath(), new byte[]{4, 5});

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.profile);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = shown(activity).getChildFragmentManager()
                .findFragmentByTag("PROFILE").requireView().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> rows = new ArrayList<>();
        list.findViewsWithText(rows, activity.getString(R.string.settings_advanced), View.FIND_VIEWS_WITH_TEXT);
        list.findContainingItemView(rows.get(0)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment screen = shown(activity);
        assertEquals(AdvancedSettingsFragment.class, screen.getClass());
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.settings_advanced), toolbar.getTitle().toString());

        // Cancel closes the sheet and keeps the files.
        screen.requireView().findViewById(R.id.btn_clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet must exist here, so its dialog is read right away. Its title identifies it as
        // the clear-cache question.
        Dialog dialog = sheet(screen).getDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.advanced_settings_clear_cache_title),
                ((android.widget.TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, sheet(screen));
        // The 200 ms of real time and the extra idle give any background deletion a chance to run
        // before the file is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.exists());

        // Clear empties the media folders and the screen closes.
        screen.requireView().findViewById(R.id.btn_clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet(screen).getDialog().findViewById(R.id.btn_positive).performClick();
        // Deletion and navigation finish off the main thread, so both are polled with AppBackend's
        // await.
        await(() -> !video.exists() && !audio.exists());
        await(() -> shown(activity) != screen);
        // The check passes when the video folder is gone or left empty.
        assertFalse(new File(activity.getFilesDir(), "exerciseVideos").exists()
                && new File(activity.getFilesDir(), "exerciseVideos").list().length > 0);
    }

    @Test
    public void clearCacheWorkerTheStartSchedulesEmptiesTheSameFolders() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one unique work named "ClearCacheJob" must exist after start-up. WorkManager
        // tags each request with its worker's class name, which the next line checks.
        List<WorkInfo> scheduled = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("ClearCacheJob").get();
        assertEquals(1, scheduled.size());
        assertTrue(scheduled.get(0).getTags().contains(ClearCacheWorker.class.getName()));

        File video = new File(activity.getFilesDir(), "exerciseVideos/squat.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // The parameters are built by hand so that the worker runs directly, outside WorkManager's
        // scheduling. One single-thread executor serves as both its background executor and its
        // task executor.
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // get() blocks until the worker's future completes. The file is checked only afterwards.
        ListenableWorker.Result result = new ClearCacheWorker(activity, params).startWork().get();

        assertEquals(ListenableWorker.Result.success(), result);
        assertFalse(video.exists());
    }
}
