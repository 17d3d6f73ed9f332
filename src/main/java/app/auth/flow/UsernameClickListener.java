/*
 * Handles the username screen's clicks: caseId 0 only goes through the nav controller, and any
 * other value submits the typed username. Submission logs the name, hands
 * USERNAME_REGISTRATION_PENDING to stepState and launches a RegisterUsernameCoroutine in the view
 * model scope with the raw text.
 */
package app.auth.flow;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.core.factory.ControllerFactory;
import app.logging.AppLogger;

import com.jalrabex.lbd.ui.onboarding.OnboardingUsernameFragment;

public final class UsernameClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int caseId;
   public final OnboardingUsernameFragment fragment;

   public UsernameClickListener(OnboardingUsernameFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      OnboardingUsernameFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0:
         ControllerFactory.findNavController(fragment).o();
         return;
      default:
         // The text is used exactly as typed, with no trimming or filtering, unlike the digit
         // filtering on the phone screen.
         String username = fragment.getBinding().usernameInput.getText().toString();
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.viewModel$delegate.getValue();
         AppLogger.logger.info("registerUsername: ".concat(username));
         // stepState receives the pending event before the coroutine is launched.
         viewModel.stepState.k(AuthEvent.USERNAME_REGISTRATION_PENDING);
         CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RegisterUsernameCoroutine(viewModel, username, null), 3);
         return;
      }
   }
}
