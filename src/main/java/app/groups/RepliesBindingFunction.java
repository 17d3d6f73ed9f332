/*
 * Turns an inflated root view into a FragmentGroupMessagesPublicRepliesBinding by looking up fixed
 * child ids in a set order. Each lookup result is tested for null before the next lookup runs. The
 * first null stops the chain, leaves its id in missingId and ends in a NullPointerException naming
 * that resource. Only when all fifteen lookups succeed is the binding built, from the root plus
 * eight of the found views or sub-bindings; the other seven ids are checked for presence only.
 */
package app.groups;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentGroupMessagesPublicRepliesBinding;
import app.binding.ProfileDetailsBinding;
import app.binding.SearchFieldBinding;

public final class RepliesBindingFunction extends Y6.g_2 implements X6.l_2 {

    /**
     * Shared stateless instance; the constructor arguments record arity 1, the binding class as
     * owner, and the name and JVM signature of its bind method.
     */
    public static final RepliesBindingFunction INSTANCE = new RepliesBindingFunction(1, FragmentGroupMessagesPublicRepliesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPublicRepliesBinding;", 0);

    @Override
    public final Object b(Object obj) {
        View view = (View) obj;
        Y6.h_2.f("p0", view);
        // Id of the first required child that is missing, for the error message
        int missingId = 2131362154;
        // The starting value of missingId covers this lookup: when it returns null there is no
        // else branch, and control drops straight to the throw with that id.
        View messageView = app.work.H_2.m(view, 2131362154);
        if (messageView != null) {
            ProfileDetailsBinding messageBinding = ProfileDetailsBinding.bind(messageView);
            View inputView = app.work.H_2.m(view, 2131362263);
            if (inputView != null) {
                SearchFieldBinding inputBinding = SearchFieldBinding.bind(inputView);
                // This layout and several later ids are only tested for presence. Their views are
                // not kept, but a missing one still aborts the bind.
                if (((ConstraintLayout) app.work.H_2.m(view, 2131362264)) != null) {
                    // The cast comes before the null test, so a view of another class at this id
                    // throws ClassCastException instead of being reported as missing.
                    TextView textView = (TextView) app.work.H_2.m(view, 2131362266);
                    if (textView != null) {
                        if (((TextView) app.work.H_2.m(view, 2131362267)) != null) {
                            TextView textView2 = (TextView) app.work.H_2.m(view, 2131362585);
                            if (textView2 != null) {
                                if (((ConstraintLayout) app.work.H_2.m(view, 2131362586)) != null) {
                                    // No cast here, so any kind of view satisfies this id.
                                    if (app.work.H_2.m(view, 2131362587) != null) {
                                        TextView textView3 = (TextView) app.work.H_2.m(view, 2131362619);
                                        if (textView3 != null) {
                                            if (((ConstraintLayout) app.work.H_2.m(view, 2131362620)) != null) {
                                                RecyclerView recyclerView = (RecyclerView) app.work.H_2.m(view, 2131362621);
                                                if (recyclerView != null) {
                                                    TextView textView4 = (TextView) app.work.H_2.m(view, 2131362622);
                                                    if (textView4 != null) {
                                                        ProgressBar progressBar = (ProgressBar) app.work.H_2.m(view, 2131362623);
                                                        if (progressBar != null) {
                                                            if (((ConstraintLayout) app.work.H_2.m(view, 2131362624)) != null) {
                                                                if (((NestedScrollView) app.work.H_2.m(view, 2131362632)) != null) {
                                                                    // The root itself must be a LinearLayout or this
                                                                    // cast throws. The nine arguments are the root, the
                                                                    // two sub-bindings and the six typed views found
                                                                    // above.
                                                                    return new FragmentGroupMessagesPublicRepliesBinding((LinearLayout) view, messageBinding, inputBinding, textView, textView2, textView3, recyclerView, textView4, progressBar);
                                                                }
                                                                // Reached only when every lookup before the last one
                                                                // succeeded.
                                                                missingId = 2131362632;
                                                            } else {
                                                                missingId = 2131362624;
                                                            }
                                                        } else {
                                                            missingId = 2131362623;
                                                        }
                                                    } else {
                                                        missingId = 2131362622;
                                                    }
                                                } else {
                                                    missingId = 2131362621;
                                                }
                                            } else {
                                                missingId = 2131362620;
                                            }
                                        } else {
                                            missingId = 2131362619;
                                        }
                                    } else {
                                        missingId = 2131362587;
                                    }
                                } else {
                                    missingId = 2131362586;
                                }
                            } else {
                                missingId = 2131362585;
                            }
                        } else {
                            missingId = 2131362267;
                        }
                    } else {
                        missingId = 2131362266;
                    }
                } else {
                    // Because the ifs are nested, each else records only the id whose lookup
                    // failed. For example, if 2131362264 is absent, missingId becomes that id and
                    // none of the deeper lookups run.
                    missingId = 2131362264;
                }
            } else {
                missingId = 2131362263;
            }
        }
        // getResourceName turns the id into its full resource name for the message; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RepliesBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
