/*
 * Hands each get request straight to the inherited create and keeps no reference to what it
 * returns, so nothing is cached between requests.
 */
package app.koin.instance;

import c0.Intrinsics;

import k2.Koin;

import yd.BeanDefinition;

public final class FactoryInstance<T> extends InstanceFactory<T> {
    public FactoryInstance(Koin koin, BeanDefinition<T> beanDefinition) {
        super(koin, beanDefinition);
        Intrinsics.j(koin, "koin");
    }

    @Override
    public T get(Koin koin) {
        return create(koin);
    }
}
