// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (f = setTitle,
// c = setNegativeButton, d = setPositiveButton, b = show; the shrunk code writes the message and
// the dismiss listener into the builder's params a.f and a.m, which show() hands on).
package n4;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 {
    /** The parts of AlertController.AlertParams the shrunk code sets directly. */
    public static final class Params {
        /** mMessage */
        public CharSequence f;
        /** mOnDismissListener */
        public DialogInterface.OnDismissListener m;
    }

    public final Params a = new Params();
    public final MaterialAlertDialogBuilder builder;

    public b_2(Context context) { this.builder = new MaterialAlertDialogBuilder(context); }

    public b_2 f(CharSequence title) { builder.setTitle(title); return this; }

    public b_2 c(int textId, DialogInterface.OnClickListener listener) { builder.setNegativeButton(textId, listener); return this; }

    public b_2 d(int textId, DialogInterface.OnClickListener listener) { builder.setPositiveButton(textId, listener); return this; }

    public AlertDialog b() {
        if (a.f != null) builder.setMessage(a.f);
        if (a.m != null) builder.setOnDismissListener(a.m);
        return builder.show();
    }

    public b_2 g(int titleId) { builder.setTitle(titleId); return this; }
}
