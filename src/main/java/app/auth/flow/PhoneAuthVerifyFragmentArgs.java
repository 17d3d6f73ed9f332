/*
 * Holds the verify screen's navigation argument, which fromBundle rebuilds from a Bundle and which
 * is compared by value. fromBundle rejects both a missing key and a null value with
 * IllegalArgumentException, so every instance it returns carries a non-null number, and the
 * constructor stores that number in both fields.
 */
package app.auth.flow;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.PrimitiveHashes;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthVerifyFragmentArgs implements NavArgs {
   public final String formattedPhoneNumber;
   /** The same value under the name the verify screen reads. */
   public final String phoneNumber;

   public PhoneAuthVerifyFragmentArgs(String formattedPhoneNumber) {
      this.formattedPhoneNumber = formattedPhoneNumber;
      this.phoneNumber = formattedPhoneNumber;
   }

   public static final PhoneAuthVerifyFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(PhoneAuthVerifyFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("formattedPhoneNumber")) {
         throw new IllegalArgumentException("Required argument \"formattedPhoneNumber\" is missing and does not have an android:defaultValue");
      }
      String formattedPhoneNumber = bundle.getString("formattedPhoneNumber");
      if (formattedPhoneNumber == null) {
         throw new IllegalArgumentException("Argument \"formattedPhoneNumber\" is marked as non-null but was passed a null value.");
      }
      return new PhoneAuthVerifyFragmentArgs(formattedPhoneNumber);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneAuthVerifyFragmentArgs)) {
         return false;
      } else {
         PhoneAuthVerifyFragmentArgs args = (PhoneAuthVerifyFragmentArgs)other;
         // Only formattedPhoneNumber is compared; the constructor always gives phoneNumber the
         // same string, so comparing it as well would change nothing.
         return !Intrinsics.areEqual(this.formattedPhoneNumber, args.formattedPhoneNumber) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the same single field keeps hashCode consistent with equals.
      return this.formattedPhoneNumber.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnboardingPhoneAuthVerifyFragmentArgs(formattedPhoneNumber=");
      return PrimitiveHashes.finishToString(builder, this.formattedPhoneNumber, ')');
   }
}
