/*
 * Handles clicks on the phone-entry screen, with caseId choosing between the back action and
 * submitting the number. Submission reads the picker's country codes and the typed text, keeps
 * only its digits, tracks an analytics event and hands PENDING to the view model's stepState. The
 * digits and the country name code go through EmojiCompatHolder.formatSafely, which returns either
 * a value or a Result.Failure. A value leads to IDLE and a StartPhoneAuthCoroutine launched in the
 * view model scope, and a failure leads to the invalid-phone event.
 */
package app.auth.flow;

import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsService;
import app.coroutines.CoroutineLauncher;
import app.core.factory.ControllerFactory;
import app.logging.AppLogger;
import app.ui.EmojiCompatHolder;
import app.util.PrimitiveHashes;
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthStartFragment;

import java.io.Serializable;

import kotlin.Result;

public final class PhoneAuthStartClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int caseId;
   public final OnboardingPhoneAuthStartFragment fragment;

   public PhoneAuthStartClickListener(OnboardingPhoneAuthStartFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      OnboardingPhoneAuthStartFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0:
         // Case 0 only calls the nav controller and returns, without touching any view model
         // state.
         ControllerFactory.findNavController(fragment).o();
         return;
      default:
         String selectedCountryCode = fragment.getBinding().countryCodePicker.getSelectedCountryCode();
         String selectedCountryNameCode = fragment.getBinding().countryCodePicker.getSelectedCountryNameCode();
         CharSequence text = fragment.getBinding().phoneNumberInput.getText();
         // Keep only the digits of the entered number.
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         // Input such as "(12) 34-5" yields "12345"; spaces, signs and punctuation are dropped, so
         // an entry with no digits yields an empty string that is still passed on.
         for (int index = 0; index < length; index++) {
            char character = text.charAt(index);
            if (Character.isDigit(character)) {
               builder.append(character);
            }
         }
         String phoneNumber = builder.toString();
         AnalyticsService analyticsService = fragment.analyticsService;
         analyticsService.trackEvent("onboarding_completed_phone_view");
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.viewModel$delegate.getValue();
         N_2 stepState = viewModel.stepState;
         stepState.k(AuthEvent.PENDING);
         AppLogger logger = AppLogger.logger;
         logger.info("Country: " + selectedCountryNameCode + " Country code: " + selectedCountryCode
               + " - Phone number: " + phoneNumber);
         Serializable result = EmojiCompatHolder.formatSafely(phoneNumber, selectedCountryNameCode);
         // Only a non-failure result is cast to String and used, and the cast relies on
         // formatSafely returning a String when it succeeds.
         if (!(result instanceof Result.Failure)) {
            logger.info(PrimitiveHashes.concat("Valid number = ", (String)result));
            stepState.k(AuthEvent.IDLE);
            // The coroutine receives the value that validate returned.
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StartPhoneAuthCoroutine(viewModel, (String)result, null), 3);
         }
         // The failure check runs after the success branch, and the two conditions exclude each
         // other, so IDLE and the invalid-phone event never both follow PENDING.
         Throwable error = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
         if (error != null) {
            logger.error(error);
            stepState.k(AuthEvent.PHONE_AUTH_START_FAILED_INVALID_PHONE);
         }
         return;
      }
   }
}
