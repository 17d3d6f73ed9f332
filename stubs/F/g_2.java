// Stands for androidx.core.content.ContextCompat (shrunk name F.g_2): a = checkSelfPermission.
package F;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
