/*
 * Turns an inflated permissions-screen root view into an OnboardingPermissionsBinding, exposed as
 * one shared instance under both BINDING_FACTORY and INSTANCE. invoke looks up fourteen child
 * views by id with app.work.H_2.m in a fixed order and stops at the first lookup that returns
 * null. It keeps six of the views for the binding; the rest are only checked for presence. A
 * missing view ends in a NullPointerException naming that view's id resource.
 */
package app.auth.flow;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.OnboardingPermissionsBinding;

public final class PermissionsBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The super arguments are the arity 1, the owner class, the function name "bind" and its JVM
     * signature, which FunctionReferenceImpl keeps to describe the reference.
     */
    public static final PermissionsBindingFactory BINDING_FACTORY = new PermissionsBindingFactory(1, OnboardingPermissionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentOnboardingPermissionsBinding;", 0);
    /** The same instance under the name the fragment reads. */
    public static final PermissionsBindingFactory INSTANCE = BINDING_FACTORY;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Y6.h_2.f("p0", view);
        // i holds the id reported when a required view is missing.
        int i = 2131362518;
        // Each lookup sets i first, so when a result is null, i still names that view and the
        // chain falls through to the throw.
        ImageButton imageButton = (ImageButton) app.work.H_2.m(view, 2131362518);
        if (imageButton != null) {
            i = 2131362519;
            // Views looked up without a local, like this LinearLayout, must exist but are not
            // passed to the binding.
            if (((LinearLayout) app.work.H_2.m(view, 2131362519)) != null) {
                i = 2131362520;
                TextView textView = (TextView) app.work.H_2.m(view, 2131362520);
                if (textView != null) {
                    i = 2131362521;
                    if (((TextView) app.work.H_2.m(view, 2131362521)) != null) {
                        i = 2131362522;
                        if (((ConstraintLayout) app.work.H_2.m(view, 2131362522)) != null) {
                            i = 2131362523;
                            SwitchMaterial switchMaterial = (SwitchMaterial) app.work.H_2.m(view, 2131362523);
                            if (switchMaterial != null) {
                                i = 2131362524;
                                if (((TextView) app.work.H_2.m(view, 2131362524)) != null) {
                                    i = 2131362525;
                                    TextView textView2 = (TextView) app.work.H_2.m(view, 2131362525);
                                    if (textView2 != null) {
                                        i = 2131362527;
                                        if (((ImageView) app.work.H_2.m(view, 2131362527)) != null) {
                                            i = 2131362528;
                                            if (((TextView) app.work.H_2.m(view, 2131362528)) != null) {
                                                i = 2131362529;
                                                if (((TextView) app.work.H_2.m(view, 2131362529)) != null) {
                                                    i = 2131362530;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) app.work.H_2.m(view, 2131362530);
                                                    if (constraintLayout != null) {
                                                        i = 2131362531;
                                                        SwitchMaterial switchMaterial2 = (SwitchMaterial) app.work.H_2.m(view, 2131362531);
                                                        if (switchMaterial2 != null) {
                                                            i = 2131362532;
                                                            if (((TextView) app.work.H_2.m(view, 2131362532)) != null) {
                                                                // The root itself must be a ConstraintLayout or this
                                                                // cast throws ClassCastException; the local is not
                                                                // used afterwards.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                // The arguments follow lookup order: the image
                                                                // button, a text view, a switch, a second text view,
                                                                // a constraint layout and a second switch.
                                                                return new OnboardingPermissionsBinding(imageButton, textView, switchMaterial, textView2, constraintLayout, switchMaterial2);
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
        // Reached only from a null lookup; getResourceName turns i into the resource name, and
        // itself throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Forwards all five values to FunctionReferenceImpl unchanged.
     */
    public PermissionsBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
