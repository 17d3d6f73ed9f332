// Stands for kotlin.text.StringsKt (W = isBlank).
package f7;

public final class r_2 {
    private r_2() {}
    public static boolean W(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
