/*
 * Builds the app-wide Hilt component lazily through componentManager and injects the concrete
 * JalraBexApplication once, at the start of onCreate. The cast throws ClassCastException if any
 * other subclass extends this base.
 */
package com.jalrabex.lbd;

import android.app.Application;

import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of JalraBexApplication: owns the singleton component and injects the application before
 * its onCreate runs.
 */
public abstract class Hilt_JalraBexApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before the injection call, so a repeated onCreate does not inject twice.
     */
    private boolean injected = false;

    /**
     * The supplier hands this application to SingletonComponentImpl and runs when
     * generatedComponent first asks for the component.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(Hilt_JalraBexApplication.this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((SingletonComponentImpl) generatedComponent()).injectJalraBexApplication((JalraBexApplication) this);
        }
        super.onCreate();
    }
}
