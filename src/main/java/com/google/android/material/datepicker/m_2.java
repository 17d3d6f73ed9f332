package com.google.android.material.datepicker;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment;

/**
 * The app's click listeners that R8 merged into one class under a library package name, picked by
 * kind. Kind 5: the welcome screen's continue button goes on to the phone-number screen.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                OnboardingWelcomeVideoFragment fragment = (OnboardingWelcomeVideoFragment) target;
                fragment.analyticsService.trackEvent("onboarding_completed_welcome_view");
                FragmentKt.findNavController(fragment).navigate(R.id.action_onboardingWelcomeVideoFragment_to_onboardingPhoneAuthStartFragment);
                return;
            }
            default:
                return;
        }
    }
}
