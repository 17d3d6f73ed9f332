// Stands for kotlin.jvm.internal.Intrinsics (name checks.Intrinsics; the require* calls put the name first).
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Takes the name first and the value second, the reverse of Kotlin's checkNotNullParameter, to
     * which this passes them swapped back; a null value still throws there.
     */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Uses the same reversed order as requireParameter, calling checkNotNullExpressionValue with
     * value then expression.
     */
    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
