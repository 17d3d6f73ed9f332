/*
 * Builds a DialogFragmentRalriLixBinding from an already inflated root view by looking up twelve
 * child views by resource id, in a fixed order. A lookup is tried only after the previous one has
 * succeeded. The first missing view stops the process with a NullPointerException that names that
 * view's resource. The singleton BINDER is the function object passed wherever a View-to-binding
 * function is expected.
 */
package app.ralrilix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.runtime.RuntimeChecks;
import app.work.ViewFinder;

import app.binding.DialogFragmentRalriLixBinding;

/**
 * Function reference to DialogFragmentRalriLixBinding.bind. It turns an inflated root view
 * into its binding.
 */
public final class RalriLixBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arity, owner class, method name and JVM signature passed to
     * FunctionReferenceImpl describe the referenced bind method, and the object keeps no other
     * state.
     */
    public static final RalriLixBinder BINDER = new RalriLixBinder(1, DialogFragmentRalriLixBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/DialogFragmentRalriLixBinding;", 0);

    public RalriLixBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        RuntimeChecks.checkParameterNotNull("p0", p0);
        // switchColony is updated before each lookup and always holds the id being searched, so
        // when a lookup returns null the error message names exactly that id.
        int switchColony = 2131362005;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(p0, 2131362005);
        if (linearLayout != null) {
            switchColony = 2131362006;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(p0, 2131362006);
            if (linearLayout2 != null) {
                switchColony = 2131362007;
                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(p0, 2131362007);
                if (linearLayout3 != null) {
                    switchColony = 2131362008;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, 2131362008);
                    if (recyclerView != null) {
                        switchColony = 2131362009;
                        TextView textView = (TextView) ViewFinder.findChildViewById(p0, 2131362009);
                        if (textView != null) {
                            switchColony = 2131362010;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(p0, 2131362010);
                            if (progressBar != null) {
                                switchColony = 2131362011;
                                // This TextView must exist, but it is not passed to the binding;
                                // the later TextView check behaves the same way.
                                if ((TextView) ViewFinder.findChildViewById(p0, 2131362011) != null) {
                                    switchColony = 2131362012;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(p0, 2131362012);
                                    if (recyclerView2 != null) {
                                        switchColony = 2131362013;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(p0, 2131362013);
                                        if (textView2 != null) {
                                            switchColony = 2131362014;
                                            ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(p0, 2131362014);
                                            if (progressBar2 != null) {
                                                switchColony = 2131362015;
                                                if ((TextView) ViewFinder.findChildViewById(p0, 2131362015) != null) {
                                                    switchColony = 2131362016;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(p0, 2131362016);
                                                    if (linearLayout4 != null) {
                                                        // The root itself must be a ConstraintLayout; any
                                                        // other root type throws ClassCastException here,
                                                        // after all the children have been found.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) p0;
                                                        // The binding receives the root plus ten of the
                                                        // twelve children it looked up.
                                                        return new DialogFragmentRalriLixBinding(constraintLayout, linearLayout, linearLayout2, linearLayout3, recyclerView, textView, progressBar, recyclerView2, textView2, progressBar2, linearLayout4);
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
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, if the third LinearLayout is absent, switchColony is 2131362007 and that id's
        // name is reported.
        String fqn = "Missing required view with ID: ".concat(p0.getResources().getResourceName(switchColony));
        throw new NullPointerException(fqn);
    }
}
