// Stands for kotlinx.coroutines.BuildersKt (name app.coroutines.CoroutineLauncher): launch$default.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A null context or start takes the default (the int is the default mask). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return i7.A_2.p(scope, context, start, block, defaults);
    }


    // A null context/start takes launch's default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return i7.A_2.p(scope, context, start, block, defaultsMask);
    }
}
