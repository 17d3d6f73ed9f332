/*
 * Holds the application context and a fixed set of providers. Each provider is built from a
 * SwitchingProvider that is given this component, a numeric id and a second argument. The
 * component hands itself to the retained-activity and service builders, so those components read
 * the same provider fields. It also installs the worker factory on the application, keyed by the
 * worker's class name.
 */
package app.di;

import android.content.Context;

import com.jalrabex.lbd.JalraBexApplication;

import java.util.Collections;
import java.util.Set;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import heartbeat.Heartbeat;
import scope.CoroutineScopeModule;

/**
 * The application-wide component. Each binding of SwitchingProvider's singleton table has one
 * provider here, created once and scoped, so every caller shares the same instance.
 */
public final class SingletonComponentImpl implements GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /** Holds the application context that the bindings are built with. */
    public static final class ApplicationContextModule {
        /**
         * The context passed to the constructor, kept unchanged.
         */
        public final Context v;

        ApplicationContextModule(Context context) {
            this.v = context;
        }
    }

    public final ApplicationContextModule applicationContextModule;
    public final Heartbeat heartbeat = new Heartbeat();
    public final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();
    public final Object dispatchersModule = new Object();

    /**
     * Only this provider has id 0, and only this one is wrapped by Dagger's SingleCheck.
     * SingleCheck keeps the first value its delegate returns and hands it back on later calls.
     * injectJalraBexApplication registers this provider for the worker.
     */
    public final Provider<Object> tokenRefreshWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 0, 0));
    /**
     * Ids 1 to 39 go to the fields below in order, one id per field. Each id must stay matched to
     * the binding SwitchingProvider returns for it, so moving or renumbering a field changes what
     * that field yields.
     */
    public final G6.d_2 userManagerProvider = scoped(1);
    public final G6.d_2 keyValueStorageProvider = scoped(2);
    public final G6.d_2 bugNotifierProvider = scoped(3);
    public final G6.d_2 apiAuthRepositoryProvider = scoped(4);
    public final G6.d_2 apiAuthServiceProvider = scoped(5);
    public final G6.d_2 retrofitProvider = scoped(6);
    public final G6.d_2 gsonProvider = scoped(7);
    public final G6.d_2 httpClientProvider = scoped(8);
    public final G6.d_2 httpLoggingInterceptorProvider = scoped(9);
    public final G6.d_2 kinoAuthRequestInterceptorProvider = scoped(10);
    public final G6.d_2 kinoAuthResponseInterceptorProvider = scoped(11);
    public final G6.d_2 applicationScopeProvider = scoped(12);
    public final G6.d_2 eventBusProvider = scoped(13);
    public final G6.d_2 appNotificationsManagerProvider = scoped(14);
    public final G6.d_2 apiPushRepositoryProvider = scoped(15);
    public final G6.d_2 apiPushServiceProvider = scoped(16);
    public final G6.d_2 appAnalyticsServiceProvider = scoped(17);
    /**
     * Not a separate provider: it is the same object as appAnalyticsServiceProvider and uses no id
     * of its own, which is why the next field continues at 18.
     */
    public final G6.d_2 analyticsServiceProvider = appAnalyticsServiceProvider;
    public final G6.d_2 firebaseAnalyticsTrackerProvider = scoped(18);
    public final G6.d_2 analyticsBridgeProvider = scoped(19);
    public final G6.d_2 themeSettingsProvider = scoped(20);
    public final G6.d_2 contactsFetcherProvider = scoped(21);
    public final G6.d_2 apiContactsRepositoryProvider = scoped(22);
    public final G6.d_2 apiContactsServiceProvider = scoped(23);
    public final G6.d_2 apiGroupsRepositoryProvider = scoped(24);
    public final G6.d_2 apiGroupsServiceProvider = scoped(25);
    public final G6.d_2 appInfoProviderProvider = scoped(26);
    public final G6.d_2 apiBaseRepositoryProvider = scoped(27);
    public final G6.d_2 apiBaseServiceProvider = scoped(28);
    public final G6.d_2 appMediaManagerProvider = scoped(29);
    public final G6.d_2 apiUserRepositoryProvider = scoped(30);
    public final G6.d_2 apiUserServiceProvider = scoped(31);
    public final G6.d_2 fileManagerProvider = scoped(32);
    public final G6.d_2 seasonMediaRepositoryProvider = scoped(33);
    public final G6.d_2 apiSeasonServiceProvider = scoped(34);
    public final G6.d_2 mediaSeenRepositoryProvider = scoped(35);
    public final G6.d_2 apiMediaServiceProvider = scoped(36);
    public final G6.d_2 userRepositoryProvider = scoped(37);
    public final G6.d_2 mediaJsonUtilsProvider = scoped(38);
    public final G6.d_2 emojiRepositoryProvider = scoped(39);

    public SingletonComponentImpl(Context application) {
        // Field initializers run before this line and already pass this to every
        // SwitchingProvider. applicationContextModule is therefore still null while they run, and
        // can only be read by provider calls made after construction.
        this.applicationContextModule = new ApplicationContextModule(application);
    }

    /**
     * The second SwitchingProvider argument is always 0 in this class. ViewModelComponentImpl
     * passes 1 instead.
     */
    private G6.d_2 scoped(int switchId) {
        return new G6.b_2(new SwitchingProvider(this, switchId, 0));
    }

    /** WorkManager builds TokenRefreshWorker through this factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void injectJalraBexApplication(JalraBexApplication application) {
        // The map key must equal the worker's fully qualified class name, because that name is how
        // the factory looks up an entry; renaming the worker class without changing this key
        // leaves it without an entry. The raw cast lets the Object-typed provider stand in the
        // map's value type.
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                Collections.singletonMap("com.jalrabex.lbd.workers.TokenRefreshWorker", (Provider) tokenRefreshWorkerFactoryProvider));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set adds no flag value, so the fix keeps its default behaviour.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that shares this component.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }
}
