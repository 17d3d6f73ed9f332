// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (g = setTitle,
// c = setPositiveButton, d = setNegativeButton, b = show).
package n4;

import android.content.DialogInterface;

public class b_2 extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public b_2(android.content.Context context) { super(context); }
    public b_2 g(int titleId) { setTitle(titleId); return this; }
    public b_2 c(int textId, DialogInterface.OnClickListener listener) { setPositiveButton(textId, listener); return this; }
    public b_2 d(int textId, DialogInterface.OnClickListener listener) { setNegativeButton(textId, listener); return this; }
    public androidx.appcompat.app.AlertDialog b() { return show(); }
}
