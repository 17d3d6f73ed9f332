// Stands for kotlin.ResultKt (throwOnFailure).
package result;

public final class ResultUtils {
    private ResultUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }


    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
