/*
 * Drives the app's launch under Robolectric, with native graphics on a 360 by 640 dp xhdpi screen.
 * A class-level step starts the replacement server and publishes its URL as a system property
 * before any Application exists. The single test resolves the launcher activity, creates it, and
 * then keeps creating whatever activity the current one starts, for at most five hops. The last
 * activity's decor view is drawn into a bitmap and written as a PNG, and its visible texts are
 * printed depth-first.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ReplacementServer;

/**
 * The host's part of the start (README "Start"), not a test: starts the replacement back end,
 * lets Robolectric create the Application named in the manifest, starts the launcher activity,
 * follows the activities it starts, then saves target/start-screen.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHost {

    private static ReplacementServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty("app.backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void start() throws Exception {
        // Gives the emulated network the internet and validated capabilities, so
        // network-constrained work started during launch can run.
        AppBackend.deviceNetwork();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity finds this package's launcher activity. Its class name is set on the
        // intent so that the loop can load the class by name.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Activity activity = null;
        // Each hop builds and sets up the activity the intent names, then waits for it to start
        // another one. The loop ends when nothing is started within the wait or after five hops.
        // activity keeps the last one created.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            System.out.println("host: starting " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = waitForNextActivity();
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap needs a laid-out decor view of non-zero size. The configured qualifiers
        // give a screen of 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("host: screen of " + activity.getClass().getName() + " saved to " + png.getAbsolutePath());
        printTexts(root);
    }

    /** Lets the main looper and background work run for up to ten seconds. */
    private static Intent waitForNextActivity() throws InterruptedException {
        // 100 rounds with a 100 ms sleep each bound the wait at about ten seconds. The sleep gives
        // background threads time to post their results to the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the start it returns, so each started intent is
            // handed back only once.
            Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                    .getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("host: text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
