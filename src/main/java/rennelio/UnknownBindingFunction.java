/*
 * Turns an inflated sheet view into an ImageActionPanelBinding after confirming that five required
 * child views exist, and uses goToExternalLink as the button. b passes each ID in turn to H_2.m,
 * treats null as missing, and throws a NullPointerException naming the first missing resource.
 */
package rennelio;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ImageActionPanelBinding;

import app.work.H_2;

import com.jalrabex.lbd.R;

import X6.l_2;

public final class UnknownBindingFunction extends Y6.g_2 implements l_2 {
    public static final UnknownBindingFunction BIND;

    public UnknownBindingFunction(
            int p1,
            Class<?> owner,
            String name,
            String signature,
            int paramsCount
    ) {
        super(p1, owner, name, signature, paramsCount);
    }

    static {
        BIND = new UnknownBindingFunction(1, ImageActionPanelBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalrabex/lbd/databinding/DialogFragmentMediaTextUnknownBinding;", 0);
    }

    @Override
    public final Object b(Object view$noname) {
        // missingId is reset before every lookup, so on failure it names the view that was not
        // found.
        int missingId;
        ImageView imageView;
        View view = (View) view$noname;
        Y6.h_2.f("p0", view);
        missingId = R.id.goToExternalLink;
        ImageButton imageButton = (ImageButton) H_2.m(view, R.id.goToExternalLink);
        if (imageButton != null) {
            missingId = 2131362127;
            // The second ID is a numeric literal. Like the scroll view and the root, it is only
            // checked and is not stored in the binding.
            if (H_2.m(view, 2131362127) != null) {
                missingId = R.id.mediaImage;
                imageView = (ImageView) H_2.m(view, R.id.mediaImage);
                if (imageView != null) {
                    missingId = R.id.panelScrollView;
                    if (H_2.m(view, R.id.panelScrollView) != null) {
                        missingId = R.id.root;
                        if (H_2.m(view, R.id.root) != null) {
                            return new ImageActionPanelBinding((LinearLayout) view, imageButton, imageView);
                        }
                    }
                }
            }
        }
        // Example: if goToExternalLink is absent, missingId still holds R.id.goToExternalLink, and
        // getResourceName supplies its name for the message.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
