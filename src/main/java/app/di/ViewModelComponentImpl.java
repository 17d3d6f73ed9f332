/*
 * Gives Hilt's view model factory a map from each view model class to a provider. Each provider is
 * built from a SwitchingProvider whose id is that class's index in VIEW_MODELS and whose second
 * argument is 1. keySet lists the same classes, and no assisted factories are offered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.auth.flow.OnboardingViewModel;
import app.corex.CoreXViewModel;
import app.createroom.ContactsViewModel;
import app.createroom.CreateRoomViewModel;
import app.createroom.GroupMessagesViewModel;
import app.createroom.GroupViewModel;
import app.groups.PublicGroupMessagesViewModel;
import app.groups.PublicGroupRepliesViewModel;
import app.messages.MessageActionsViewModel;
import app.profile.ProfileViewModel;
import app.profile.UserProfileViewModel;
import app.ui.settings.SettingsViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One per view model: maps each view model class to its entry of SwitchingProvider's view model
 * table.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** The view model classes in the order of SwitchingProvider's view model table. */
    private static final Class<?>[] VIEW_MODELS = {
        GroupViewModel.class, RalriLixViewModel.class, CoreXViewModel.class, ContactsViewModel.class,
        CreateRoomViewModel.class, GroupMessagesViewModel.class, MessageActionsViewModel.class,
        ProfileViewModel.class, OnboardingViewModel.class, UserProfileViewModel.class,
        PublicGroupMessagesViewModel.class, PublicGroupRepliesViewModel.class, SettingsViewModel.class,
    };

    private final SingletonComponentImpl singletonComponent;

    ViewModelComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * keySet and getHiltViewModelMap both read VIEW_MODELS, so they name the same classes. A class
     * listed twice would keep a single entry, holding the provider for its later index.
     */
    static Map<Class<?>, Boolean> keySet() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        // The array index is the id. Example: VIEW_MODELS[2] is CoreXViewModel.class, so its entry
        // uses SwitchingProvider id 2. Inserting a class mid-array shifts the id of every class
        // after it.
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            SwitchingProvider provider = new SwitchingProvider(singletonComponent, id, 1);
            // The lambda captures this iteration's SwitchingProvider and calls get on each use.
            // The cast fails with ClassCastException if that id yields something other than a
            // ViewModel.
            providers.put(VIEW_MODELS[id], () -> (ViewModel) provider.get());
        }
        return providers;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final SingletonComponentImpl singletonComponent;

        Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * The saved-state handle and the lifecycle are discarded. The built component only carries
         * the singleton component.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singletonComponent);
        }
    }
}
