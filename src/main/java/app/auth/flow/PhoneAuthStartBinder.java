/*
 * Builds the phone-entry layout's view binding from its root view and is used as a Function1
 * through the shared INSTANCE. invoke looks up each required child by id in a fixed order and sets
 * missingId before every lookup, so the first null result is the id named in the thrown error. The
 * two ConstraintLayout lookups only serve as checks and are not passed to the binding constructor.
 */
package app.auth.flow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

import com.hbb20.CountryCodePicker;
import com.jalrabex.lbd.databinding.FragmentOnboardingPhoneAuthStartBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneAuthStartBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * The arity, owner class, name and JVM signature describe the referenced bind method, and the
    * trailing 0 is the flags value handed to FunctionReferenceImpl.
    */
   public static final PhoneAuthStartBinder INSTANCE = new PhoneAuthStartBinder(1, FragmentOnboardingPhoneAuthStartBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingPhoneAuthStartBinding;", 0);

   public PhoneAuthStartBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // missingId starts at the first id and moves ahead before each lookup; for example, if the
      // image button and picker resolve but the EditText lookup returns null, missingId holds
      // 2131362598 when control reaches the throw.
      int missingId = 2131362596;
      ImageButton imageButton = (ImageButton)H_2.m(view, 2131362596);
      if (imageButton != null) {
         missingId = 2131362597;
         CountryCodePicker countryCodePicker = (CountryCodePicker)H_2.m(view, 2131362597);
         if (countryCodePicker != null) {
            missingId = 2131362598;
            EditText editText = (EditText)H_2.m(view, 2131362598);
            if (editText != null) {
               missingId = 2131362599;
               if ((ConstraintLayout)H_2.m(view, 2131362599) != null) {
                  missingId = 2131362600;
                  if ((ConstraintLayout)H_2.m(view, 2131362600) != null) {
                     missingId = 2131362601;
                     Button button = (Button)H_2.m(view, 2131362601);
                     if (button != null) {
                        missingId = 2131362602;
                        TextView firstTextView = (TextView)H_2.m(view, 2131362602);
                        if (firstTextView != null) {
                           missingId = 2131362603;
                           TextView secondTextView = (TextView)H_2.m(view, 2131362603);
                           if (secondTextView != null) {
                              // The root must be a ConstraintLayout, or this cast throws
                              // ClassCastException instead of the missing-view error.
                              ConstraintLayout root = (ConstraintLayout)view;
                              return new FragmentOnboardingPhoneAuthStartBinding(imageButton, countryCodePicker, editText, button, firstTextView, secondTextView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
