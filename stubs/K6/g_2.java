// Stands for kotlin.Pair (final in the library, so this holds the pair and hands out the real one).
package K6;

public final class g_2 {
    public final Object first;
    public final Object second;
    public g_2(Object first, Object second) { this.first = first; this.second = second; this.c = first; this.d = second; }
    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(first, second); }

    public final Object c;
    public final Object d;
}
