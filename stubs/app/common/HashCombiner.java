// R8 outlines: combine(a, m, s) = (a + s.hashCode()) * m; newBuilder(a, b) = new StringBuilder(a).append(b).
package app.common;

public final class HashCombiner {
    private HashCombiner() {}
    public static int combine(int accumulated, int multiplier, String value) { return (accumulated + value.hashCode()) * multiplier; }
    public static StringBuilder newBuilder(String start, Object value) { return new StringBuilder(start).append(value); }
}
