/*
 * Dagger factory that builds a KinoAuthRequestInterceptor from a provided UserManager, either
 * through get() or directly through newInstance.
 */
package com.jalrabex.lbd.networking.interceptors;

import dagger.internal.Factory;

import providers.DependencyProvider;

import app.repository.UserManager;

public final class KinoAuthRequestInterceptor_Factory implements Factory {
    private final DependencyProvider userManagerProvider;

    public KinoAuthRequestInterceptor_Factory(DependencyProvider userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public KinoAuthRequestInterceptor get() {
        return newInstance((UserManager) this.userManagerProvider.get());
    }

    public static KinoAuthRequestInterceptor_Factory create(DependencyProvider userManagerProvider) {
        return new KinoAuthRequestInterceptor_Factory(userManagerProvider);
    }

    public static KinoAuthRequestInterceptor newInstance(UserManager userManager) {
        return new KinoAuthRequestInterceptor(userManager);
    }
}
