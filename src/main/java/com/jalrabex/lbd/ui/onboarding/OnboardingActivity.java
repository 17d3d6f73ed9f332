/*
 * Activity that hosts the onboarding screens and owns their Hilt component. The component manager
 * is created once on demand, and the constructor's context listener builds the component as soon
 * as a context becomes available. onCreate runs inject first, which calls the superclass onCreate
 * and fills the SavedStateHandleHolder extras. It then sets the content view from the lazy binding
 * and passes the dispatcher and BackPressHandler.INSTANCE to m_2.a. onDestroy clears the holder.
 */
package com.jalrabex.lbd.ui.onboarding;

import A7.m_2;

import dagger.hilt.internal.GeneratedComponentManager;

import K6.d_2;
import K6.f_2;

import app.di.ActivityComponentImpl;
import app.di.ActivityViewBinder;
import dagger.hilt.EntryPoints;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth.flow.BackPressHandler;

import androidx.activity.OnBackPressedDispatcher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.binding.FrameBinding;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class OnboardingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Set in inject only when the application is a GeneratedComponentManager; otherwise it stays
     * null and onDestroy skips the clear.
     */
    public SavedStateHandleHolder sharedComponent;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Lazy FrameBinding built by ActivityViewBinder; its first read happens in onCreate.
     */
    public final d_2 binding;

    public OnboardingActivity() {
        // Builds the component through generatedComponent once a context is available, so it
        // exists before injection needs it.
        addOnContextAvailableListener(context -> generatedComponent());
        binding = H4.b_2.p(f_2.NONE, new ActivityViewBinder(this, 1));
    }

    /**
     * Double-checked locking. The volatile field and the lock ensure that concurrent callers build
     * only one ActivityComponentManager. The inner check stops a thread that waited on the lock from creating a
     * second one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object monitor;
            monitor = lock;
            synchronized (monitor) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle bundle) {
        // Superclass onCreate runs first, and the holder is looked up only afterwards.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            sharedComponent = holder;
            // The holder's extras are filled only while it has none. They stay until onDestroy
            // clears them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped by
        // DefaultViewModelFactories.getActivityFactory together with this activity.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = ((ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
        defaultFactory.getClass();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        // Reading binding here creates it, and its root becomes the content view.
        setContentView(((FrameBinding) binding.getValue()).root);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        m_2.a(dispatcher, null, BackPressHandler.INSTANCE, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = sharedComponent;
        if (holder != null) {
            // The null check covers the case where inject never set the holder.
            holder.clear();
        }
    }
}
