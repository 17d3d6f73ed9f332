// Stands for R8's outlined string/hash helpers (StringBuilder appends and 31-based hash steps of
// Kotlin data classes), under the name hashing.HashCombiner.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int combine(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hash step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int mixString(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
