/*
 * Binds an already-inflated text message page to an ImagePairBinding by finding three child views
 * by id; TextMessageFragment passes it to H_2.C as its binding factory. Each lookup stores its id
 * in missingId before it runs, so the first one that returns null decides the resource named in
 * the thrown NullPointerException.
 */
package app.media;

import app.binding.ImagePairBinding;


import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.work.H_2;

public final class TextMessageBindingFunction extends Y6.g_2 implements l_2 {
    /**
     * Single shared instance; the descriptor strings name the bind(View) function it stands for,
     * taking one argument.
     */
    public static final TextMessageBindingFunction BINDER = new TextMessageBindingFunction(1, ImagePairBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/FragmentHscrollMediaTextMessageBinding;", 0);

    public TextMessageBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        View rootView = (View) obj;
        Y6.h_2.f("p0", rootView);
        int missingId = 2131362278;
        View badgeView = H_2.m(rootView, 2131362278);
        if (badgeView != null) {
            missingId = 2131362279;
            ImageView imageView = (ImageView) H_2.m(rootView, 2131362279);
            if (imageView != null) {
                missingId = 2131362280;
                ImageView imageView2 = (ImageView) H_2.m(rootView, 2131362280);
                if (imageView2 != null) {
                    // The root itself must be a ConstraintLayout; any other type ends in a
                    // ClassCastException rather than the missing-view error.
                    return new ImagePairBinding((ConstraintLayout) rootView, badgeView, imageView, imageView2);
                }
            }
        }
        // Example: if the first view is found but the second is not, missingId is 2131362279 and
        // that resource's name goes into the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
