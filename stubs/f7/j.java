// Stands for kotlin.text.StringsKt (y0 = take, u0 = split with string delimiters).
package f7;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    public static String y0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List<String> u0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
