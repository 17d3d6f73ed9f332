/*
 * Slot whose state is a volatile _state field reached through the static updater a. Claiming
 * succeeds only while the state is null, and it sets the state to B_2.b. Freeing resets the state
 * to null and returns m7.c_2.a.
 */
package l7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class G_2 extends m7.d_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(G_2.class, Object.class,
            "_state");
    private volatile Object _state;

    @Override
    public final boolean a(m7.b_2 owner) {
        AtomicReferenceFieldUpdater updater = G_2.a;
        boolean allocated;
        if (updater.get(this) != null) {
            allocated = false;
        } else {
            updater.set(this, B_2.b);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final O6.d_2[] b(m7.b_2 owner) {
        a.set(this, null);
        return m7.c_2.a;
    }
}
