/*
 * Gives access to the stored auth token. getToken reads the token property through the
 * AuthPreferences delegate on each call, so the result tracks the saved value and may be null.
 */
package interactors;

import app.prefs2.AuthPreferences;

public final class TokenProvider {

    public final AuthPreferences prefsManager;

    public TokenProvider(AuthPreferences prefsManager) {
        this.prefsManager = prefsManager;
    }

    public final String getToken() {
        AuthPreferences prefs = this.prefsManager;
        return (String) prefs.authTokenDelegate.getValue(prefs, AuthPreferences.properties[0]);
    }

}
