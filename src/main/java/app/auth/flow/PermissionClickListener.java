/*
 * Handles taps on four controls of OnboardingPermissionsFragment with one class, choosing the
 * action by the type passed to the constructor. Type 0 calls A7.m_2.o on the fragment and then o
 * on its result. Type 1 records an analytics event and shows a dialog whose title and message come
 * from string resources. Type 2 records an event and asks for READ_CONTACTS through
 * secondPermissionLauncher. Any other type asks for POST_NOTIFICATIONS through
 * firstPermissionLauncher.
 */
package app.auth.flow;

import android.os.Build;
import android.view.View;

import com.jalrabex.lbd.ui.onboarding.OnboardingPermissionsFragment;

public final class PermissionClickListener implements View.OnClickListener {
    public final OnboardingPermissionsFragment fragment;
    /**
     * Fixed at construction; values other than 0, 1 and 2 all take the notification branch.
     */
    public final int type;

    public PermissionClickListener(OnboardingPermissionsFragment onboardingPermissionsFragment, int i) {
        this.type = i;
        this.fragment = onboardingPermissionsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        OnboardingPermissionsFragment onboardingPermissionsFragment = this.fragment;
        switch (i) {
            case 0:
                d7.c_2[] properties = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                A7.m_2.o(onboardingPermissionsFragment).o();
                break;
            case 1:
                d7.c_2[] properties2 = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                onboardingPermissionsFragment.getAnalytics().trackEvent("tapped_contact_reason");
                String string = onboardingPermissionsFragment.requireContext().getString(2132017364);
                Y6.h_2.e("getString(...)", string);
                // The OK button has a null listener, so tapping it only dismisses the dialog.
                new androidx.appcompat.app.AlertDialog.Builder(onboardingPermissionsFragment.requireActivity()).setTitle(onboardingPermissionsFragment.getString(2132017362)).setMessage(string).setPositiveButton(android.R.string.ok, null).show();
                break;
            case 2:
                d7.c_2[] properties3 = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                onboardingPermissionsFragment.getAnalytics().trackEvent("tapped_contacts");
                // The request is made on every tap whatever the API level; the answer comes back
                // through the launcher's registered callback.
                onboardingPermissionsFragment.secondPermissionLauncher.launch("android.permission.READ_CONTACTS");
                break;
            default:
                d7.c_2[] properties4 = OnboardingPermissionsFragment.bindingProperties;
                Y6.h_2.f("this$0", onboardingPermissionsFragment);
                // The notification permission only exists from API 33 on.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Below API 33 the tap does nothing at all, not even the analytics event.
                    onboardingPermissionsFragment.getAnalytics().trackEvent("notification_permission_tapped");
                    onboardingPermissionsFragment.firstPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
    }
}
