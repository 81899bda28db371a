package app.selector;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k_2;
import androidx.viewbinding.ViewBinding;

import app.analytics2.LicenceManager;
import app.onboarding.OnBoardingViewModel;
import app.onboarding.ProfileEditViewModel;
import app.ui.base.BaseEdgeToEdgeFragment;

import fc.j_2;
import fc.w_2;

import app.util2.m_2;

/**
 * Gives subclasses a LicenceManager, an OnBoardingViewModel and a ProfileEditViewModel through
 * delegates built in the constructor.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseEdgeToEdgeFragment<VB> {
    public final ub.d_2 service$delegate;
    public final ub.d_2 fragmentViewModel$delegate;
    public final ub.d_2 sharedViewModel$delegate;

    /**
     * The three delegates only capture this fragment here. The lookup code lives in the lambda
     * classes below.
     */
    public BaseViewBindingFragment() {
        ub.e_2 mode = ub.e_2.NONE;
        fragmentViewModel$delegate = d9.m_2.I(mode, new OnBoardingLambda(this, null, null));
        sharedViewModel$delegate = d9.m_2.I(mode, new ProfileEditLambda(this, null, null, null));
        service$delegate = d9.m_2.I(mode, new LicenceLambda(this, null, null));
    }

    // The top inset is deliberately not applied.
    @Override
    public void applyInsetPadding(int left, int top, int right, int bottom) {
        // Padding is skipped while T is null. Left, right and bottom replace whatever padding the
        // view had.
        View view = T;
        if (view != null) {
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

    /**
     * Qualifier and parameters are not stored, so the LicenceManager lookup always passes null for
     * both.
     */
    public static final class LicenceLambda extends j_2 implements ec.a_2 {
        public final ComponentCallbacks owner;

        @Override
        public final Object d() {
            ComponentCallbacks componentCallbacks = owner;
            return ((t.k_2) hd.b_2.f(componentCallbacks).a).g().a(w_2.a(LicenceManager.class), null, null);
        }

        public LicenceLambda(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, ec.a_2 parameters) {
            super(0);
            this.owner = componentCallbacks;
        }
    }

    public static final class OnBoardingLambda extends j_2 implements ec.a_2 {
        public final k_2 fragment;

        @Override
        public Object d() {
            k_2 fragment = this.fragment;
            lc.b_2 clazz = w_2.a(OnBoardingViewModel.class);
            return m_2.m(fragment, clazz, null, null);
        }

        /**
         * Qualifier and parameters are not stored, so d always passes null for them.
         */
        public OnBoardingLambda(k_2 k_, ee.a_2 qualifier, ec.a_2 parameters) {
            super(0);
            this.fragment = k_;
        }
    }

    public static final class ProfileEditLambda extends j_2 implements ec.a_2 {
        public final k_2 fragment;

        @Override
        public Object d() {
            k_2 fragment = this.fragment;
            lc.b_2 clazz = w_2.a(ProfileEditViewModel.class);

            c0.d_2.j(fragment, "$this$getStateSharedViewModel");
            c0.d_2.j(clazz, "clazz");

            // A fresh empty Bundle is built on every call to d. arg1 is not stored and never
            // reaches it.
            Bundle state = new Bundle();
            return rc.j_2.n(hd.b_2.f(fragment), fragment.E0(), clazz, null, state, null);
        }

        public ProfileEditLambda(k_2 k_, ee.a_2 qualifier, Bundle arg1, ec.a_2 parameters) {
            super(0);
            this.fragment = k_;
        }
    }
}
