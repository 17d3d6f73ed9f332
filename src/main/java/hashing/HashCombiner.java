package hashing;

/** The step of a generated hashCode(): adds a field's hash, then multiplies by the factor. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a nullable field of any type (a null adds 0). */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }
}
