/*
 * Base activity that opens StartActivity whenever its view model reports a blank auth token, on
 * top of the debug menu and permission handling inherited from DebugActivity.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBinding;

import kotlin.text.StringsKt;

import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AuthorizedActivity<VB extends ViewBinding> extends DebugActivity<VB> {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the view model must first be read on one
     * thread, the main thread where onCreate runs.
     */
    public final Lazy authViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthViewModelProvider(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AuthorizedViewModel) this.authViewModel.getValue()).authToken.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String authToken = (String) o;
                // Blank covers an empty or whitespace-only token; any other token leaves the
                // activity as it is.
                if (StringsKt.isBlank(authToken)) {
                    Intent intent = StartActivity.createIntent(AuthorizedActivity.this);
                    AuthorizedActivity.this.startActivity(intent);
                }
            }
        });
    }
}
