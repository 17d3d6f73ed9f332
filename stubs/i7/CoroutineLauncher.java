// Stands for kotlinx.coroutines.BuildersKt (name i7.CoroutineLauncher): launch with defaults.
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: a null context or start takes the default (the int is the default mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return A_2.p(scope, context, start, block, defaults);
    }
}
