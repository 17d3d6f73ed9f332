/*
 * Component for services that fills the messaging service's two fields from the singleton
 * component's providers. Its Builder ignores the service it is given and only carries the
 * singleton component through to build.
 */
package app.di;

import android.app.Service;

import com.jalrabex.lbd.notifications.AppFirebaseMessagingService;

import app.continuation.PushTokenRepository;
import app.repository.UserManager;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: injects the messaging service.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonComponentImpl singletonComponent;

    ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Call this before the service uses tokenRepository or appSettings. The casts fail with
     * ClassCastException if a provider yields another type.
     */
    public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
        service.tokenRepository = (PushTokenRepository) singletonComponent.apiPushRepositoryProvider.get();
        service.appSettings = (UserManager) singletonComponent.userManagerProvider.get();
    }

    static final class Builder implements ServiceComponentBuilder {
        private final SingletonComponentImpl singletonComponent;

        Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent);
        }
    }
}
