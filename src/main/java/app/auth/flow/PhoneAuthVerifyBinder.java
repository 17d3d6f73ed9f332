/*
 * Builds the code-verification layout's view binding and is used as a Function1 through its static
 * INSTANCE. invoke checks six required children in a fixed order and sets missingId before each
 * lookup, then throws a NullPointerException naming the resource of the first missing child. The
 * ConstraintLayout child is checked but not kept, and the binding receives the other five views.
 */
package app.auth.flow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

import com.jalrabex.lbd.databinding.FragmentOnboardingPhoneAuthVerifyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneAuthVerifyBinder extends FunctionReferenceImpl implements Function1 {
   public static final PhoneAuthVerifyBinder INSTANCE = new PhoneAuthVerifyBinder(1, FragmentOnboardingPhoneAuthVerifyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingPhoneAuthVerifyBinding;", 0);

   public PhoneAuthVerifyBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // If every child resolves except the last TextView, missingId is 2131362609 at the throw,
      // and its resource name ends the message.
      int missingId = 2131362604;
      ImageButton imageButton = (ImageButton)H_2.m(view, 2131362604);
      if (imageButton != null) {
         missingId = 2131362605;
         Button button = (Button)H_2.m(view, 2131362605);
         if (button != null) {
            missingId = 2131362606;
            EditText editText = (EditText)H_2.m(view, 2131362606);
            if (editText != null) {
               missingId = 2131362607;
               TextView firstTextView = (TextView)H_2.m(view, 2131362607);
               if (firstTextView != null) {
                  missingId = 2131362608;
                  if ((ConstraintLayout)H_2.m(view, 2131362608) != null) {
                     missingId = 2131362609;
                     TextView secondTextView = (TextView)H_2.m(view, 2131362609);
                     if (secondTextView != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException before the binding is built.
                        ConstraintLayout root = (ConstraintLayout)view;
                        return new FragmentOnboardingPhoneAuthVerifyBinding(imageButton, button, editText, firstTextView, secondTextView);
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
