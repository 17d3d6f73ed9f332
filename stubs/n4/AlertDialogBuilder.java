// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (name n4.AlertDialogBuilder),
// with its AlertParams P reachable as the shrunk code sets it.
package n4;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final h.AlertParams P;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.P = new h.AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (P.mMessage != null) {
            setMessage(P.mMessage);
        }
        if (P.mItems != null) {
            setItems(P.mItems, P.mOnClickListener);
        }
        return super.create();
    }
}
