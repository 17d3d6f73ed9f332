/*
 * Receives the Boolean answer of a permission request and moves OnboardingViewModel forward; type
 * 0 handles notifications and any other value handles contacts. A grant starts a coroutine on the
 * ViewModel through i7.A_2.p, records an event, and then calls checkPermissionsState. A denial
 * raises the matching denial counter before calling checkPermissionsState, so the check can pass
 * that permission's gate. The contacts branch then starts a contacts sync unless contactsSynced is
 * set, marking stepState as PENDING first.
 */
package app.auth.flow;

import androidx.lifecycle.b0_2;

import com.jalrabex.lbd.ui.onboarding.OnboardingPermissionsFragment;

import contacts.ContactsFetcher;

import java.util.List;

public final class PermissionResultHandler implements e.b_2 {
    public final OnboardingPermissionsFragment fragment;
    public final int type;

    public PermissionResultHandler(OnboardingPermissionsFragment onboardingPermissionsFragment, int i) {
        this.type = i;
        this.fragment = onboardingPermissionsFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.type;
        // true means the permission was granted; the cast requires the result to be a Boolean.
        Boolean bool = (Boolean) obj;
        OnboardingPermissionsFragment onboardingPermissionsFragment = this.fragment;
        switch (i) {
            case 0:
                d7.c_2[] properties = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                L7.a_2 appLogger = L7.c_2.a;
                appLogger.a("User dismissed notifications permission dialog. Granted? = " + bool);
                Y6.h_2.c(bool);
                if (bool.booleanValue()) {
                    OnboardingViewModel viewModel = onboardingPermissionsFragment.getViewModel();
                    i7.A_2.p(b0_2.h(viewModel), null, null, new ClearSessionCoroutine(viewModel, null), 3);
                    onboardingPermissionsFragment.getAnalytics().trackEvent("allowed_notification_permissions");
                } else {
                    OnboardingViewModel viewModel2 = onboardingPermissionsFragment.getViewModel();
                    // Raising the counter first is what lets the check move on; e.g. 0 becomes 1,
                    // and the notification gate no longer blocks.
                    viewModel2.notificationDenials++;
                    viewModel2.checkPermissionsState();
                    onboardingPermissionsFragment.getAnalytics().trackEvent("denied_notification_permissions");
                }
                // Runs after a grant; a denial has already checked the state above.
                if (bool.booleanValue()) {
                    onboardingPermissionsFragment.getViewModel().checkPermissionsState();
                }
                break;
            default:
                d7.c_2[] properties2 = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                L7.a_2 appLogger2 = L7.c_2.a;
                appLogger2.a("User dismissed contacts permission dialog. Granted? = " + bool);
                Y6.h_2.c(bool);
                if (bool.booleanValue()) {
                    OnboardingViewModel viewModel3 = onboardingPermissionsFragment.getViewModel();
                    i7.A_2.p(b0_2.h(viewModel3), null, null, new ResetSessionCoroutine(viewModel3, null), 3);
                    onboardingPermissionsFragment.getAnalytics().trackEvent("contacts_allowed_permission");
                } else {
                    OnboardingViewModel viewModel4 = onboardingPermissionsFragment.getViewModel();
                    // The same applies to contacts: with the counter at 1, a missing contacts
                    // permission no longer stops the check.
                    viewModel4.contactsDenials++;
                    viewModel4.checkPermissionsState();
                    onboardingPermissionsFragment.getAnalytics().trackEvent("contacts_denied_permission");
                }
                // The sync step runs after a denial as well as after a grant, so a denied user
                // still syncs once.
                OnboardingViewModel viewModel5 = onboardingPermissionsFragment.getViewModel();
                boolean z = viewModel5.contactsSynced;
                if (z) {
                    appLogger2.a("Contacts already synced. Skipping.");
                } else {
                    ContactsFetcher contactsFetcher = viewModel5.contactsManager;
                    List phoneNumbers;
                    // The permission is asked of the fetcher again here rather than taken from the
                    // dialog answer.
                    if (contactsFetcher.hasContactsPermission()) {
                        phoneNumbers = contactsFetcher.getPhoneNumbers();
                    } else {
                        appLogger2.g("No contacts permissions. Syncing empty contacts list.");
                        // Without permission the sync still runs, with L6.t_2.u as the list the
                        // warning calls empty.
                        phoneNumbers = L6.t_2.u;
                    }
                    // On a denial this replaces whatever step checkPermissionsState just stored
                    // above; on a grant, the check below runs afterwards and may replace PENDING.
                    viewModel5.stepState.k(AuthEvent.PENDING);
                    i7.A_2.p(b0_2.h(viewModel5), null, null, new SyncContactsCoroutine(viewModel5, phoneNumbers, null), 3);
                }
                // After a grant, the check runs whether or not a sync started; a denial has already checked above.
                if (bool.booleanValue()) {
                    onboardingPermissionsFragment.getViewModel().checkPermissionsState();
                }
                break;
        }
    }
}
