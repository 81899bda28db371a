package app.auth;

import android.content.Intent;
import android.os.Bundle;

import d1.y_2;

import d9.m_2;

import nc.h_2;

import tech.torravel.aso.man.ui.onboarding.start.StartActivity;

/**
 * Base class for screens that need a token. It watches the view model's token and sends the user
 * to StartActivity.
 */
public abstract class AuthorizedActivity<VB extends y1.a_2> extends DebugActivity<VB> {
    public final ub.d_2 authViewModel = m_2.I(ub.e_2.NONE, new AuthViewModelProvider(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AuthorizedViewModel) this.authViewModel.getValue()).authToken.f(this, new y_2() {
            @Override
            public void a(Object o) {
                String authToken = (String) o;
                // StartActivity opens whenever h_2.J holds for the token. This activity is not
                // finished here, so it stays on the back stack.
                if (h_2.J(authToken)) {
                    Intent intent = StartActivity.createIntent(AuthorizedActivity.this);
                    AuthorizedActivity.this.startActivity(intent);
                }
            }
        });
    }
}
