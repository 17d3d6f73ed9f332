// Stands for kotlin.jvm.internal.Intrinsics (shrunk calls put the name first: swapped here).
package Y6;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void l(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
}
