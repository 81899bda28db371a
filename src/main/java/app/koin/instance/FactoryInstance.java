package app.koin.instance;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;

public final class FactoryInstance<T> extends InstanceFactory<T> {
    public FactoryInstance(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
        Intrinsics.checkNotNullParameter(koin, "koin");
    }

    /**
     * Builds a new instance on every call; nothing is kept between requests.
     */
    @Override
    public T get(InstanceContext context) {
        return create(context);
    }

    @Override
    public boolean isCreated() {
        return false;
    }

    @Override
    public void drop() {
    }
}
