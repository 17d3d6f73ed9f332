package com.jalrabex.lbd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the username screen (fragment_onboarding_username). Alias fields hold the same
 * view as their main field.
 */
public final class FragmentOnboardingUsernameBinding implements ViewBinding {
    public final ImageButton backButton;
    public final Button continueButton;
    public final Button submitButton;
    public final EditText usernameInput;
    public final TextView onboardingUsernameErrorMessageNotAvailable;
    public final TextView onboardingUsernameMessageAvailable;

    public FragmentOnboardingUsernameBinding(ImageButton backButton, Button continueButton, EditText usernameInput, TextView notAvailableMessage, TextView availableMessage) {
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.submitButton = continueButton;
        this.usernameInput = usernameInput;
        this.onboardingUsernameErrorMessageNotAvailable = notAvailableMessage;
        this.onboardingUsernameMessageAvailable = availableMessage;
    }

    /** The layout's root: the back button sits directly in it. */
    @Override
    public View getRoot() {
        return (View) backButton.getParent();
    }
}
