/*
 * Binds an inflated add-member dialog layout to DialogFragmentAddMemberToRoomBinding by looking up
 * each required child view by id through app.work.H_2.m and passing the found views to the
 * binding's constructor. BINDER is the shared instance, built with arity 1 and the binding class's
 * bind method name and signature. Lookups run in a fixed nested order and stop at the first null
 * result; the id held in i at that point names the missing view in the thrown
 * NullPointerException. The root must be a LinearLayout, since it is cast to one for the binding.
 */
package app.createroom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogFragmentAddMemberToRoomBinding;

import com.google.android.material.button.MaterialButton;

public final class AddMemberToRoomBinder extends Y6.g_2 implements X6.l_2 {
    /**
     * The constructor arguments name the binding class, its bind method and that method's
     * signature.
     */
    public static final AddMemberToRoomBinder BINDER = new AddMemberToRoomBinder(1, DialogFragmentAddMemberToRoomBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/DialogFragmentAddMemberToRoomBinding;", 0);

    public AddMemberToRoomBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // X6.l_2
    public final Object b(Object obj) {
        // The root is cast to LinearLayout only at the return, so a root of another type fails
        // with ClassCastException after every lookup has succeeded.
        View view = (View) obj;
        Y6.h_2.f("p0", view);
        // i holds the id of the view being looked up, for the error message
        int i = 2131361976;
        MaterialButton materialButton = (MaterialButton) app.work.H_2.m(view, 2131361976);
        if (materialButton != null) {
            i = 2131361977;
            // The two TextViews and the first ConstraintLayout must exist, but none of them is
            // passed to the binding constructor.
            TextView textView = (TextView) app.work.H_2.m(view, 2131361977);
            if (textView != null) {
                i = 2131361978;
                TextView textView2 = (TextView) app.work.H_2.m(view, 2131361978);
                if (textView2 != null) {
                    i = 2131361979;
                    ConstraintLayout constraintLayout = (ConstraintLayout) app.work.H_2.m(view, 2131361979);
                    if (constraintLayout != null) {
                        i = 2131361980;
                        ImageButton imageButton = (ImageButton) app.work.H_2.m(view, 2131361980);
                        if (imageButton != null) {
                            i = 2131361981;
                            RecyclerView recyclerView = (RecyclerView) app.work.H_2.m(view, 2131361981);
                            if (recyclerView != null) {
                                i = 2131361982;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) app.work.H_2.m(view, 2131361982);
                                if (constraintLayout2 != null) {
                                    i = 2131361983;
                                    LinearLayout linearLayout = (LinearLayout) app.work.H_2.m(view, 2131361983);
                                    if (linearLayout != null) {
                                        i = 2131361984;
                                        SearchView searchView = (SearchView) app.work.H_2.m(view, 2131361984);
                                        if (searchView != null) {
                                            i = 2131361985;
                                            MaterialButton materialButton2 = (MaterialButton) app.work.H_2.m(view, 2131361985);
                                            if (materialButton2 != null) {
                                                i = 2131362764;
                                                // The RelativeLayout is only checked for presence;
                                                // it is the last of eleven lookups, so reaching the
                                                // return means all of them found a view.
                                                if (((RelativeLayout) app.work.H_2.m(view, 2131362764)) != null) {
                                                    // Arguments follow the constructor's order: root,
                                                    // first button, image button, list, second
                                                    // ConstraintLayout, inner LinearLayout, search view,
                                                    // second button.
                                                    return new DialogFragmentAddMemberToRoomBinding((LinearLayout) view, materialButton, imageButton, recyclerView, constraintLayout2, linearLayout, searchView, materialButton2);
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
        // Reached only when a lookup returned null; a null at the RecyclerView lookup, for
        // example, leaves 2131361981 in i, and getResourceName turns that id into the name shown
        // in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
