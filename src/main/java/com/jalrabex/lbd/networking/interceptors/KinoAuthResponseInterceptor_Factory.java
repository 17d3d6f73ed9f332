/*
 * Dagger factory that builds a KinoAuthResponseInterceptor from a CoroutineScope and an EventBus,
 * each taken from its own provider.
 */
package com.jalrabex.lbd.networking.interceptors;

import dagger.internal.Factory;

import providers.DependencyProvider;

import app.events.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class KinoAuthResponseInterceptor_Factory implements Factory {
    private final DependencyProvider coroutineScopeProvider;
    private final DependencyProvider eventBusProvider;

    /**
     * The argument order matters: get() casts the first provider's value to CoroutineScope and the
     * second's to EventBus.
     */
    public KinoAuthResponseInterceptor_Factory(DependencyProvider coroutineScopeProvider, DependencyProvider eventBusProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public KinoAuthResponseInterceptor get() {
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(), (EventBus) this.eventBusProvider.get());
    }

    public static KinoAuthResponseInterceptor_Factory create(DependencyProvider coroutineScopeProvider, DependencyProvider eventBusProvider) {
        return new KinoAuthResponseInterceptor_Factory(coroutineScopeProvider, eventBusProvider);
    }

    public static KinoAuthResponseInterceptor newInstance(CoroutineScope coroutineScope, EventBus eventBus) {
        return new KinoAuthResponseInterceptor(coroutineScope, eventBus);
    }
}
