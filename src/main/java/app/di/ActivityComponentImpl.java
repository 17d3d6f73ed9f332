/*
 * This Hilt activity-scope component holds the singleton component and the activity it was built
 * for. injectMainActivity fills three MainActivity fields from singleton providers.
 * getHiltInternalFactoryFactory builds the default view model factory from
 * ViewModelComponentImpl's key set and a builder over the singleton component.
 * fragmentComponentBuilder returns a builder that makes an AppComponentImpl for one fragment.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalrabex.lbd.MainActivity;

import app.events.EventBus;
import app.push.PushTokenManager;
import app.repository.ThemeSettings;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per activity: injects MainActivity, builds the fragment components and hands out the view
 * model factory of the view model table.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    public void injectMainActivity(MainActivity mainActivity) {
        // Each field gets whatever the singleton provider returns, so those providers decide
        // whether it is a shared instance or a new one per get.
        mainActivity.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
        mainActivity.appNotificationsManager = (PushTokenManager) singletonComponent.appNotificationsManagerProvider.get();
        mainActivity.themeManager = (ThemeSettings) singletonComponent.themeSettingsProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is created on every call; nothing is cached in this component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.keySet(), new ViewModelComponentImpl.Builder(singletonComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            // The builder keeps only the last fragment passed. build() must follow fragment(..),
            // or AppComponentImpl receives null.
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public AppComponentImpl build() {
                // Passing ActivityComponentImpl.this ties each fragment component to this activity
                // component, whose view model factory the fragment component reuses.
                return new AppComponentImpl(singletonComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }
}
