// Stands for com.google.android.material.bottomsheet.BottomSheetDialog.
package g4;

public class g_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public g_2(android.content.Context context, int theme) { super(context, theme); }
}
