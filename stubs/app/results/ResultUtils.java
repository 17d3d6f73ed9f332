// Stands for kotlin.ResultKt (throwOnFailure).
package app.results;

public final class ResultUtils {
    private ResultUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
