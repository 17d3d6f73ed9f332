/*
 * Builds the application's dependency graph on request: two integers chosen at construction decide
 * which object get() returns. kind picks one of two switch tables: singleton bindings such as
 * storage, HTTP client, Retrofit services and repositories, or the screens' view models. switchId
 * picks the entry within that table. Every dependency is read through a provider field on the
 * shared SingletonComponentImpl, so one get() can cascade into other bindings first; for example
 * the HTTP client case pulls the logging, request and response interceptors, and those pull the
 * user manager, application scope and event bus. This class keeps no state beyond its three final
 * fields, so any reuse of built instances has to come from the providers it reads, not from here.
 */
package app.di;

import app.analytics.AnalyticsService;
import app.analytics.AnalyticsBridge;
import app.analytics.FirebaseAnalyticsTracker;
import app.continuation.AuthApiProvider;
import app.continuation.AuthRemoteSource;
import app.continuation.ApiGroupsRepository;
import app.continuation.BaseRemoteSource;
import app.continuation.ContactsRemoteSource;
import app.continuation.GroupsRemoteRepository;
import app.continuation.MediaSeenRepository;
import app.continuation.PushTokenRepository;
import app.continuation.SeasonMediaRepository;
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
import app.push.PushTokenManager;
import app.repository.AppInfoProvider;
import app.repository.AppMediaManager;
import app.repository.EmojiRepository;
import app.repository.ThemeSettings;
import app.repository.UserManager;
import app.repository.UserSessionManager;
import app.repository.UserRepository;
import app.auth.flow.OnboardingViewModel;
import app.ui.settings.SettingsViewModel;
import app.crash.UserIdCacheHolder;
import contacts.ContactsFetcher;
import coroutines.CoroutineErrorHandler;
import app.events.EventBus;
import heartbeat.Heartbeat;
import app.media.MediaJsonUtils;
import prefs.JsonPreferences;
import scope.CoroutineScopeModule;
import app.core.context.AppContextHolder;
import app.storage.UserStorage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalrabex.lbd.networking.api.ApiAuthService;
import com.jalrabex.lbd.networking.api.ApiBaseService;
import com.jalrabex.lbd.networking.api.ApiContactsService;
import com.jalrabex.lbd.networking.api.ApiGroupsService;
import com.jalrabex.lbd.networking.api.ApiMediaService;
import com.jalrabex.lbd.networking.api.ApiPushService;
import com.jalrabex.lbd.networking.api.ApiSeasonService;
import com.jalrabex.lbd.networking.api.ApiUserService;
import com.jalrabex.lbd.networking.interceptors.KinoAuthRequestInterceptor;
import com.jalrabex.lbd.networking.interceptors.KinoAuthResponseInterceptor;
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements G6.d_2 {

  /**
   * Chooses the table before switchId is looked at, so one switchId names different objects under
   * different kinds: switchId 7 yields the Gson instance when kind is 0 and a ProfileViewModel for
   * any other value.
   */
  public final int kind;
  
  /**
   * Source of every dependency: each case reads the other bindings through this component's
   * provider fields instead of constructing them itself.
   */
  public final SingletonComponentImpl singletonComponent;
  
  /**
   * Valid values are 0 to 39 when kind is 0 and 0 to 12 otherwise; anything else reaches a default
   * branch that throws AssertionError.
   */
  public final int switchId;
  /**
   * Stores the three values without checking them, so an out-of-range switchId only shows up
   * later, as an AssertionError on the first get().
   */
  public SwitchingProvider(SingletonComponentImpl singletonComponent, int switchId, int kind) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.switchId = switchId;
  }

  /**
   * Returns Object, so callers must cast to the type the chosen case builds. The outer switch only
   * distinguishes 0 from everything else, which means kind values 1, 2 or -5 all behave the same.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    // kind 0 builds the singleton bindings, any other kind builds the view models
    switch (this.kind) {
      // Singleton table: each case fetches its dependencies, runs the same null-forcing steps,
      // then constructs and returns one object.
      case 0: {
        switch (this.switchId) {
          case 0: {
            // The only entry that hands this provider itself to the object it builds, rather than
            // values fetched from the component.
            return new DialogOkAction(this);
          }

          case 1: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            // Storage and the crash user-id holder are resolved immediately, unlike the two
            // providers below, which are passed on unresolved.
            UserStorage keyValueStorage = (UserStorage) singletonComponent.keyValueStorageProvider.get();
            UserIdCacheHolder bugNotifier = (UserIdCacheHolder) singletonComponent.bugNotifierProvider.get();
            // both providers are handed over lazily, wrapped unless they already are
            G6.d_2 authApiProviderProvider = singletonComponent.apiAuthRepositoryProvider;
            G6.b_2 apiAuthRepository;
            if (authApiProviderProvider instanceof G6.b_2) {
              apiAuthRepository = (G6.b_2) authApiProviderProvider;
            } else {
              apiAuthRepository = new G6.b_2(Objects.requireNonNull(authApiProviderProvider));
            }
            G6.d_2 appNotificationsManagerProvider = singletonComponent.appNotificationsManagerProvider;
            G6.b_2 appNotificationsManager;
            if (appNotificationsManagerProvider instanceof G6.b_2) {
              appNotificationsManager = (G6.b_2) appNotificationsManagerProvider;
            } else {
              appNotificationsManager = new G6.b_2(Objects.requireNonNull(appNotificationsManagerProvider));
            }
            AnalyticsService appAnalyticsService = (AnalyticsService) singletonComponent.appAnalyticsServiceProvider.get();
            // Calling getClass() on the heartbeat field throws NullPointerException if the
            // component left it unset. Every singleton case repeats this step before constructing
            // its result, so a missing module fails at binding time rather than inside the built
            // object.
            heartbeat.getClass();
            Y6.h_2.f("keyValueStorage", keyValueStorage);
            Y6.h_2.f("bugNotifier", bugNotifier);
            Y6.h_2.f("apiAuthRepository", apiAuthRepository);
            Y6.h_2.f("appNotificationsManager", appNotificationsManager);
            Y6.h_2.f("appAnalyticsService", appAnalyticsService);
            // Argument order is storage, crash holder, wrapped auth provider, wrapped
            // notifications provider, analytics service; the two wrapped values are providers, so
            // UserSessionManager decides when the auth and notification objects are actually
            // created.
            return new UserSessionManager(keyValueStorage, bugNotifier, apiAuthRepository, appNotificationsManager, appAnalyticsService);
          }

          case 2: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            // The application context comes from the component's context module field; cases 14,
            // 19, 20, 21, 26, 32 and view model 2 read the same field.
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            heartbeat.getClass();
            // The file name is the package name plus "_preferences", so a package named app.demo
            // reads app.demo_preferences; mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            Y6.h_2.c(sharedPreferences);
            // JsonPreferences is filled through its fields after construction and gets its own new
            // Gson, not the gson binding from case 7, so a serializer setting added there does not
            // change how stored values are written.
            JsonPreferences jsonPreferences = new JsonPreferences();
            jsonPreferences.gson = new Gson();
            jsonPreferences.sharedPreferences = sharedPreferences;
            return new UserStorage(jsonPreferences);
          }

          case 3: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            heartbeat.getClass();
            // Built with no dependencies; case 1 receives it under the name bugNotifier.
            return new UserIdCacheHolder();
          }

          case 4: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            // Case 5 supplies this service; the remote source only wraps it.
            ApiAuthService apiAuthService = (ApiAuthService) singletonComponent.apiAuthServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiAuthService", apiAuthService);
            return new AuthRemoteSource(apiAuthService);
          }

          case 5: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            // The service interface class is passed to the retrofit binding from case 6 and the
            // result is cast back. Cases 16, 23, 25, 28, 31, 34 and 36 follow the same shape for
            // the push, contacts, groups, base, user, season and media services, so all of them
            // share one base URL, client and converter.
            Object service = retrofit.b(ApiAuthService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiAuthService) service;
          }

          case 6: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            // Needs the gson binding from case 7 and the client from case 8, so requesting
            // Retrofit first builds the whole interceptor chain.
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) singletonComponent.httpClientProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("gson", gson);
            Y6.h_2.f("httpClient", client);
            // The base URL must end in a slash; Retrofit.Builder throws IllegalArgumentException
            // otherwise, as soon as the binding is requested. The converter uses the gson binding,
            // so field naming and factories set in the gson case apply to every response.
            I7.U_2 retrofit = new I7.U_2(new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("backend.url", "https://backend.example"))
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .build());
            return retrofit;
          }

          case 7: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            heartbeat.getClass();
            // Gson's defaults: identity field naming, the default long policy, no extra type
            // adapter factories.
            Gson gson = new com.google.gson.GsonBuilder().create();
            return gson;
          }

          case 8: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            // The three interceptors come from cases 9, 10 and 11.
            okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = (okhttp3.logging.HttpLoggingInterceptor) singletonComponent.httpLoggingInterceptorProvider.get();
            KinoAuthRequestInterceptor kinoAuthRequestInterceptor = (KinoAuthRequestInterceptor) singletonComponent.kinoAuthRequestInterceptorProvider.get();
            KinoAuthResponseInterceptor kinoAuthResponseInterceptor = (KinoAuthResponseInterceptor) singletonComponent.kinoAuthResponseInterceptorProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("httpLoggingInterceptor", httpLoggingInterceptor);
            Y6.h_2.f("kinoAuthRequestInterceptor", kinoAuthRequestInterceptor);
            Y6.h_2.f("kinoAuthResponseInterceptor", kinoAuthResponseInterceptor);
            okhttp3.OkHttpClient.Builder okBuilder = new okhttp3.OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            Y6.h_2.f("unit", unit);
            // Connect, read and write each get 30 seconds; a response that stalls for longer than
            // that between reads fails with a timeout rather than hanging.
            okBuilder.connectTimeout(30, unit);
            okBuilder.readTimeout(30, unit);
            okBuilder.writeTimeout(30, unit);
            // OkHttp runs application interceptors in the order they are added: the request
            // interceptor first, then the response interceptor, then logging. Logging sits closest
            // to the network, so it sees the request after the auth interceptor has altered it;
            // moving it to the front would log the request before those changes.
            okBuilder.addInterceptor(kinoAuthRequestInterceptor);
            okBuilder.addInterceptor(kinoAuthResponseInterceptor);
            okBuilder.addInterceptor(httpLoggingInterceptor);
            okhttp3.OkHttpClient httpClient = okBuilder.build();
            return httpClient;
          }

          case 9: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            heartbeat.getClass();
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            // Level NONE makes the interceptor log nothing; because case 8 adds this instance to
            // the client, changing the level here changes what every Retrofit service call logs.
            okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
            Y6.h_2.f("level", level);
            loggingInterceptor.setLevel(level);
            return loggingInterceptor;
          }

          case 10: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            UserManager userManager = (UserManager) singletonComponent.userManagerProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("userManager", userManager);
            // The request interceptor depends on UserManager, so building the HTTP client also
            // resolves the user manager binding.
            KinoAuthRequestInterceptor requestInterceptor = new KinoAuthRequestInterceptor(userManager);
            return requestInterceptor;
          }

          case 11: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.applicationScopeProvider.get();
            EventBus eventBus = (EventBus) singletonComponent.eventBusProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("applicationScope", applicationScope);
            Y6.h_2.f("eventBus", eventBus);
            // The response interceptor gets the application scope from case 12 and the event bus
            // from case 13.
            KinoAuthResponseInterceptor responseInterceptor = new KinoAuthResponseInterceptor(applicationScope, eventBus);
            return responseInterceptor;
          }

          case 12: {
            SingletonComponentImpl component = this.singletonComponent;
            CoroutineScopeModule coroutineScopeModule = component.coroutineScopeModule;
            // Same null-forcing step as elsewhere, here applied to the dispatchers and scope
            // modules instead of the heartbeat.
            component.dispatchersModule.getClass();
            // Work in this scope runs on the IO dispatcher unless a launch overrides the context.
            kotlinx.coroutines.CoroutineDispatcher ioContext = kotlinx.coroutines.Dispatchers.getIO();
            com.bumptech.glide.d_2.i(ioContext);
            coroutineScopeModule.getClass();
            // SupervisorJob with a null parent is a root job, and it makes a failing child leave
            // its siblings and the scope running; a plain Job would cancel the whole scope on the
            // first failure. Nothing here ever cancels it.
            kotlin.coroutines.CoroutineContext multipliedContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ioContext);
            kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
            // The error handler is added last under the CoroutineExceptionHandler key, so uncaught
            // failures of coroutines launched in this scope go to CoroutineErrorHandler.
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(multipliedContext.plus(new CoroutineErrorHandler(handlerKey)));
          }

          case 13: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            heartbeat.getClass();
            // Built with no dependencies; cases 11 and 29 and most view models read it through
            // eventBusProvider.
            EventBus eventBus = new EventBus();
            return eventBus;
          }

          case 14: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            UserManager userManager = (UserManager) singletonComponent.userManagerProvider.get();
            PushTokenRepository apiPushRepository = (PushTokenRepository) singletonComponent.apiPushRepositoryProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("userManager", userManager);
            Y6.h_2.f("apiPushRepository", apiPushRepository);
            // PushTokenManager takes context, user manager and the push repository from case 15.
            // It is read through appNotificationsManagerProvider: case 1 wraps that provider and
            // view model 8 casts its value to PushTokenManager.
            PushTokenManager pushNotificationsManager = new PushTokenManager(context, userManager, apiPushRepository);
            return pushNotificationsManager;
          }

          case 15: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiPushService apiBaseService = (ApiPushService) singletonComponent.apiPushServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiBaseService", apiBaseService);
            // The repository only wraps the push service built by case 16; the local variable name
            // apiBaseService does not refer to ApiBaseService.
            PushTokenRepository repository = new PushTokenRepository(apiBaseService);
            return repository;
          }

          case 16: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiPushService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiPushService) service;
          }

          case 17: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            FirebaseAnalyticsTracker firebaseProvider = (FirebaseAnalyticsTracker) singletonComponent.firebaseAnalyticsTrackerProvider.get();
            AnalyticsBridge amplitudeProvider = (AnalyticsBridge) singletonComponent.analyticsBridgeProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("firebaseAnalyticsProvider", firebaseProvider);
            Y6.h_2.f("amplitudeAnalyticsProvider", amplitudeProvider);
            // Combines the trackers from cases 18 and 19 in that order; both are built on the
            // application scope, so their work runs on the IO-backed supervisor scope of case 12.
            AnalyticsService serviceImpl = new AnalyticsService(firebaseProvider, amplitudeProvider);
            return serviceImpl;
          }

          case 18: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.applicationScopeProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("applicationScope", applicationScope);
            FirebaseAnalyticsTracker firebaseTracker = new FirebaseAnalyticsTracker(applicationScope);
            return firebaseTracker;
          }

          case 19: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.applicationScopeProvider.get();
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            heartbeat.getClass();
            Y6.h_2.f("applicationScope", applicationScope);
            // Unlike case 18, this tracker also takes the application context.
            AnalyticsBridge analyticsBridge = new AnalyticsBridge(applicationScope, context);
            return analyticsBridge;
          }

          case 20: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            UserStorage keyValueStorage = (UserStorage) singletonComponent.keyValueStorageProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("keyValueStorage", keyValueStorage);
            // Theme settings read and write through the UserStorage from case 2, so they share
            // that preferences file.
            ThemeSettings helper = new ThemeSettings(context, keyValueStorage);
            return helper;
          }

          case 21: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            heartbeat.getClass();
            // Needs only the application context.
            ContactsFetcher helper = new ContactsFetcher(context);
            return helper;
          }

          case 22: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiContactsService apiBaseService = (ApiContactsService) singletonComponent.apiContactsServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiContactsService", apiBaseService);
            // Wraps the contacts service from case 23.
            ContactsRemoteSource apiContactsRepository = new ContactsRemoteSource(apiBaseService);
            return apiContactsRepository;
          }

          case 23: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiContactsService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiContactsService) service;
          }

          case 24: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiGroupsService apiBaseService = (ApiGroupsService) singletonComponent.apiGroupsServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiGroupsService", apiBaseService);
            // Wraps the groups service from case 25; the local name says contacts, but the type is
            // GroupsRemoteRepository.
            GroupsRemoteRepository apiContactsRepository = new GroupsRemoteRepository(apiBaseService);
            return apiContactsRepository;
          }

          case 25: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiGroupsService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiGroupsService) service;
          }

          case 26: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            BaseRemoteSource apiBaseRepository = (BaseRemoteSource) singletonComponent.apiBaseRepositoryProvider.get();
            UserStorage keyValueStorage = (UserStorage) singletonComponent.keyValueStorageProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiBaseRepository", apiBaseRepository);
            Y6.h_2.f("keyValueStorage", keyValueStorage);
            // Takes the base remote source from case 27 and the storage from case 2, so building
            // it also builds the HTTP stack.
            AppInfoProvider helper = new AppInfoProvider(context, apiBaseRepository, keyValueStorage);
            return helper;
          }

          case 27: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiBaseService apiBaseService = (ApiBaseService) singletonComponent.apiBaseServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiBaseService", apiBaseService);
            BaseRemoteSource apiBaseRepository = new BaseRemoteSource(apiBaseService);
            return apiBaseRepository;
          }

          case 28: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiBaseService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiBaseService) service;
          }

          case 29: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            kotlinx.coroutines.CoroutineScope applicationScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.applicationScopeProvider.get();
            EventBus eventBus = (EventBus) singletonComponent.eventBusProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("applicationScope", applicationScope);
            Y6.h_2.f("eventBus", eventBus);
            // Media manager shares the application scope and event bus with the response
            // interceptor of case 11.
            AppMediaManager managerImpl = new AppMediaManager(applicationScope, eventBus);
            return managerImpl;
          }

          case 30: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiUserService apiUserService = (ApiUserService) singletonComponent.apiUserServiceProvider.get();
            AppContextHolder fileManager = (AppContextHolder) singletonComponent.fileManagerProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiUserService", apiUserService);
            Y6.h_2.f("fileManager", fileManager);
            // This UserRepository is the one in app.continuation and needs its full name, because
            // the imported simple name UserRepository refers to app.repository.UserRepository,
            // built in case 37.
            app.continuation.UserRepository userRepository = new app.continuation.UserRepository(apiUserService, fileManager);
            return userRepository;
          }

          case 31: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiUserService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiUserService) service;
          }

          case 32: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Context context = singletonComponent.applicationContextModule.v;
            com.bumptech.glide.d_2.i(context);
            heartbeat.getClass();
            // The file manager is just the application context holder; case 30 takes it as its
            // second argument.
            AppContextHolder fileManager = new AppContextHolder(context);
            return fileManager;
          }

          case 33: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiSeasonService apiSeasonService = (ApiSeasonService) singletonComponent.apiSeasonServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiSeasonService", apiSeasonService);
            // Wraps the season service from case 34.
            SeasonMediaRepository seasonMediaRepository = new SeasonMediaRepository(apiSeasonService);
            return seasonMediaRepository;
          }

          case 34: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiSeasonService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiSeasonService) service;
          }

          case 35: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            ApiMediaService apiMediaService = (ApiMediaService) singletonComponent.apiMediaServiceProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiMediaService", apiMediaService);
            // Wraps the media service from case 36.
            MediaSeenRepository mediaSeenRepository = new MediaSeenRepository(apiMediaService);
            return mediaSeenRepository;
          }

          case 36: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            I7.U_2 retrofit = (I7.U_2) singletonComponent.retrofitProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("retrofit", retrofit);
            Object service = retrofit.b(ApiMediaService.class);
            Y6.h_2.e("create(...)", service);
            return (ApiMediaService) service;
          }

          case 37: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            app.continuation.UserRepository apiUserRepository = (app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiUserRepository", apiUserRepository);
            // The app.repository UserRepository wraps the app.continuation one from case 30, so
            // view models that take both receive two layers over the same user API.
            UserRepository userRepository = new UserRepository(apiUserRepository);
            return userRepository;
          }

          case 38: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("gson", gson);
            // Uses the gson binding from case 7 with Gson's defaults, unlike JsonPreferences in
            // case 2, which builds its own.
            MediaJsonUtils mediaJsonUtils = new MediaJsonUtils(gson);
            return mediaJsonUtils;
          }

          case 39: {
            Heartbeat heartbeat = singletonComponent.heartbeat;
            BaseRemoteSource apiBaseRepository = (BaseRemoteSource) singletonComponent.apiBaseRepositoryProvider.get();
            heartbeat.getClass();
            Y6.h_2.f("apiBaseRepository", apiBaseRepository);
            // Shares the base remote source from case 27 with AppInfoProvider.
            EmojiRepository emojiRepository = new EmojiRepository(apiBaseRepository);
            return emojiRepository;
          }

          default: {
            // The switchId is boxed and becomes the error's message, so the stack trace shows
            // which id was requested.
            throw new AssertionError(this.switchId);
          }
        }
      }

      default: {
        // View-model table: each case calls get() on the component providers inline, in the
        // argument order the constructor declares; these cases skip the null-forcing steps the
        // singleton table uses.
        switch (this.switchId) {
          case 0: {
            // Takes the same six dependencies in the same order as ContactsViewModel in case 3.
            return new GroupViewModel((UserManager) singletonComponent.userManagerProvider.get(), (ContactsFetcher) singletonComponent.contactsFetcherProvider.get(), (ContactsRemoteSource) singletonComponent.apiContactsRepositoryProvider.get(), (ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (AppInfoProvider) singletonComponent.appInfoProviderProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 1: {
            return new RalriLixViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (AppInfoProvider) singletonComponent.appInfoProviderProvider.get());
          }

          case 2: {
            // The only view model here that takes an Application, derived from the same context
            // field the singleton cases use.
            Application application = L3.a_2.o(singletonComponent.applicationContextModule.v);
            com.bumptech.glide.d_2.i(application);
            // With thirteen dependencies this is the widest constructor here; it pulls both
            // UserRepository types, the season and media repositories, the JSON helper and
            // analytics, so creating it may build most of the singleton graph.
            return new CoreXViewModel(application, (UserManager) singletonComponent.userManagerProvider.get(), (AppInfoProvider) singletonComponent.appInfoProviderProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get(), (SeasonMediaRepository) singletonComponent.seasonMediaRepositoryProvider.get(), (MediaSeenRepository) singletonComponent.mediaSeenRepositoryProvider.get(), (ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (MediaJsonUtils) singletonComponent.mediaJsonUtilsProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (AnalyticsService) singletonComponent.appAnalyticsServiceProvider.get());
          }

          case 3: {
            return new ContactsViewModel((UserManager) singletonComponent.userManagerProvider.get(), (ContactsFetcher) singletonComponent.contactsFetcherProvider.get(), (ContactsRemoteSource) singletonComponent.apiContactsRepositoryProvider.get(), (ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (AppInfoProvider) singletonComponent.appInfoProviderProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 4: {
            // Cases 4, 5, 10 and 11 pass the same six dependencies in the same order: groups
            // repository, user repository, media manager, user manager, emoji repository, event
            // bus.
            return new CreateRoomViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 5: {
            return new GroupMessagesViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 6: {
            // Receives both UserRepository types: the app.continuation one second and the
            // app.repository one third.
            return new MessageActionsViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 7: {
            // Depends only on the app.continuation user repository.
            return new ProfileViewModel((app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get());
          }

          case 8: {
            // Reads apiAuthRepositoryProvider directly and casts its value to AuthApiProvider,
            // whereas case 1 of the singleton table passes that provider on wrapped; the
            // notifications provider is likewise cast to PushTokenManager here.
            return new OnboardingViewModel((EventBus) singletonComponent.eventBusProvider.get(), (AuthApiProvider) singletonComponent.apiAuthRepositoryProvider.get(), (ContactsRemoteSource) singletonComponent.apiContactsRepositoryProvider.get(), (app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (PushTokenManager) singletonComponent.appNotificationsManagerProvider.get(), (ContactsFetcher) singletonComponent.contactsFetcherProvider.get());
          }

          case 9: {
            // Argument order is the app.repository UserRepository first, then the app.continuation
            // one, the reverse of case 6.
            return new UserProfileViewModel((UserRepository) singletonComponent.userRepositoryProvider.get(), (app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 10: {
            return new PublicGroupMessagesViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 11: {
            return new PublicGroupRepliesViewModel((ApiGroupsRepository) singletonComponent.apiGroupsRepositoryProvider.get(), (UserRepository) singletonComponent.userRepositoryProvider.get(), (AppMediaManager) singletonComponent.appMediaManagerProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EmojiRepository) singletonComponent.emojiRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
          }

          case 12: {
            // The only view model that takes ThemeSettings, so theme changes made in settings go
            // through the UserStorage preferences from case 2.
            return new SettingsViewModel((app.continuation.UserRepository) singletonComponent.apiUserRepositoryProvider.get(), (UserManager) singletonComponent.userManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (ThemeSettings) singletonComponent.themeSettingsProvider.get());
          }

          default: {
            // Same AssertionError as the singleton table, raised for any switchId above 12 or
            // below 0.
            throw new AssertionError(this.switchId);
          }
        }
      }
    }
  }
}
