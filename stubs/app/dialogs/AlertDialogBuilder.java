// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (setPositiveListener =
// setPositiveButton(android.R.string.ok, listener)).
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Wraps rather than extends MaterialAlertDialogBuilder, so it is not one and offers only these
 * five calls.
 */
public class AlertDialogBuilder {
    public final MaterialAlertDialogBuilder builder;

    public AlertDialogBuilder(Context context) { this.builder = new MaterialAlertDialogBuilder(context); }

    public AlertDialogBuilder setTitle(int titleId) { builder.setTitle(titleId); return this; }

    public AlertDialogBuilder setView(View view) { builder.setView(view); return this; }

    public AlertDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog show() { return builder.show(); }
}
