/*
 * Turns an inflated layout View into a FragmentGroupMessagesPrivateRepliesBinding. apply looks up
 * each required child by id in a fixed order through ViewBindings.findChildViewById. It wraps two
 * of those children in their own nested bindings and stops at the first child that is absent.
 * Before each lookup it records the id in missingId, so the failure path can name exactly the view
 * that was not found. Some children are only checked for presence and are not handed to the
 * binding; INSTANCE is the shared function object.
 */
package app.createroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentGroupMessagesPrivateRepliesBinding;
import app.binding.ProfileDetailsBinding;
import app.binding.SearchFieldBinding;
import app.functions.SingleArgFunction;
import app.functions.internal.Checks;
import app.functions.internal.FunctionRef;
import app.work.ViewBindings;

public final class GroupMessagesPrivateRepliesBinder extends FunctionRef implements SingleArgFunction {
    /**
     * The arguments describe the bound function: arity 1, the owning binding class, the name
     * "bind" and its JVM signature, with flags 0.
     */
    public static final GroupMessagesPrivateRepliesBinder INSTANCE = new GroupMessagesPrivateRepliesBinder(1,
            FragmentGroupMessagesPrivateRepliesBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPrivateRepliesBinding;",
            0);

    @Override
    public final Object apply(Object o) {
        View view = (View) o;
        // The view must not be null, because every lookup below searches its children.
        Checks.checkParameterNotNull("p0", view);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362154;
        // Trace: if this first child is found but the next one is absent, missingId already holds
        // that next id when the chain falls through, so the error names the second view and not
        // this one.
        View profileDetailsView = ViewBindings.findChildViewById(view, 2131362154);
        if (profileDetailsView != null) {
            // The profile details child becomes its own nested binding and is passed to the outer
            // binding as one object.
            ProfileDetailsBinding profileDetails = ProfileDetailsBinding.bind(profileDetailsView);
            missingId = 2131362249;
            TextView emptyStateMessage = (TextView) ViewBindings.findChildViewById(view, 2131362249);
            if (emptyStateMessage != null) {
                missingId = 2131362263;
                View searchFieldView = ViewBindings.findChildViewById(view, 2131362263);
                if (searchFieldView != null) {
                    // The search field child is likewise wrapped in a nested binding before the
                    // chain continues.
                    SearchFieldBinding searchField = SearchFieldBinding.bind(searchFieldView);
                    missingId = 2131362264;
                    // Presence check only: the layout found here is not stored in the binding, but
                    // its absence still fails the bind.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362264) != null) {
                        missingId = 2131362265;
                        ImageView groupAvatar = (ImageView) ViewBindings.findChildViewById(view, 2131362265);
                        if (groupAvatar != null) {
                            missingId = 2131362266;
                            TextView groupName = (TextView) ViewBindings.findChildViewById(view, 2131362266);
                            if (groupName != null) {
                                missingId = 2131362267;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131362267) != null) {
                                    // The root itself must be a LinearLayout or this cast throws
                                    // ClassCastException; it is cast only after the earlier
                                    // children were found.
                                    LinearLayout root = (LinearLayout) view;
                                    missingId = 2131362309;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362309) != null) {
                                        missingId = 2131362310;
                                        RecyclerView listRecyclerView =
                                                (RecyclerView) ViewBindings.findChildViewById(view, 2131362310);
                                        if (listRecyclerView != null) {
                                            missingId = 2131362311;
                                            TextView loadErrorMessage =
                                                    (TextView) ViewBindings.findChildViewById(view, 2131362311);
                                            if (loadErrorMessage != null) {
                                                missingId = 2131362312;
                                                ProgressBar loadingSpinner =
                                                        (ProgressBar) ViewBindings.findChildViewById(view, 2131362312);
                                                if (loadingSpinner != null) {
                                                    missingId = 2131362313;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            2131362313) != null) {
                                                        missingId = 2131362585;
                                                        TextView repliesCount = (TextView) ViewBindings
                                                                .findChildViewById(view, 2131362585);
                                                        if (repliesCount != null) {
                                                            missingId = 2131362586;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    2131362586) != null) {
                                                                missingId = 2131362587;
                                                                // A plain View lookup, so a view of any type with
                                                                // this id satisfies the check.
                                                                if (ViewBindings.findChildViewById(view,
                                                                        2131362587) != null) {
                                                                    missingId = 2131362632;
                                                                    if ((NestedScrollView) ViewBindings
                                                                            .findChildViewById(view, 2131362632)
                                                                            != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the binding receives the root plus nine of the
                                                                        // found children, and the presence-only checks leave
                                                                        // nothing stored.
                                                                        return new FragmentGroupMessagesPrivateRepliesBinding(
                                                                                root, profileDetails, emptyStateMessage,
                                                                                searchField, groupAvatar, groupName,
                                                                                listRecyclerView, loadErrorMessage,
                                                                                loadingSpinner, repliesCount);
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
        }
        // Every failed lookup ends here. getResourceName turns the recorded id into its resource
        // name for the message, and itself throws Resources.NotFoundException if the id has no
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionRef; INSTANCE is created through this
     * constructor.
     */
    public GroupMessagesPrivateRepliesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
