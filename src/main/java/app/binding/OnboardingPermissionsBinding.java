package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the permissions screen (fragment_onboarding_permissions). Callers name the views
 * by several names; each alias field holds the same view as its main field. The back button is
 * called onboardingPermissionsLocationButtonPermission, the "why contacts" link
 * onboardingPermissionsContactsButtonPermission, the contacts switch onboardingButtonPermissionsFinish.
 */
public final class OnboardingPermissionsBinding implements ViewBinding {
    public final ImageButton onboardingPermissionsLocationButtonPermission;
    public final TextView onboardingPermissionsContactsButtonPermission;
    public final SwitchMaterial onboardingButtonPermissionsFinish;
    public final SwitchMaterial secondPermissionSwitch;
    public final TextView onboardingPermissionsDescription;
    public final ConstraintLayout onboardingPermissionsNotificationsLayout;
    public final SwitchMaterial onboardingPermissionsNotificationsButtonPermission;
    public final SwitchMaterial firstPermissionSwitch;

    public OnboardingPermissionsBinding(ImageButton backButton, TextView contactsReasonLink, SwitchMaterial contactsSwitch, TextView description, ConstraintLayout notificationsLayout, SwitchMaterial notificationsSwitch) {
        this.onboardingPermissionsLocationButtonPermission = backButton;
        this.onboardingPermissionsContactsButtonPermission = contactsReasonLink;
        this.onboardingButtonPermissionsFinish = contactsSwitch;
        this.secondPermissionSwitch = contactsSwitch;
        this.onboardingPermissionsDescription = description;
        this.onboardingPermissionsNotificationsLayout = notificationsLayout;
        this.onboardingPermissionsNotificationsButtonPermission = notificationsSwitch;
        this.firstPermissionSwitch = notificationsSwitch;
    }

    /** The layout's root: the back button sits directly in it. */
    @Override
    public View getRoot() {
        return (View) onboardingPermissionsLocationButtonPermission.getParent();
    }
}
