// Stands for androidx.appcompat.app.AlertDialog.Builder (b = show).
package h;

public class e_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public e_2(android.content.Context context) { super(context); }
    public androidx.appcompat.app.AlertDialog b() { return show(); }
}
