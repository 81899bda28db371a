/*
 * Base for activities built on a view binding. onCreate creates the binding through the subclass,
 * shows its root, applies an optional status bar colour, passes the launch intent to handleIntent
 * and attaches an insets listener to the root. Later intents reach handleIntent again through
 * onNewIntent. Back presses go first to the primary navigation fragment inside the fragment whose
 * id getCurrentFragmentId returns, and fall through to the back-press dispatcher when that
 * fragment does not handle them.
 */
package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ec.r_2;

import fc.j_2;

import java.util.Objects;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import rc.DateTimeUtils;

import ub.n_2;

import c0.d_2;

import app.permissions.InsetsListener;

import ui.BackPressHandler;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; subclasses should read it through getBinding.
     */
    public VB binding;

    public abstract VB createBinding();

    public abstract Integer getCurrentFragmentId();

    /**
     * Fails instead of returning null when called before onCreate has set the binding.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        d_2.p("binding");
        throw null;
    }

    public void handleIntent(Intent intent) {
    }

    /**
     * Status bar colour of this screen, applied in onCreate; null keeps the theme's colour.
     */
    public Integer statusBarColor() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        VB createdBinding = createBinding();
        this.binding = createdBinding;
        setContentView(getBinding().getRoot());
        Integer statusBarColor = statusBarColor();
        if (statusBarColor != null) {
            getWindow().setStatusBarColor(statusBarColor);
        }
        // handleIntent runs after setContentView, so overrides can already reach the binding's
        // views.
        Intent intent = getIntent();
        d_2.h(intent, "intent");
        handleIntent(intent);
        View rootView = getBinding().getRoot();
        d_2.h(rootView, "binding.root");
        final class InsetsCallback extends j_2 implements r_2 {
            public InsetsCallback() {
                super(4);
            }

            @Override
            public Object A(Object left, Object top, Object right, Object bottom) {
                ((Number) left).intValue();
                ((Number) top).intValue();
                ((Number) right).intValue();
                ((Number) bottom).intValue();
                // The activity itself does not use the inset values.
                Objects.requireNonNull(BaseBindingActivity.this);
                return n_2.a;
            }
        }
        InsetsListener insetsListener = new InsetsListener(new InsetsCallback());
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Requests an insets pass so the listener just attached is called for the current window.
        rootView.requestApplyInsets();
    }

    @Override
    public void onNewIntent(Intent intent) {
        d_2.i(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        d_2.h(fragmentManager, "supportFragmentManager");
        // When DateTimeUtils.r returns false the press is dropped: neither the fragment nor the
        // dispatcher sees it.
        if (DateTimeUtils.r(this, fragmentManager)) {
            Number currentFragmentId = getCurrentFragmentId();
            boolean handled = true;
            if (currentFragmentId != null) {
                // The current fragment may consume the back press itself.
                Fragment fragment = findFragment(currentFragmentId.intValue());
                // handled stays true only when the fragment is a BackPressHandler whose
                // handleBackPress returns true; a null fragment takes the false branch too.
                if (fragment instanceof BackPressHandler ? !((BackPressHandler) fragment).handleBackPress() : true) {
                    handled = false;
                }
            } else {
                handled = false;
            }
            if (!handled) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    /**
     * Returns the primary navigation fragment of the child manager of the fragment with this id,
     * not that fragment itself; null when no fragment has the id or it has no primary child.
     */
    public final Fragment findFragment(int id) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(id);
        Fragment primaryFragment = null;
        if (fragment != null) {
            FragmentManager childManager = fragment.getChildFragmentManager();
            if (childManager != null) {
                primaryFragment = childManager.getPrimaryNavigationFragment();
            }
        }
        return primaryFragment;
    }
}
