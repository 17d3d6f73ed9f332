/*
 * Lazily turns a set of providers into a set of their values. The first get call uses
 * double-checked locking to ask each pending provider for its value, stores the results and drops
 * the providers.
 */
package app.async;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements m5.b_2 {
    public volatile Set pendingProviders;
    public volatile Set values;

    // Resolves the pending providers once, on first access.
    @Override
    public final Object get() {
        Iterator iterator;
        // values is volatile, so once it has been set, later calls skip the lock entirely.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    // The set is backed by a concurrent map, and duplicate values collapse into
                    // one entry.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        iterator = this.pendingProviders.iterator();
                        while (iterator.hasNext()) {
                            set.add(((m5.b_2) iterator.next()).get());
                        }
                        this.values = set;
                        // pendingProviders is cleared only after values is published, so a later
                        // get never reads it.
                        this.pendingProviders = null;
                    }
                }
            }
        }
        // Each call returns a fresh read-only view over the same stored set.
        return Collections.unmodifiableSet(this.values);
    }
}
