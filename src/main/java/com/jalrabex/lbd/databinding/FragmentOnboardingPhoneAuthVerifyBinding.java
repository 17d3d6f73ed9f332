/*
 * Holds the views of the code-verification screen and reports the back button's parent as the
 * root. The constructor fills every field, and each alias field gets the same view as its main
 * field.
 */
package com.jalrabex.lbd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the code-verification screen (fragment_onboarding_phone_auth_verify). Alias
 * fields hold the same view as their main field.
 */
public final class FragmentOnboardingPhoneAuthVerifyBinding implements ViewBinding {
    public final ImageButton phoneAuthVerifyButtonBack;
    public final Button phoneAuthVerifyButtonResend;
    public final Button submitButton;
    public final EditText phoneAuthVerifyEditTextVerificationCode;
    public final EditText codeInput;
    public final TextView phoneAuthVerifyErrorMessageInvalidCode;
    public final TextView onboardingVerificationTextViewDescription;

    public FragmentOnboardingPhoneAuthVerifyBinding(ImageButton backButton, Button submitButton, EditText codeInput, TextView invalidCodeMessage, TextView description) {
        this.phoneAuthVerifyButtonBack = backButton;
        // The resend field gets the same button as submitButton, because the constructor takes
        // only one button.
        this.phoneAuthVerifyButtonResend = submitButton;
        this.submitButton = submitButton;
        this.phoneAuthVerifyEditTextVerificationCode = codeInput;
        this.codeInput = codeInput;
        this.phoneAuthVerifyErrorMessageInvalidCode = invalidCodeMessage;
        this.onboardingVerificationTextViewDescription = description;
    }

    /** The layout's root: the back button sits directly in it. */
    @Override
    public View getRoot() {
        // Relies on the back button being a direct child of the root. The cast throws
        // ClassCastException if that parent is not a View, and a null back button throws
        // NullPointerException here.
        return (View) phoneAuthVerifyButtonBack.getParent();
    }
}
