// R8 outline: combine(a, m, s) = (a + s.hashCode()) * m.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}
    public static int combine(int accumulated, int multiplier, String value) { return (accumulated + value.hashCode()) * multiplier; }
}
