// Stands for kotlinx.coroutines.BuildersKt (launch$default: null context/start take the defaults).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Ignores the mask; a null context or start takes the default, unlike launch$default.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaultMask) {
        return i7.A_2.p(scope, context, start, block, defaultMask);
    }
}
