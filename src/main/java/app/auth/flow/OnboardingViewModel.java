/*
 * Tracks the onboarding permissions and picks the next onboarding step. The constructor keeps its
 * seven dependencies and creates four holders: stepState starts at AuthEvent.IDLE and three flags
 * start at FALSE. stateField, notificationsEnabledField and contactsEnabledField are the same
 * objects under second names. checkPermissionsState reads the notification and contacts
 * permissions and stores the three flags. Once each permission is granted or has a denial counted,
 * it reads the stored username and sets stepState either to finishing or to the username screen.
 * PermissionResultHandler raises the denial counters and reads contactsSynced before calling it.
 */
package app.auth.flow;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.continuation.AuthApiProvider;
import app.continuation.ContactsRemoteSource;
import app.continuation.UserRepository;
import app.events.EventBus;
import app.push.PushTokenManager;
import app.repository.UserManager;
import app.repository.UserSessionManager;

import contacts.ContactsFetcher;

public final class OnboardingViewModel extends ViewModel {
    /**
     * Read by PermissionResultHandler, which skips the contacts sync when this is true.
     */
    public boolean contactsSynced;
    public final AuthApiProvider authRepository;
    public final ContactsRemoteSource contactsRepository;
    public final PushTokenManager notificationsManager;
    public final UserRepository userRepository;
    /**
     * PermissionResultHandler raises this on each notification denial; at 1 or more,
     * checkPermissionsState no longer waits for the notification grant.
     */
    public int notificationDenials = 0;
    /**
     * The same rule holds for contacts: a value of 0 with no contacts permission stops
     * checkPermissionsState before any step is chosen.
     */
    public int contactsDenials = 0;
    public final ContactsFetcher contactsManager;
    public final UserManager userManager;
    /**
     * Set only when the username step is issued; after that, checkPermissionsState stops before
     * reading the username.
     */
    public boolean usernameNavigated;
    public final N_2 allEnabledState;
    public final N_2 contactsEnabledState;
    public final EventBus eventBus;
    public final N_2 notificationsEnabledState;
    public final N_2 stepState;
    /** The same live data under the names the onboarding screens read. */
    public final N_2 stateField;
    public final N_2 notificationsEnabledField;
    public final N_2 contactsEnabledField;

    public OnboardingViewModel(EventBus eventBus, AuthApiProvider authApiProvider, ContactsRemoteSource apiContactsRepository, UserRepository apiUserRepository, UserManager userManager, PushTokenManager notificationsManager, ContactsFetcher contactsManager) {
        Y6.h_2.f("eventBus", eventBus);
        Y6.h_2.f("apiAuthRepository", authApiProvider);
        Y6.h_2.f("apiContactsRepository", apiContactsRepository);
        Y6.h_2.f("apiUserRepository", apiUserRepository);
        Y6.h_2.f("userManager", userManager);
        Y6.h_2.f("appNotificationsManager", notificationsManager);
        Y6.h_2.f("appContactsManager", contactsManager);
        this.eventBus = eventBus;
        this.authRepository = authApiProvider;
        this.contactsRepository = apiContactsRepository;
        this.userRepository = apiUserRepository;
        this.userManager = userManager;
        this.notificationsManager = notificationsManager;
        this.contactsManager = contactsManager;
        this.stepState = new N_2(AuthEvent.IDLE);
        Boolean bool = Boolean.FALSE;
        this.notificationsEnabledState = new N_2(bool);
        this.contactsEnabledState = new N_2(bool);
        this.allEnabledState = new N_2(bool);
        // These assignments share objects, so a value stored through stepState is what stateField
        // shows.
        this.stateField = this.stepState;
        this.notificationsEnabledField = this.notificationsEnabledState;
        this.contactsEnabledField = this.contactsEnabledState;
    }

    public final void checkPermissionsState() {
        PushTokenManager pushTokenManager = this.notificationsManager;
        boolean zAreNotificationsEnabled = pushTokenManager.notificationManager.areNotificationsEnabled();
        ContactsFetcher contactsFetcher = this.contactsManager;
        boolean zHasContactsPermission = contactsFetcher.hasContactsPermission();
        // Both permissions must hold; e.g. notifications on and contacts off stores false in
        // allEnabledState.
        boolean z = zAreNotificationsEnabled && zHasContactsPermission;
        this.notificationsEnabledState.k(Boolean.valueOf(zAreNotificationsEnabled));
        this.contactsEnabledState.k(Boolean.valueOf(zHasContactsPermission));
        this.allEnabledState.k(Boolean.valueOf(z));
        // Go on only once each permission is granted or was denied at least once.
        if (this.contactsDenials < 1 && !zHasContactsPermission) {
            return;
        }
        if (this.notificationDenials < 1 && !zAreNotificationsEnabled) {
            return;
        }
        // Once the username step has been issued, later calls only refresh the three flags.
        if (this.usernameNavigated) {
            return;
        }
        UserManager userManager = this.userManager;
        N_2 mutableLiveData = this.stepState;
        // The cast requires userManager to be a UserSessionManager, else it throws
        // ClassCastException.
        String string = ((UserSessionManager) userManager).storage.prefs.getString("username");
        L7.a_2 appLogger = L7.c_2.a;
        appLogger.a(D1.a_2.n("Stored username: ", string));
        // A null name, or one that Y6.h_2.a matches to "" or "anonymous", falls through to the
        // username screen; any other name, e.g. "sam", finishes onboarding.
        if (string != null && !Y6.h_2.a(string, "") && !Y6.h_2.a(string, "anonymous")) {
            appLogger.a("Should finish onboarding");
            // This branch leaves usernameNavigated false, so later calls may store the finish step
            // again.
            mutableLiveData.k(AuthEvent.SHOULD_FINISH_ONBOARDING);
            return;
        }
        appLogger.a("Should navigate to username screen");
        this.usernameNavigated = true;
        mutableLiveData.k(AuthEvent.SHOULD_PROCEED_TO_USERNAME_SCREEN);
    }
}
