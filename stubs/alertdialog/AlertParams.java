// Stands for androidx.appcompat.app.AlertController.AlertParams (restricted in the library): the
// list items and their click listener, handed on by dialogs.AlertDialogBuilder.show().
package alertdialog;

import android.content.DialogInterface;

public final class AlertParams {
    /** mItems */
    public CharSequence[] items;
    /** mOnClickListener */
    public DialogInterface.OnClickListener onClickListener;
}
