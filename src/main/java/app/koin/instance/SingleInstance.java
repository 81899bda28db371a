package app.koin.instance;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;

public final class SingleInstance<T> extends InstanceFactory<T> {
    public T instance;

    public SingleInstance(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
        Intrinsics.checkNotNullParameter(koin, "koin");
    }

    /**
     * Does not store its result; only get assigns instance, so a direct call before get builds a
     * new object each time.
     */
    @Override
    public T create(InstanceContext context) {
        T result;
        synchronized (this) {
            result = this.instance;
            if (result == null) {
                result = super.create(context);
            }
        }
        return result;
    }

    @Override
    public T get(InstanceContext context) {
        // Created on first request, then reused
        if (this.instance == null) {
            this.instance = create(context);
        }
        T result = this.instance;
        if (result != null) {
            return result;
        }
        // Reached only when creation returned null.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public boolean isCreated() {
        return this.instance != null;
    }

    @Override
    public void drop() {
        this.instance = null;
    }
}
