// Stands for kotlinx.coroutines.BuildersKt / JobKt (p = launch$default, n = isActive).
package i7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

public final class A_2 {
    private A_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        kotlin.jvm.functions.Function2 block, int defaultMask) {
        // The mask is ignored; a null context or start gets the default, unlike launch$default's
        // mask bits.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static boolean n(CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
}
