/*
 * Slot that records an A_2 index while it is in use; a negative a marks it free. Claiming takes
 * the owner's B and lowers C to it if needed. Freeing resets a and b and returns flow.t for the
 * old index.
 */
package l7;

public final class C_2 extends m7.d_2 {
    public long a;
    public i7.g_2 b;

    @Override
    public final boolean a(m7.b_2 owner) {
        A_2 flow = (A_2) owner;
        boolean allocated;
        if (a >= 0L) {
            allocated = false;
        } else {
            long index = flow.B;
            if (index < flow.C) {
                flow.C = index;
            }
            a = index;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final O6.d_2[] b(m7.b_2 owner) {
        A_2 flow = (A_2) owner;
        long index = this.a;
        this.a = -1L;
        b = null;
        return flow.t(index);
    }
}
