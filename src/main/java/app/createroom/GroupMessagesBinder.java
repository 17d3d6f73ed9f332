/*
 * Binds an inflated screen layout to a ChatScreenBinding. A shared singleton function object wraps
 * ChatScreenBinding.bind. Its invoke walks the root's children by resource id in a fixed order,
 * keeping the ones the binding needs and only checking that the others exist. The search child
 * goes to SearchFieldBinding.bind, so its own views are bound as a nested binding. If any required
 * child is missing, no binding is built and a NullPointerException names the missing resource.
 */
package app.createroom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatScreenBinding;
import app.binding.SearchFieldBinding;

import app.work.ViewBindings;

import com.jalrabex.lbd.views.AvatarView;

import kotlin.jvm.functions.Function1;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

public final class GroupMessagesBinder extends FunctionReference implements Function1<Object, Object> {
    /**
     * Single shared instance. Arity 1 matches invoke's one View argument, and the strings record
     * the referenced bind method's owner, name and JVM signature.
     */
    public static final GroupMessagesBinder BINDER = new GroupMessagesBinder(1, ChatScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentGroupMessagesPrivateBinding;", 0);

    public GroupMessagesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; a null fails the parameter check under the name
        // p0.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // The root itself must be a LinearLayout, otherwise the cast throws ClassCastException
        // before any lookup.
        LinearLayout layout = (LinearLayout) view;
        // Each required child is looked up in turn; the first missing one is reported by its id
        int id = 2131362249;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362249);
        if (firstText != null) {
            id = 2131362250;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, 2131362250);
            if (button != null) {
                id = 2131362251;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131362251);
                if (image != null) {
                    id = 2131362252;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362252);
                    if (secondText != null) {
                        id = 2131362253;
                        RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362253);
                        if (firstList != null) {
                            id = 2131362254;
                            AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(view, 2131362254);
                            if (avatar != null) {
                                id = 2131362255;
                                // This child, like several later ones, only has to exist; it is
                                // not kept and is not passed to the binding.
                                if (ViewBindings.findChildViewById(view, 2131362255) != null) {
                                    id = 2131362256;
                                    View searchView = ViewBindings.findChildViewById(view, 2131362256);
                                    if (searchView != null) {
                                        // The search child is bound on the spot, so a failure
                                        // inside SearchFieldBinding.bind surfaces here before the
                                        // remaining lookups run.
                                        SearchFieldBinding searchField = SearchFieldBinding.bind(searchView);
                                        id = 2131362257;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362257) != null) {
                                            id = 2131362258;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362258);
                                            if (thirdText != null) {
                                                id = 2131362259;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362259) != null) {
                                                    id = 2131362260;
                                                    RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362260);
                                                    if (secondList != null) {
                                                        id = 2131362261;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362261);
                                                        if (progressBar != null) {
                                                            id = 2131362262;
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362262) != null) {
                                                                id = 2131362276;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362276)
                                                                        != null) {
                                                                    // Reached only when every lookup in the chain
                                                                    // succeeded. The binding receives the root and the
                                                                    // ten views or nested bindings kept along the way.
                                                                    return new ChatScreenBinding(layout, firstText, button, image, secondText,
                                                                            firstList, avatar, searchField, thirdText, secondList, progressBar);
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
        // The failing id is turned into its resource name for the message; if no resource has that
        // id, getResourceName throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
