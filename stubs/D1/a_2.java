// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (l).
package D1;

public final class a_2 {
    private a_2() {
    }

    public static String l(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
