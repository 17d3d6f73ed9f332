/*
 * Describes the navigation from phone entry to code verification, carrying the formatted phone
 * number as its only argument. getArguments stores it under the key "formattedPhoneNumber", which
 * is the key PhoneAuthVerifyFragmentArgs.fromBundle requires, so the two must stay in step.
 * Equality and hashing depend only on that string.
 */
package app.auth.flow;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util.PrimitiveHashes;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthStartToVerifyAction implements NavDirections {
   public final String formattedPhoneNumber;

   public PhoneAuthStartToVerifyAction(String formattedPhoneNumber) {
      this.formattedPhoneNumber = formattedPhoneNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneAuthStartToVerifyAction)) {
         return false;
      } else {
         PhoneAuthStartToVerifyAction action = (PhoneAuthStartToVerifyAction)other;
         return !Intrinsics.areEqual(this.formattedPhoneNumber, action.formattedPhoneNumber) ? false : true;
      }
   }

   @Override
   public final int getActionId() {
      return 2131361962;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("formattedPhoneNumber", this.formattedPhoneNumber);
      return bundle;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences the field, so a null number throws here, while equals still accepts
      // null through Intrinsics.areEqual.
      return this.formattedPhoneNumber.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionOnboardingPhoneAuthStartFragmentToOnboardingPhoneAuthVerifyFragment(formattedPhoneNumber=");
      return PrimitiveHashes.finishToString(builder, this.formattedPhoneNumber, ')');
   }
}
