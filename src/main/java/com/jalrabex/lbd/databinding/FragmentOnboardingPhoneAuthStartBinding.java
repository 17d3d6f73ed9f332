package com.jalrabex.lbd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/**
 * View binding of the phone-number screen (fragment_onboarding_phone_auth_start). Callers name some
 * views twice: each alias field holds the same view as its main field.
 */
public final class FragmentOnboardingPhoneAuthStartBinding implements ViewBinding {
    public final ImageButton phoneAuthButtonBack;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneAuthEditTextPhoneNumberInput;
    public final EditText phoneNumberInput;
    public final Button phoneAuthButtonContinue;
    public final Button submitButton;
    public final TextView phoneAuthStartErrorMessageInvalidPhone;
    public final TextView phoneAuthStartErrorMessageUnknown;

    public FragmentOnboardingPhoneAuthStartBinding(ImageButton backButton, CountryCodePicker countryCodePicker, EditText phoneInput, Button continueButton, TextView invalidPhoneMessage, TextView unknownErrorMessage) {
        this.phoneAuthButtonBack = backButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneAuthEditTextPhoneNumberInput = phoneInput;
        this.phoneNumberInput = phoneInput;
        this.phoneAuthButtonContinue = continueButton;
        this.submitButton = continueButton;
        this.phoneAuthStartErrorMessageInvalidPhone = invalidPhoneMessage;
        this.phoneAuthStartErrorMessageUnknown = unknownErrorMessage;
    }

    /** The layout's root: the back button sits directly in it. */
    @Override
    public View getRoot() {
        return (View) phoneAuthButtonBack.getParent();
    }
}
