// Stands for kotlin.text.StringsKt (y0 = take, u0 = split).
package f7;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {}
    public static String y0(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static List u0(CharSequence s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
