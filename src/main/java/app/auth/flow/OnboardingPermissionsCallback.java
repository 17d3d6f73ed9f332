/*
 * Reacts to observed values on the onboarding permissions screen, with caseId choosing which
 * callback an instance performs. Cases 0 and 1 copy a Boolean grant result onto the first or
 * second permission switch, and when the grant is true they also disable that switch so it cannot
 * be toggled back. Any other caseId treats the value as an AuthEvent and either navigates onward
 * or finishes the hosting activity, tracking the same analytics event first in both paths.
 */
package app.auth.flow;

import androidx.navigation.ActionOnlyNavDirections;

import app.core.factory.ControllerFactory;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.logging.AppLogger;
import com.jalrabex.lbd.ui.onboarding.OnboardingPermissionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingPermissionsCallback extends Lambda implements Function1 {
   // Selects which of the merged callbacks runs.
   public final int caseId;
   public final OnboardingPermissionsFragment fragment;

   public OnboardingPermissionsCallback(OnboardingPermissionsFragment fragment, int caseId) {
      super(1);
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseId) {
      case 0:
         Boolean firstGranted = (Boolean)value;
         SwitchMaterial firstSwitch = this.fragment.getBinding().firstPermissionSwitch;
         // A false value only unchecks the switch and leaves its enabled flag as it was, so a
         // switch disabled by an earlier true result stays disabled.
         firstSwitch.setChecked(firstGranted);
         if (firstGranted) {
            this.fragment.getBinding().firstPermissionSwitch.setEnabled(false);
         }

         return Unit.INSTANCE;
      case 1:
         Boolean secondGranted = (Boolean)value;
         SwitchMaterial secondSwitch = this.fragment.getBinding().secondPermissionSwitch;
         secondSwitch.setChecked(secondGranted);
         if (secondGranted) {
            this.fragment.getBinding().secondPermissionSwitch.setEnabled(false);
         }

         return Unit.INSTANCE;
      default:
         AuthEvent event = (AuthEvent)value;
         // A null event, and any event other than the two handled below, does nothing and just
         // returns Unit.
         if (event != null) {
            switch(event) {
            case SHOULD_PROCEED_TO_USERNAME_SCREEN:
               this.fragment.getAnalyticsService().trackEvent("onboarding_completed_permissions_view");
               ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131361961);
               ControllerFactory.findNavController(this.fragment).navigate(directions);
               break;
            case SHOULD_FINISH_ONBOARDING:
               this.fragment.getAnalyticsService().trackEvent("onboarding_completed_permissions_view");
               AppLogger.logger.info("Finishing activity");
               // The result is set before finish, so it is already in place when the activity
               // closes.
               this.fragment.requireActivity().setResult(-1);
               this.fragment.requireActivity().finish();
               break;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
