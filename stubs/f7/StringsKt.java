// Stands for kotlin.text.StringsKt (name f7.StringsKt): v0 = substring(CharSequence, IntRange).
package f7;

public final class StringsKt {
    private StringsKt() {
    }

    public static String v0(CharSequence text, c7.c_2 range) {
        return kotlin.text.StringsKt.substring(text, range.range);
    }
}
