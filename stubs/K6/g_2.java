// Stands for kotlin.Pair (final in Kotlin, so held here; toPair() gives the real one).
package K6;

public final class g_2 {
    public final Object c;
    public final Object d;
    public g_2(Object first, Object second) { this.c = first; this.d = second; }
    public kotlin.Pair toPair() { return new kotlin.Pair(c, d); }
}
