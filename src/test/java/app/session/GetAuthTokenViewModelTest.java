package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs2.AuthPreferences;
import interactors.TokenProvider;

/**
 * The splash screen routes on this view model's token: it must be the one sign-up stores in the
 * auth preferences (DataRepository sets AuthPreferences.authToken).
 */
@RunWith(RobolectricTestRunner.class)
public class GetAuthTokenViewModelTest {

    @Test
    public void readsTheTokenStoredAtSignUp() {
        Context context = ApplicationProvider.getApplicationContext();
        AuthPreferences prefs = new AuthPreferences(context);
        assertNull(new GetAuthTokenViewModel(new TokenProvider(prefs)).authToken.getValue());

        prefs.authToken.setValue(prefs, AuthPreferences.properties[0], "token-1");

        AuthPreferences reopened = new AuthPreferences(context);
        assertEquals("token-1", new GetAuthTokenViewModel(new TokenProvider(reopened)).authToken.getValue());
    }
}
