/*
 * Pairs a service class with a weakly held fragment, plus a weak service reference and a coroutine
 * Job that stay null until callers set them. getFragment returns null once the fragment has been
 * collected.
 */
package app.service;

import android.app.Service;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;


public final class ServiceFragmentHolder<T extends Service> {

    public final KClass<T> factory;

    public final WeakReference<Fragment> fragmentRef;

    public WeakReference<T> serviceRef;
    public Job callback;

    public ServiceFragmentHolder(
            KClass<T> factory,
            Fragment fragment
    ) {
        this.factory = factory;
        fragmentRef = new WeakReference<>(fragment);
    }

    public final Fragment getFragment() {
        return this.fragmentRef.get();
    }
}
