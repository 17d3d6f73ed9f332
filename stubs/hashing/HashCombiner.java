// R8 outline: combine(a, m, s) = (a + s.hashCode()) * m.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}
    public static int combine(int accumulated, int multiplier, String value) { return (accumulated + value.hashCode()) * multiplier; }


    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int mixString(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
