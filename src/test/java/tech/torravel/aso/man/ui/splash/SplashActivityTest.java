/*
 * Each test builds SplashActivity with a chosen launch intent and reads the activity it started
 * from the activity's shadow. `get` pulls objects from Koin's root scope, so a test can seed or
 * read the same AuthPreferences and LicenceManager the app resolves.
 */
package tech.torravel.aso.man.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics2.LicenceManager;
import app.prefs2.AuthPreferences;
import kotlin.jvm.internal.Reflection;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;

/** Launcher routing: no token goes to the start screen, a stored token to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Koin's root-scope lookup takes a Kotlin class and returns an untyped value from Java, hence
     * the conversion and the unchecked cast; null qualifier and parameters select the default
     * definition.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * `setup()` runs the full create, start and resume sequence before the result is inspected.
     */
    private static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void withoutTokenOpensStartScreenWithTheLaunchData() {
        // The deep-link data must reach the start screen unchanged.
        Uri data = Uri.parse("https://app.example/start?campaign=spring");
        SplashActivity splash = launch(new Intent(Intent.ACTION_VIEW, data));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data, next.getData());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTokenAcceptsLicenceAndOpensMainScreen() {
        AuthPreferences prefs = get(AuthPreferences.class);
        // `commit` writes the token synchronously, so it is stored before the activity reads it.
        prefs.preferences.edit().putString("auth_token", "token-1").commit();

        SplashActivity splash = launch(new Intent(Intent.ACTION_MAIN));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(get(LicenceManager.class).analyticsManager.prefsStore.prefs
                .getBoolean("pref_licence_accepted", false));
    }

    @Test
    public void broughtToFrontJustFinishes() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only `create()` is run; the test then checks that nothing was started and the activity
        // is already finishing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
