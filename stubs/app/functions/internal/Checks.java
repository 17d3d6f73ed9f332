// Stands for kotlin.jvm.internal.Intrinsics (name-first argument order of the shrunk calls).
package app.functions.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static void checkParameterNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    /**
     * checkNotNullParameter and checkNotNullExpressionValue keep the library's names but take the
     * name first, reversing its order.
     */
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkExpressionValueNotNull(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
