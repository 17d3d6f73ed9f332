/*
 * Turns an inflated root View into an OtherUserProfileBinding. It looks up each required child by
 * id in a fixed order, then wraps the root as a ConstraintLayout together with the found views.
 * The nested checks stop at the first missing child, and i still holds that child's id, so the
 * thrown NullPointerException names the resource that was not found.
 */
package app.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OtherUserProfileBinding;
import kotlin.jvm.functions.Function1;
import app.runtime.FunctionReference;
import Y6.Intrinsics;
import app.work.ViewBindings;

import com.jalrabex.lbd.R;

public final class OtherUserProfileBinder extends FunctionReference implements Function1 {
    /**
     * Shared instance; the arguments are passed through unchanged to FunctionReference.
     */
    public static final OtherUserProfileBinder INSTANCE = new OtherUserProfileBinder(1, OtherUserProfileBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOtherUserProfileBinding;", 0);

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter("p0", p0);
        // i is updated before each lookup, so it always names the view being searched for.
        int i = R.id.main_title_home_tv;
        // main_title_home_tv must exist but is not passed into the binding; only its presence is
        // checked.
        if (((TextView) ViewBindings.findChildViewById(p0, R.id.main_title_home_tv)) != null) {
            i = R.id.other_nickname_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.other_nickname_tv);
            if (textView != null) {
                i = R.id.other_pb;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(p0, R.id.other_pb);
                if (textView2 != null) {
                    i = R.id.other_progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, R.id.other_progress);
                    if (progressBar != null) {
                        i = R.id.other_settings_iv;
                        ImageButton menu = (ImageButton) ViewBindings.findChildViewById(p0, R.id.other_settings_iv);
                        if (menu != null) {
                            i = R.id.other_sheet_btn;
                            ImageView sheetButton = (ImageView) ViewBindings.findChildViewById(p0, R.id.other_sheet_btn);
                            if (sheetButton != null) {
                                i = R.id.other_user_profile_btn;
                                TextView userSpan = (TextView) ViewBindings.findChildViewById(p0, R.id.other_user_profile_btn);
                                if (userSpan != null) {
                                    // The root itself must be a ConstraintLayout, otherwise the
                                    // cast throws ClassCastException.
                                    return new OtherUserProfileBinding((ConstraintLayout) p0, textView, textView2, progressBar, menu, sheetButton, userSpan);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without other_progress
        // fails here with i equal to R.id.other_progress.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OtherUserProfileBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
