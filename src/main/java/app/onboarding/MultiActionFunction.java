/*
 * Implements a single-argument function that acts on one captured object, with the action chosen
 * by a kind number fixed at construction. Three kinds are small utilities: one gives a string for
 * an element and marks the captured object itself, one tests membership in a captured collection,
 * and one passes a range to a call on captured text. The other kinds react to values passed in for
 * onboarding screens, a chat view model and a dialog. They reset a fragment's views to a baseline,
 * apply the change for the incoming auth event and may navigate onward. Others start a season
 * load, or store new keyboard state and resize a dialog.
 */
package app.onboarding;

import Y6.Intrinsics;
import Y6.Lambda;
import K6.Unit;
import X6.Function1;

import app.auth.flow.AuthEvent;
import app.auth.flow.PhoneAuthStartStateMap;
import app.auth.flow.PhoneAuthStartToVerifyAction;
import app.auth.flow.PhoneAuthVerifyStateMap;
import app.auth.flow.ProfilePictureStateMap;
import app.auth.flow.UsernameCheckStateMap;
import app.corex.ChatCallback;
import app.corex.CoreXViewModel;
import app.corex.SeasonLoadCoroutine;
import app.analytics.AnalyticsService;
import app.ui.DialogHeightController;
import app.ui.KeyboardState;

import f7.StringsKt;

import androidx.lifecycle.b0_2;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthStartFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthVerifyFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingProfilePictureFragment;
import com.jalrabex.lbd.ui.onboarding.OnboardingUsernameFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

/**
 * One-argument function whose behaviour is picked by kind. Each branch casts captured to its own
 * type, so a kind paired with the wrong captured object fails with ClassCastException on the first
 * call, not at construction. A kind without a branch of its own returns Unit.
 */
public final class MultiActionFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in b. Kinds 0, 2, 4, 6 and 12, and any value above 13 or below 0, have no
     * branch and fall to default.
     */
    public final int kind;
    public final Object captured;

    /**
     * The 1 passed to Lambda matches the single argument b accepts. Nothing here ties i to the
     * type of obj.
     */
    public MultiActionFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // X6.Function1
    public final Object b(Object obj) {
        switch (this.kind) {
            case 1:
                // Compares by reference, not equals, so only the captured instance itself prints
                // as the placeholder. An equal but distinct object goes through String.valueOf, as
                // does null, which gives the text null.
                return obj == ((L6.a_2) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                String seasonId = (String) obj;
                Intrinsics.f("seasonId", seasonId);
                CoreXViewModel chatViewModel = (CoreXViewModel) this.captured;
                // The new id is stored before the load and the coroutine are started, so both
                // begin after the view model already holds it. The true flag and a ChatCallback of
                // kind 2 are passed to loadMediaAsync.
                chatViewModel.currentMediaId = seasonId;
                CoreXViewModel.loadMediaAsync(chatViewModel, true, new ChatCallback(chatViewModel, 2));
                i7.A_2.p(b0_2.h(chatViewModel), null, null, new SeasonLoadCoroutine(null, chatViewModel), 3);
                // Playback state and the groups refresher are set only after both start calls
                // return. If either call throws, isPlaying stays unchanged and the refresher is
                // not started.
                chatViewModel.isPlaying = true;
                chatViewModel.groupsRefresher.start();
                return Unit.INSTANCE;
            case 5:
                // Uses the captured collection's own contains, so the test follows that
                // collection's rules for equality and for null.
                return Boolean.valueOf(((Collection) this.captured).contains(obj));
            case 7:
                c7.c_2 intRange = (c7.c_2) obj;
                Intrinsics.f("it", intRange);
                // Returns whatever StringsKt.v0 gives for the captured text and the range.
                return StringsKt.v0((CharSequence) this.captured, intRange);
            case 8:
                AuthEvent startEvent = (AuthEvent) obj;
                d7.c_2[] startProperties = OnboardingPhoneAuthStartFragment.bindingProperties;
                OnboardingPhoneAuthStartFragment onboardingPhoneAuthStartFragment = (OnboardingPhoneAuthStartFragment) this.captured;
                // Each event first resets the screen to a baseline: both errors hidden and submit
                // enabled. This stops an error or a disabled button from the previous event from
                // lingering, and the switch then applies at most one change. Visibility 8 is
                // View.GONE and 0 is View.VISIBLE.
                onboardingPhoneAuthStartFragment.getBinding().phoneAuthStartErrorMessageInvalidPhone.setVisibility(8);
                onboardingPhoneAuthStartFragment.getBinding().phoneAuthStartErrorMessageUnknown.setVisibility(8);
                onboardingPhoneAuthStartFragment.getBinding().submitButton.setEnabled(true);
                // A null event maps to -1 and matches no case, so the baseline stays. Otherwise
                // the event's ordinal is translated through the state map, and mapped values
                // without a case also leave the baseline.
                switch (startEvent != null ? PhoneAuthStartStateMap.$SwitchMap$app$auth$flow$AuthEvent[startEvent.ordinal()] : -1) {
                    case 2:
                        onboardingPhoneAuthStartFragment.getBinding().submitButton.setEnabled(false);
                        break;
                    case 3:
                        onboardingPhoneAuthStartFragment.getBinding().phoneAuthStartErrorMessageInvalidPhone.setVisibility(0);
                        break;
                    case 4:
                        onboardingPhoneAuthStartFragment.getBinding().phoneAuthStartErrorMessageUnknown.setVisibility(0);
                        break;
                    case 5:
                        // Builds the display number as a plus sign, the selected country code, a
                        // space, then the typed text. For example, country code 49 and input
                        // 123456 give +49 123456, which becomes the argument of the verify
                        // screen's navigation action.
                        StringBuilder sb = new StringBuilder("+");
                        sb.append(onboardingPhoneAuthStartFragment.getBinding().countryCodePicker.getSelectedCountryCode());
                        sb.append(' ');
                        sb.append(onboardingPhoneAuthStartFragment.getBinding().phoneNumberInput.getText().toString());
                        String phoneNumber = sb.toString();
                        Intrinsics.f("formattedPhoneNumber", phoneNumber);
                        PhoneAuthStartToVerifyAction directions = new PhoneAuthStartToVerifyAction(phoneNumber);
                        A7.m_2.o(onboardingPhoneAuthStartFragment).m(directions);
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                AuthEvent verifyEvent = (AuthEvent) obj;
                d7.c_2[] verifyProperties = OnboardingPhoneAuthVerifyFragment.bindingProperties;
                OnboardingPhoneAuthVerifyFragment onboardingPhoneAuthVerifyFragment = (OnboardingPhoneAuthVerifyFragment) this.captured;
                onboardingPhoneAuthVerifyFragment.getBinding().phoneAuthVerifyErrorMessageInvalidCode.setVisibility(8);
                onboardingPhoneAuthVerifyFragment.getBinding().submitButton.setEnabled(true);
                switch (verifyEvent != null ? PhoneAuthVerifyStateMap.$SwitchMap$app$auth$flow$AuthEvent[verifyEvent.ordinal()] : -1) {
                    case 1:
                        onboardingPhoneAuthVerifyFragment.getBinding().submitButton.setEnabled(false);
                        break;
                    case 2:
                        onboardingPhoneAuthVerifyFragment.getBinding().phoneAuthVerifyErrorMessageInvalidCode.setVisibility(0);
                        break;
                    case 3:
                        z1.a_2 directions = new z1.a_2(R.id.action_complete);
                        AnalyticsService analyticsService = onboardingPhoneAuthVerifyFragment.analyticsService;
                        // A missing analytics service ends this case in an exception, from
                        // Intrinsics.l or else from throw null. In either event nothing is tracked
                        // and the navigation to the completion action never happens.
                        if (analyticsService == null) {
                            Intrinsics.l("analyticsService");
                            throw null;
                        }
                        analyticsService.trackEvent("onboarding_completed_verification_view");
                        A7.m_2.o(onboardingPhoneAuthVerifyFragment).m(directions);
                        break;
                }
                return Unit.INSTANCE;
            case 10:
                AuthEvent pictureEvent = (AuthEvent) obj;
                d7.c_2[] pictureProperties = OnboardingProfilePictureFragment.bindingProperties;
                OnboardingProfilePictureFragment onboardingProfilePictureFragment = (OnboardingProfilePictureFragment) this.captured;
                // Unlike the phone screens, the baseline here has submit disabled. The button is
                // enabled only while mapped case 1 is the latest event, and any other event,
                // including null, leaves it off.
                onboardingProfilePictureFragment.getBinding().submitButton.setEnabled(false);
                onboardingProfilePictureFragment.getBinding().onboardingProfilePictureErrorUploadFailed.setVisibility(8);
                switch (pictureEvent != null ? ProfilePictureStateMap.$SwitchMap$app$auth$flow$AuthEvent[pictureEvent.ordinal()] : -1) {
                    case 1:
                        onboardingProfilePictureFragment.getBinding().submitButton.setEnabled(true);
                        break;
                    case 2:
                        onboardingProfilePictureFragment.getBinding().onboardingProfilePictureErrorUploadFailed.setVisibility(0);
                        break;
                }
                return Unit.INSTANCE;
            case 11:
                AuthEvent usernameEvent = (AuthEvent) obj;
                d7.c_2[] usernameProperties = OnboardingUsernameFragment.bindingProperties;
                OnboardingUsernameFragment onboardingUsernameFragment = (OnboardingUsernameFragment) this.captured;
                // Both availability messages are hidden and submit disabled on every event. Mapped
                // cases 1 and 5 both show the not-available message, and only case 2 shows the
                // available message and re-enables submit.
                onboardingUsernameFragment.getBinding().onboardingUsernameErrorMessageNotAvailable.setVisibility(8);
                onboardingUsernameFragment.getBinding().onboardingUsernameMessageAvailable.setVisibility(8);
                onboardingUsernameFragment.getBinding().submitButton.setEnabled(false);
                switch (usernameEvent != null ? UsernameCheckStateMap.$SwitchMap$app$auth$flow$AuthEvent[usernameEvent.ordinal()] : -1) {
                    case 1:
                        onboardingUsernameFragment.getBinding().onboardingUsernameErrorMessageNotAvailable.setVisibility(0);
                        break;
                    case 2:
                        onboardingUsernameFragment.getBinding().onboardingUsernameMessageAvailable.setVisibility(0);
                        onboardingUsernameFragment.getBinding().submitButton.setEnabled(true);
                        break;
                    case 4:
                        // As on the verify screen, a null analytics service throws before anything
                        // is tracked. Tracking comes before navigation, so the event is already
                        // recorded if navigating then fails.
                        AnalyticsService analyticsService = onboardingUsernameFragment.analyticsService;
                        if (analyticsService == null) {
                            Intrinsics.l("analyticsService");
                            throw null;
                        }
                        analyticsService.trackEvent("onboarding_completed_username_view");
                        z1.a_2 directions = new z1.a_2(R.id.action_next);
                        A7.m_2.o(onboardingUsernameFragment).m(directions);
                        break;
                    case 5:
                        onboardingUsernameFragment.getBinding().onboardingUsernameErrorMessageNotAvailable.setVisibility(0);
                        break;
                }
                return Unit.INSTANCE;
            case 13:
                KeyboardState keyboardState = (KeyboardState) obj;
                Intrinsics.f("keyboardState", keyboardState);
                // String.valueOf of the state is handed to L7.c_2.a.a before any comparison, so it
                // runs for every delivery, whether or not the state changed.
                L7.c_2.a.a(String.valueOf(keyboardState));
                DialogHeightController dialogHeightController = (DialogHeightController) this.captured;
                boolean wasOpen = dialogHeightController.keyboardOpen.get();
                AtomicInteger secondaryCounter = dialogHeightController.secondaryCounter;
                AtomicInteger primaryCounter = dialogHeightController.primaryCounter;
                AtomicInteger keyboardHeight = dialogHeightController.keyboardHeight;
                int secondary = keyboardState.secondaryCounter;
                int primary = keyboardState.primaryCounter;
                int height = keyboardState.height;
                boolean open = keyboardState.open;
                // Store the new state and resize only when something changed
                if (wasOpen != open || keyboardHeight.get() != height || primaryCounter.get() != primary || secondaryCounter.get() != secondary) {
                    dialogHeightController.keyboardOpen.set(open);
                    keyboardHeight.set(height);
                    primaryCounter.set(primary);
                    secondaryCounter.set(secondary);
                    dialogHeightController.updateDialogHeight();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
