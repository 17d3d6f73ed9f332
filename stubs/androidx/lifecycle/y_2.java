// Stands for androidx.lifecycle.LifecycleCoroutineScope (hands on to one).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Offers only the context, no launchWhen methods.
 */
public final class y_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;
    public y_2(LifecycleCoroutineScope scope) { this.scope = scope; }
    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
