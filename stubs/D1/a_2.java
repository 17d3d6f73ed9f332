// R8 string-concatenation outlines: l(prefix, obj), k(prefix, int), n(prefix, str).
package D1;

public final class a_2 {
    private a_2() {}
    public static String l(String prefix, Object value) { return prefix + value; }
    public static String k(String prefix, int value) { return prefix + value; }
    public static String n(String prefix, String value) { return prefix + value; }
}
