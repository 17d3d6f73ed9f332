/*
 * Turns an inflated sheet view into an ImageActionBarBinding after confirming that five required
 * child views exist. BIND is the shared instance. b passes each ID in turn to H_2.m, treats a null
 * result as missing, and throws a NullPointerException naming the first missing resource.
 */
package rennelio;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ImageActionBarBinding;

import app.work.H_2;

import com.jalrabex.lbd.R;

import X6.l_2;

public final class TwitterBindingFunction extends Y6.g_2 implements l_2 {
    public static final TwitterBindingFunction BIND;

    public TwitterBindingFunction(
            int arity,
            Class<?> owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    static {
        BIND = new TwitterBindingFunction(1, ImageActionBarBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/DialogFragmentMediaTextTwitterBinding;", 0);
    }

    @Override
    public final Object b(Object view$noname) {
        // missingId is updated before each lookup, so on failure it holds the ID whose lookup
        // returned null.
        int missingId;
        ImageView imageView;
        ImageButton imageButton;
        View view = (View) view$noname;
        Y6.h_2.f("p0", view);
        missingId = R.id.goToTwitter;
        imageButton = (ImageButton) H_2.m(view, R.id.goToTwitter);
        if (imageButton != null) {
            missingId = R.id.imageActionsPanelHandle;
            // The handle, scroll view and root are only checked for presence. Just the button and
            // the image go into the binding, and the view itself is cast to LinearLayout.
            if (H_2.m(view, R.id.imageActionsPanelHandle) != null) {
                missingId = R.id.mediaImage;
                imageView = (ImageView) H_2.m(view, R.id.mediaImage);
                if (imageView != null) {
                    missingId = R.id.panelScrollView;
                    if (H_2.m(view, R.id.panelScrollView) != null) {
                        missingId = R.id.root;
                        if (H_2.m(view, R.id.root) != null) {
                            return new ImageActionBarBinding((LinearLayout) view, imageButton, imageView);
                        }
                    }
                }
            }
        }
        // Example: if goToTwitter and the handle are found but mediaImage is not, missingId is
        // R.id.mediaImage and the message names that resource.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
