/*
 * Handle tied to one index v in an A_2 buffer, along with a value w and an i7.g_2 x. d() locks the
 * flow and checks that v is still at or after flow.m() and that the buffer slot for v still holds
 * this handle. Only then does it write B_2.a into that slot and call flow.h().
 */
package l7;

import i7.J_2;

public final class x_2 implements J_2 {
    public final A_2 u;
    public final long v;
    public final Object w;
    public final O6.d_2 x;

    public x_2(A_2 u, long v, Object w, i7.g_2 x) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public final void d() {
        A_2 flow = this.u;
        synchronized (flow) {
            if (this.v >= flow.m()) {
                Object[] buffer = flow.A;
                Y6.h_2.c(buffer);
                long index = this.v;
                // The mask acts as a modulo only when the buffer length is a power of two; with
                // length 8, index 13 maps to slot 13 & 7 = 5.
                if (buffer[(int) index & buffer.length - 1] == this) {
                    B_2.c(buffer, index, B_2.a);
                    flow.h();
                }
            }
        }
    }
}
