package hashing;

/** The step of a generated hashCode(): adds a field's hash, then multiplies by the factor. */
public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
