package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ExceptionHandlerHolder;
import app.prefs.delegate.NullablePreferenceProperty;
import app.prefs.delegate.PreferenceDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

/**
 * Holds the auth token in encrypted shared preferences, falling back to plain private preferences
 * under the same file name when creating the encrypted store throws.
 */
public final class AuthPreferences {

  public final SharedPreferences preferences;
  public final PreferenceDelegate authToken;

  /** The token delegate under the name TokenProvider and OnboardingCheck read (same delegate). */
  public final PreferenceDelegate authTokenDelegate;

  private static final String AUTH_TOKEN = "auth_token";

  public AuthPreferences(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    SharedPreferences preferences;
    try {
      // creating our encrypted shared preferences
      preferences = EncryptedSharedPreferences.create(
          "prefs_encrypt_aso_man",
          MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
          context,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
      );
    } catch (Exception e) {
      // report the failure to the app-wide handler, if one is set
      Function1 exceptionHandler = ExceptionHandlerHolder.exceptionHandler;
      // With no handler installed the exception is dropped, and only the fallback below shows that
      // the encrypted store could not be created.
      if (exceptionHandler != null) {
        exceptionHandler.invoke(e);
      }
      preferences = null;
    }

    // fall back to plain shared preferences when encryption is unavailable
    if (preferences != null) {
      this.preferences = preferences;
    } else {
      // Values written through this fallback are stored without encryption. The file name must
      // stay identical to the one passed to the encrypted create call above.
      this.preferences = context.getSharedPreferences("prefs_encrypt_aso_man", Context.MODE_PRIVATE);
    }


    authToken = new NullablePreferenceProperty<>(this.preferences, AUTH_TOKEN, Reflection.getOrCreateKotlinClass(String.class));
    authTokenDelegate = authToken;
  }

  /**
   * Property metadata handed to the delegate. The getter signature must match the authToken
   * accessor and its String type.
   */
  public static final KProperty[] properties = new KProperty[]{
      (KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(AuthPreferences.class, "authToken", "getAuthToken()Ljava/lang/String;", 0))
  };

  public String getAuthToken() {
    return (String) authToken.getValue(this, properties[0]);
  }

  public void setAuthToken(String value) {
    authToken.setValue(this, properties[0], value);
  }

  /** The (encrypted, or fallback plain) preferences file, under the name DataRepository clears it by. */
  public SharedPreferences getPrefs() {
    return preferences;
  }
}
