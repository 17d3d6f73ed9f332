// Stands for kotlinx.coroutines.BuildersKt (launch = launch$default).
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultMask) {
        return i7.A_2.p(scope, context, start, block, defaultMask);
    }
}
