// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder; the items written into
// params (AlertController.AlertParams) are handed on by show().
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder {
    public final alertdialog.AlertParams params = new alertdialog.AlertParams();
    public final MaterialAlertDialogBuilder builder;

    public AlertDialogBuilder(Context context) { this.builder = new MaterialAlertDialogBuilder(context); }

    public AlertDialogBuilder setTitle(int titleId) { builder.setTitle(titleId); return this; }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog show() {
        // Items in params take effect only here; create() on the wrapped builder would not see
        // them.
        if (params.items != null) builder.setItems(params.items, params.onClickListener);
        return builder.show();
    }
}
