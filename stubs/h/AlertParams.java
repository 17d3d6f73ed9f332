// Stands for androidx.appcompat.app.AlertController.AlertParams (restricted in the library) as the
// builder's P: the message and list items a caller sets there are handed to the builder on create().
package h;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertParams {
    public final Context mContext;
    public CharSequence mMessage;
    public CharSequence[] mItems;
    public DialogInterface.OnClickListener mOnClickListener;

    public AlertParams(Context context) {
        this.mContext = context;
    }
}
