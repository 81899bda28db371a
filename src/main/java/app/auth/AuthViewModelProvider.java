package app.auth;

import d1.f0_2;

import fc.j_2;
import fc.w_2;

public final class AuthViewModelProvider extends j_2 implements ec.a_2 {
    public final f0_2 owner;

    @Override
    public Object d() {
        // Resolves AuthorizedViewModel for owner. The qualifier and parameters given to the
        // constructor are never stored or used.
        return hd.b_2.k(this.owner, w_2.a(AuthorizedViewModel.class), null, null);
    }

    public AuthViewModelProvider(f0_2 owner, ee.a_2 qualifier, ec.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
