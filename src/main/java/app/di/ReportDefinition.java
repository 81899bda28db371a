package app.di;

import app.auth.AuthorizedViewModel;
import interactors.TokenProvider;

/**
 * Builds an AuthorizedViewModel over TokenProvider, the type ConfigRepositoryDefinition
 * constructs.
 */
public final class ReportDefinition extends fc.j_2 implements ec.p_2 {
    public static final ReportDefinition INSTANCE = new ReportDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new AuthorizedViewModel(
                (TokenProvider) receiver.a(fc.w_2.a(TokenProvider.class), null, null)
        );
    }

    public ReportDefinition() {
        super(2);
    }
}
