/*
 * Keeps the first object produced by the inherited create in a field and returns it from every
 * later get. Both methods lock on this factory, so concurrent first requests yield one object.
 */
package app.koin.instance;

import c0.Intrinsics;

import k2.Koin;

import yd.BeanDefinition;

public final class SingleInstance<T> extends InstanceFactory<T> {
    public T instance;

    public SingleInstance(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
        Intrinsics.j(koin, "koin");
    }

    @Override
    public T create(Koin koin) {
        // Returns the cached object when one exists, so a direct call never builds a second one.
        T result;
        synchronized (this) {
            result = this.instance;
            if (result == null) {
                result = super.create(koin);
            }
        }
        return result;
    }

    @Override
    public T get(Koin koin) {
        // Created on first request, then reused
        synchronized (this) {
            if (this.instance == null) {
                this.instance = create(koin);
            }
        }
        T result = this.instance;
        if (result != null) {
            return result;
        }
        // Reached only when the inherited create returned null.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
