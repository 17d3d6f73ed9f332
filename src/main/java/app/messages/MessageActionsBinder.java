/*
 * Shared binding factory for the message actions layout. b receives the inflated root and returns
 * a DialogFragmentMessageActionsBinding built from it, or throws a NullPointerException naming the
 * first child id it could not find.
 */
package app.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.work.H_2;

import com.google.android.flexbox.FlexboxLayout;

import databinding.DialogFragmentMessageActionsBinding;

/**
 * Binds the message actions layout. Each required child is looked up in order, and four of them go
 * into a DialogFragmentMessageActionsBinding.
 */
public final class MessageActionsBinder extends Y6.g_2 implements X6.l_2 {
    /**
     * The constructor arguments describe a one-argument static bind(View) method of
     * DialogFragmentMessageActionsBinding; INSTANCE is the only instance created in this code.
     */
    public static final MessageActionsBinder INSTANCE = new MessageActionsBinder(1, DialogFragmentMessageActionsBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/DialogFragmentMessageActionsBinding;", 0);

    public MessageActionsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object o) {
        View view = (View) o;
        // Tracks the id of the view being looked up, for the error message
        int id = 2131362437;
        TextView deleteView = (TextView) H_2.m(view, 2131362437);
        if (deleteView != null) {
            id = 2131362439;
            // This lookup and the ones for 2131362441 and 2131362443 only check that the view
            // exists; their views are not passed to the binding.
            if ((TextView) H_2.m(view, 2131362439) != null) {
                id = 2131362440;
                LinearLayout moderationLayout = (LinearLayout) H_2.m(view, 2131362440);
                if (moderationLayout != null) {
                    id = 2131362441;
                    if ((TextView) H_2.m(view, 2131362441) != null) {
                        id = 2131362442;
                        TextView reportView = (TextView) H_2.m(view, 2131362442);
                        if (reportView != null) {
                            id = 2131362443;
                            if ((TextView) H_2.m(view, 2131362443) != null) {
                                id = 2131362627;
                                FlexboxLayout emojiLayout = (FlexboxLayout) H_2.m(view, 2131362627);
                                if (emojiLayout != null) {
                                    // The root itself must be a LinearLayout. Otherwise this cast
                                    // throws ClassCastException rather than the
                                    // NullPointerException below.
                                    LinearLayout root = (LinearLayout) view;
                                    return new DialogFragmentMessageActionsBinding(root, deleteView, moderationLayout, reportView, emojiLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null; getResourceName turns the
        // tracked id into a readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
