// Stands for kotlinx.coroutines.BuildersKt (name coroutines.CoroutineBuilders): launch with defaults.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: a null context or start takes the default (the int is the default mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return i7.A_2.p(scope, context, start, block, defaults);
    }
}
