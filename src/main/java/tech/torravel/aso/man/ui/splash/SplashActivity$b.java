/*
 * Supplies the GetAuthTokenViewModel for SplashActivity's lazy viewModel field. invoke asks Koin
 * for the view model bound to the stored ViewModelStoreOwner, so it is created on first read and
 * then kept in that owner's store across configuration changes.
 */
package tech.torravel.aso.man.ui.splash;

import app.session.GetAuthTokenViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

public final class SplashActivity$b extends Lambda<GetAuthTokenViewModel> implements Function0<GetAuthTokenViewModel> {
    public final ViewModelStoreOwner owner;

    public SplashActivity$b(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public GetAuthTokenViewModel invoke() {
        return (GetAuthTokenViewModel) ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(GetAuthTokenViewModel.class), null);
    }
}
