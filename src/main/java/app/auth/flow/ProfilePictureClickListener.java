/*
 * Dispatches the profile-picture screen's three click actions by caseId: 0 goes to the nav
 * controller, 1 opens the media picker, and any other value ends onboarding. The finishing path
 * logs, tracks the avatar-view and overall completion events, sets the activity result and
 * finishes the activity.
 */
package app.auth.flow;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;

import app.core.factory.ControllerFactory;
import app.core.factory.Helpers;
import app.logging.AppLogger;

import com.jalrabex.lbd.ui.onboarding.OnboardingProfilePictureFragment;

public final class ProfilePictureClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int caseId;
   public final OnboardingProfilePictureFragment fragment;

   public ProfilePictureClickListener(OnboardingProfilePictureFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      OnboardingProfilePictureFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0:
         ControllerFactory.findNavController(fragment).o();
         return;
      case 1:
         fragment.getAnalyticsService().trackEvent("onboarding_tapped_change_avatar");
         // The picker request is built by Helpers.defaultConfig, and the tap event is tracked
         // before the launch.
         PickVisualMediaRequest request = Helpers.defaultConfig();
         fragment.pickMediaLauncher.launch(request);
         return;
      default:
         AppLogger.logger.info("Finishing activity");
         fragment.getAnalyticsService().trackEvent("onboarding_completed_avatar_view");
         // The result is set before the completion event and finish, so it is already in place
         // when the activity closes.
         fragment.requireActivity().setResult(-1);
         fragment.getAnalyticsService().trackEvent("onboarding_completed");
         fragment.requireActivity().finish();
         return;
      }
   }
}
