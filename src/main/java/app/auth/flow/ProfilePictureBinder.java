/*
 * Builds the profile-picture screen's view binding from its root view and is reached as a
 * Function1 through INSTANCE. invoke checks eight children in order and records each id in
 * missingId before its lookup, so the thrown NullPointerException names the first child that is
 * absent. Unlike the other binders here, it passes the root itself, cast to ConstraintLayout, into
 * the binding along with five children. The ConstraintLayout lookup and two of the TextView
 * lookups are checks only.
 */
package app.auth.flow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

import com.jalrabex.lbd.databinding.FragmentOnboardingProfilePictureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfilePictureBinder extends FunctionReferenceImpl implements Function1 {
   public static final ProfilePictureBinder INSTANCE = new ProfilePictureBinder(1, FragmentOnboardingProfilePictureBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingProfilePictureBinding;", 0);

   public ProfilePictureBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // The checked ids skip 2131362538, so that id is never looked up here and can never appear
      // in the error.
      int missingId = 2131362535;
      ImageButton imageButton = (ImageButton)H_2.m(view, 2131362535);
      if (imageButton != null) {
         missingId = 2131362536;
         Button button = (Button)H_2.m(view, 2131362536);
         if (button != null) {
            missingId = 2131362537;
            TextView textView = (TextView)H_2.m(view, 2131362537);
            if (textView != null) {
               missingId = 2131362539;
               ImageView imageView = (ImageView)H_2.m(view, 2131362539);
               if (imageView != null) {
                  missingId = 2131362540;
                  LinearLayout linearLayout = (LinearLayout)H_2.m(view, 2131362540);
                  if (linearLayout != null) {
                     missingId = 2131362541;
                     if ((ConstraintLayout)H_2.m(view, 2131362541) != null) {
                        missingId = 2131362542;
                        if ((TextView)H_2.m(view, 2131362542) != null) {
                           missingId = 2131362543;
                           if ((TextView)H_2.m(view, 2131362543) != null) {
                              // The root cast happens only after all eight lookups succeed, so a
                              // root of the wrong type surfaces as ClassCastException rather than
                              // the missing-view message.
                              return new FragmentOnboardingProfilePictureBinding((ConstraintLayout)view, imageButton, button, textView, imageView, linearLayout);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
