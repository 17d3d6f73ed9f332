// Stands for kotlin.text.StringsKt (isBlank).
package app.text;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
