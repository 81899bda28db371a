package app.service;

import android.app.Service;

import androidx.fragment.app.Fragment;

import app.files.FileSaver;

import java.lang.ref.WeakReference;

import app.factory.ServiceFactory;

import app.callbacks.ServiceCallback;

/**
 * Keeps the fragment only weakly, so getFragment returns null once the fragment is collected.
 */
public final class ServiceFragmentHolder<T extends Service> {

    public final ServiceFactory<T> factory;

    public final WeakReference<Fragment> fragmentRef;

    /**
     * These start null; the constructor sets only factory and fragment.
     */
    public WeakReference<T> serviceRef;
    public ServiceCallback callback;
    public FileSaver presenter;

    public ServiceFragmentHolder(
            ServiceFactory<T> factory,
            Fragment fragment
    ) {
        this.factory = factory;
        fragmentRef = new WeakReference<>(fragment);
    }

    public final Fragment getFragment() {
        return this.fragmentRef.get();
    }
}
