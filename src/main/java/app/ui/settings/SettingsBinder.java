/*
 * Turns the root view of the settings layout into a FragmentSettingsBinding by looking up each
 * required child view by resource ID and passing the found views to the binding's constructor. A
 * shared INSTANCE wraps this logic as a one-argument function reference, so it can be handed to
 * code that expects a function from View to binding. The lookups run in a fixed order, and the
 * first one that returns null ends in an exception naming that ID. A binding is never built from a
 * partial set of views.
 */
package app.ui.settings;

import app.binding.FragmentSettingsBinding;

import kotlin.jvm.functions.Function1;

import Y6.FunctionReference;
import Y6.Intrinsics;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.ViewBindings;

/**
 * Extends FunctionReference and implements Function1 so the binder can be passed around as a
 * function object; all of the real work is in invoke.
 */
public final class SettingsBinder extends FunctionReference implements Function1 {
    /**
     * Single shared instance whose arguments describe it as a one-parameter reference named bind
     * on FragmentSettingsBinding. That is the metadata the reference machinery reports, while the
     * lookup itself is done by invoke below.
     */
    public static final SettingsBinder INSTANCE = new SettingsBinder(1, FragmentSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentSettingsBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReference; this class stores no fields of
     * its own.
     */
    public SettingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // Before each lookup runs, i is set to the ID about to be looked up. When a lookup fails,
        // the throw at the end can then name exactly the view that was missing.
        int i = 2131362112;
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, 2131362112);
        if (headerTitle != null) {
            i = 2131362284;
            ImageButton imageButtonDialog = (ImageButton) ViewBindings.findChildViewById(view, 2131362284);
            if (imageButtonDialog != null) {
                i = 2131362285;
                TextView settingsName = (TextView) ViewBindings.findChildViewById(view, 2131362285);
                if (settingsName != null) {
                    i = 2131362286;
                    // The scroll view must be present, but it is only checked and is not passed to
                    // the binding.
                    if ((ScrollView) ViewBindings.findChildViewById(view, 2131362286) != null) {
                        i = 2131362287;
                        TextView settingsUsername = (TextView) ViewBindings.findChildViewById(view, 2131362287);
                        if (settingsUsername != null) {
                            i = 2131362288;
                            TextView textViewAccount = (TextView) ViewBindings.findChildViewById(view, 2131362288);
                            if (textViewAccount != null) {
                                i = 2131362289;
                                TextView textViewAppearance = (TextView) ViewBindings.findChildViewById(view, 2131362289);
                                if (textViewAppearance != null) {
                                    i = 2131362290;
                                    TextView textViewAppearanceTheme = (TextView) ViewBindings.findChildViewById(view, 2131362290);
                                    if (textViewAppearanceTheme != null) {
                                        i = 2131362291;
                                        TextView textViewNotification = (TextView) ViewBindings.findChildViewById(view, 2131362291);
                                        if (textViewNotification != null) {
                                            i = 2131362292;
                                            TextView textViewPrivacyPolicy = (TextView) ViewBindings.findChildViewById(view, 2131362292);
                                            if (textViewPrivacyPolicy != null) {
                                                i = 2131362293;
                                                TextView textViewPrivacyPolicyMessage = (TextView) ViewBindings.findChildViewById(view, 2131362293);
                                                if (textViewPrivacyPolicyMessage != null) {
                                                    i = 2131362294;
                                                    TextView textViewSupport = (TextView) ViewBindings.findChildViewById(view, 2131362294);
                                                    if (textViewSupport != null) {
                                                        i = 2131362295;
                                                        // This text view and the constraint layout checked
                                                        // next are also required but not kept; they are only
                                                        // tested for presence.
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362295) != null) {
                                                            i = 2131362296;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362296) != null) {
                                                                i = 2131362673;
                                                                LinearLayout wrapperLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362673);
                                                                if (wrapperLayout != null) {
                                                                    // The root itself is cast to ConstraintLayout. A
                                                                    // root of any other type throws ClassCastException
                                                                    // here, even when every child was found.
                                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                                    // Twelve views reach the binding in lookup order.
                                                                    // The three views that were only checked for
                                                                    // presence are left out.
                                                                    return new FragmentSettingsBinding(headerTitle, imageButtonDialog, settingsName, settingsUsername, textViewAccount, textViewAppearance, textViewAppearanceTheme, textViewNotification, textViewPrivacyPolicy, textViewPrivacyPolicyMessage, textViewSupport, wrapperLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if 2131362112 and 2131362284 are found
        // but 2131362285 is not, i was last set to 2131362285. Its resource name then goes into
        // the message, and a NullPointerException is thrown.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
