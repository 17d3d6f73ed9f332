/*
 * Injects the concrete AppFirebaseMessagingService through its Hilt service component at the start
 * of onCreate, before FirebaseMessagingService's own onCreate runs. The component manager behind
 * generatedComponent is created once, on first request, under a lock.
 */
package com.jalrabex.lbd.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.di.ServiceComponentImpl;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of AppFirebaseMessagingService: injects the service before its onCreate runs.
 */
public abstract class Hilt_AppFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation hands other threads a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onCreate call does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ServiceComponentImpl) generatedComponent()).injectAppFirebaseMessagingService((AppFirebaseMessagingService) this);
        }
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
