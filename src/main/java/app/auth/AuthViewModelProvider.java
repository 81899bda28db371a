/*
 * Lazily supplies the AuthorizedViewModel for an activity: d() asks Koin's getViewModel for that
 * class on the stored ViewModelStoreOwner, so calls on the same owner get the instance kept in
 * that owner's store.
 */
package app.auth;

import androidx.lifecycle.ViewModelStoreOwner;

import fc.j_2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class AuthViewModelProvider extends j_2 implements ec.a_2 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object d() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(AuthorizedViewModel.class), null);
    }

    public AuthViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
