/*
 * Exposes an A_2 only through w_2 and g_2, forwarding b to it unchanged.
 */
package l7;

public final class u_2 implements w_2, g_2 {
    public final w_2 u;

    public u_2(A_2 u) {
        this.u = u;
    }

    @Override
    public final Object b(h_2 collector, O6.d_2 continuation) {
        return u.b(collector, continuation);
    }
}
