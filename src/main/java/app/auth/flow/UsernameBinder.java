/*
 * Builds the username screen's view binding and is exposed as a Function1 through INSTANCE. invoke
 * looks up eight children by id in order, moving missingId ahead before each lookup, so the
 * NullPointerException names the resource of the first missing child. Five of them, the image
 * button, the button, the EditText and two TextViews, go into the binding. The other three, two
 * TextViews and a ConstraintLayout, are only checked.
 */
package app.auth.flow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

import com.jalrabex.lbd.databinding.FragmentOnboardingUsernameBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UsernameBinder extends FunctionReferenceImpl implements Function1 {
   public static final UsernameBinder INSTANCE = new UsernameBinder(1, FragmentOnboardingUsernameBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingUsernameBinding;", 0);

   public UsernameBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // The sequence jumps from 2131362547 to 2131362549, so 2131362548 is never checked here; if
      // every lookup succeeds except the last TextView, missingId is 2131362552 at the throw.
      int missingId = 2131362544;
      ImageButton imageButton = (ImageButton)H_2.m(view, 2131362544);
      if (imageButton != null) {
         missingId = 2131362545;
         Button button = (Button)H_2.m(view, 2131362545);
         if (button != null) {
            missingId = 2131362546;
            EditText editText = (EditText)H_2.m(view, 2131362546);
            if (editText != null) {
               missingId = 2131362547;
               TextView firstTextView = (TextView)H_2.m(view, 2131362547);
               if (firstTextView != null) {
                  missingId = 2131362549;
                  if ((TextView)H_2.m(view, 2131362549) != null) {
                     missingId = 2131362550;
                     if ((ConstraintLayout)H_2.m(view, 2131362550) != null) {
                        missingId = 2131362551;
                        TextView secondTextView = (TextView)H_2.m(view, 2131362551);
                        if (secondTextView != null) {
                           missingId = 2131362552;
                           if ((TextView)H_2.m(view, 2131362552) != null) {
                              // This cast requires a ConstraintLayout root and throws
                              // ClassCastException otherwise, even after every child has resolved.
                              ConstraintLayout root = (ConstraintLayout)view;
                              return new FragmentOnboardingUsernameBinding(imageButton, button, editText, firstTextView, secondTextView);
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
