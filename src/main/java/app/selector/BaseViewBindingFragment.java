/*
 * Base for view-binding fragments that pads the root view with the side and bottom window insets
 * and gives lazy access to three Koin-provided objects. These are an OnBoardingViewModel shared
 * with the host activity, a ProfileEditViewModel owned by the host activity, and a LicenceManager
 * from the root scope. Each delegate resolves only when its getter first runs, so the ViewModel
 * getters must first be called while the fragment is attached to its activity.
 */
package app.selector;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.analytics2.LicenceManager;
import app.onboarding.OnBoardingViewModel;
import app.onboarding.ProfileEditViewModel;
import app.ui.base.BaseEdgeToEdgeFragment;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.compat.SharedViewModelCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.koin.KoinExtKt;
import org.koin.core.qualifier.Qualifier;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseEdgeToEdgeFragment<VB> {
    public final Lazy service$delegate;
    public final Lazy fragmentViewModel$delegate;
    public final Lazy sharedViewModel$delegate;

    public BaseViewBindingFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode skips locking, so all three delegates assume their first read happens on a
        // single thread.
        fragmentViewModel$delegate = LazyKt.lazy(mode, new OnBoardingLambda(this, null, null));
        sharedViewModel$delegate = LazyKt.lazy(mode, new ProfileEditLambda(this, null, null, null));
        service$delegate = LazyKt.lazy(mode, new LicenceLambda(this, null, null));
    }

    // The top inset is deliberately not applied.
    @Override
    public void applyInsetPadding(int left, int top, int right, int bottom) {
        View view = getView();
        // getView is null before the view is created and after it is destroyed; the insets are
        // then dropped, not stored for later.
        if (view != null) {
            // Left, right and bottom pass through unchanged; e.g. insets (0, 48, 0, 24) give
            // padding (0, 0, 0, 24).
            view.setPadding(left, 0, right, bottom);
        }
    }

    public final LicenceManager getService() {
        return (LicenceManager) service$delegate.getValue();
    }

    public final OnBoardingViewModel getFragmentViewModel() {
        return (OnBoardingViewModel) fragmentViewModel$delegate.getValue();
    }

    public final ProfileEditViewModel getSharedViewModel() {
        return (ProfileEditViewModel) sharedViewModel$delegate.getValue();
    }

    public static final class LicenceLambda extends j_2 implements ec.a_2 {
        public final ComponentCallbacks owner;

        @Override
        public final Object d() {
            ComponentCallbacks componentCallbacks = owner;
            // Resolved from the Koin root scope with no qualifier and no parameters, so the result
            // does not depend on this fragment's own scope.
            return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null);
        }

        public LicenceLambda(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = componentCallbacks;
        }
    }

    public static final class OnBoardingLambda extends j_2 implements ec.a_2 {
        public final Fragment fragment;

        @Override
        public Object d() {
            Fragment fragment = this.fragment;
            Class<OnBoardingViewModel> clazz = OnBoardingViewModel.class;
            // Shared with the host activity, so sibling fragments in the same activity get the
            // same OnBoardingViewModel instance.
            return SharedViewModelCompat.getSharedViewModel(fragment, clazz, null, null);
        }

        public OnBoardingLambda(Fragment k_, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.fragment = k_;
        }
    }

    public static final class ProfileEditLambda extends j_2 implements ec.a_2 {
        public final Fragment fragment;

        @Override
        public Object d() {
            Fragment fragment = this.fragment;
            KClass<ProfileEditViewModel> clazz = Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class);

            c0.d_2.j(fragment, "$this$getStateSharedViewModel");
            c0.d_2.j(clazz, "clazz");

            // A fresh empty Bundle is handed over as the initial state each time d runs.
            Bundle state = new Bundle();
            // The host activity is both the ViewModelStore owner and the state registry owner, so
            // the ViewModel outlives this fragment; requireActivity throws IllegalStateException
            // if the fragment is detached when Koin asks for the owner.
            return KoinExtKt.getViewModel(ComponentCallbackExtKt.getKoin(fragment), null, () -> state, () -> ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity()), clazz, null);
        }

        public ProfileEditLambda(Fragment k_, Qualifier qualifier, Bundle arg1, Function0 parameters) {
            super(0);
            this.fragment = k_;
        }
    }
}
