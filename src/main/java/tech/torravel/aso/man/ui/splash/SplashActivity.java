/*
 * Routes the app's launch by watching the auth token from GetAuthTokenViewModel once the activity
 * is created. On a delivered value it starts StartActivity when there is no token, or MainActivity
 * when there is one, and then finishes itself. Both collaborators come from lazies that the
 * constructor builds with SplashActivity$b and SplashActivity$a. Koin therefore resolves them only
 * on first getValue, and the licence manager is resolved only on the token branch.
 */
package tech.torravel.aso.man.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.session.GetAuthTokenViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.analytics2.LicenceManager;

import androidx.lifecycle.Observer;

import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;

public final class SplashActivity extends FragmentActivity {
    /**
     * Built with LazyThreadSafetyMode.NONE, so it has no locking. The shown code reads it and
     * sessionManager only from onCreate and the observer it registers.
     */
    public final Lazy viewModel;
    public final Lazy sessionManager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Activity brought to front from an existing task: nothing to route
        if ((intent.getFlags() & 4194304) != 0) {
            finish();
            return;
        }
        ((GetAuthTokenViewModel) viewModel.getValue()).authToken.observe(this, new Observer() {
            // Runs for each token value delivered while the activity is active. Every branch
            // starts one activity and finishes this one.
            @Override
            public void onChanged(Object obj) {
                String str = (String) obj;
                // A null token and an empty token both count as signed out, so "" goes to
                // StartActivity just as null does. The launch intent's data URI is carried over to
                // StartActivity.
                if (str == null || ((CharSequence) str).length() == 0) {
                    Intrinsics.checkNotNullParameter(SplashActivity.this, "context");
                    Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                    Intent intent2 = SplashActivity.this.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent2, "intent");
                    Intent data = intent.setData(intent2.getData());
                    Intrinsics.checkNotNullExpressionValue(data, "if (token == null || tok\u2026ntent(this)\n            }");
                    SplashActivity splashActivity = SplashActivity.this;
                    splashActivity.startActivity(data);
                    SplashActivity.this.finish();
                    return;
                }
                ((LicenceManager) SplashActivity.this.sessionManager.getValue()).acceptLicence();
                // By this point the licence has been accepted. Unlike the StartActivity branch,
                // the launch intent's data is not forwarded to MainActivity.
                Intent createIntent = MainActivity.createIntent(SplashActivity.this);
                Intrinsics.checkNotNullExpressionValue(createIntent, "if (token == null || tok\u2026ntent(this)\n            }");
                SplashActivity splashActivity2 = SplashActivity.this;
                splashActivity2.startActivity(createIntent);
                SplashActivity.this.finish();
            }
        });
    }

    /**
     * Only builds the two lazies; nothing is resolved from Koin until onCreate reads viewModel.
     */
    public SplashActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new SplashActivity$b(this, null, null));
        this.sessionManager = LazyKt.lazy(lazyThreadSafetyMode, new SplashActivity$a(this, null, null));
    }
}
