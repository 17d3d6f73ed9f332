/*
 * Keeps listeners keyed by event class, with each class mapping to a concurrent map from listener
 * to the executor it runs on. addListener registers a listener under the object lock, while
 * pending and the default executor are kept alongside.
 */
package app.async;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements j5.c_2, j5.b_2 {
    public final HashMap listeners;
    public ArrayDeque pending;
    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.listeners = new HashMap();
        this.pending = new ArrayDeque();
        this.executor = executor;
    }

    // Registers the listener for H4.b_2 events, to be run on the given executor.
    public final void addListener(Executor executor, j5.a_2 listener) {
        synchronized (this) {
            if (executor == null) {
                // throw null raises NullPointerException, so a null executor is rejected before
                // anything is stored.
                throw null;
            }
            // The per-class map is created on the first registration; a listener added twice keeps
            // only its latest executor.
            if (!this.listeners.containsKey(H4.b_2.class)) {
                this.listeners.put(H4.b_2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listeners.get(H4.b_2.class)).put(listener, executor);
        }
    }
}
