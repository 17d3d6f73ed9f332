/*
 * Handles clicks on the code-verification screen: caseId 0 only goes through the nav controller,
 * and any other value submits the code. Submission reads the entered code and the phone number
 * from the navigation arguments, then hands PENDING to stepState. It also gathers device context
 * (language, device id, model and time zone id) and launches a VerifyPhoneCodeCoroutine in the
 * view model scope with all of these values.
 */
package app.auth.flow;

import android.icu.util.TimeZone;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.core.factory.ControllerFactory;
import app.repository.UserSessionManager;

import app.work.H_2;

import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthVerifyFragment;

import java.util.Locale;

public final class PhoneAuthVerifyClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int caseId;
   public final OnboardingPhoneAuthVerifyFragment fragment;

   public PhoneAuthVerifyClickListener(OnboardingPhoneAuthVerifyFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      OnboardingPhoneAuthVerifyFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0:
         ControllerFactory.findNavController(fragment).o();
         return;
      default:
         String verificationCode = fragment.getBinding().codeInput.getText().toString();
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.viewModel$delegate.getValue();
         // The number comes from the arguments built by PhoneAuthStartToVerifyAction and is passed
         // through H_2.w before use.
         String phoneNumber = H_2.w(((PhoneAuthVerifyFragmentArgs)fragment.navArgs$delegate.getValue()).formattedPhoneNumber);
         viewModel.stepState.k(AuthEvent.PENDING);
         String language = Locale.getDefault().getLanguage();
         String deviceId = ((UserSessionManager)viewModel.userManager).getDeviceId();
         String model = Build.MODEL;
         // This TimeZone comes from android.icu, which requires API level 24 or higher.
         String timeZoneId = TimeZone.getDefault().getID();
         CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new VerifyPhoneCodeCoroutine(viewModel, verificationCode, phoneNumber, model, deviceId, language, timeZoneId, null), 3);
         return;
      }
   }
}
