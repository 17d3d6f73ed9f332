/*
 * Exposes an F_2 only as D_2 and g_2, forwarding both b and getValue to the wrapped object.
 */
package l7;

public final class v_2 implements D_2, g_2 {
    public final D_2 u;

    public v_2(F_2 u) {
        this.u = u;
    }

    @Override
    public final Object b(h_2 collector, O6.d_2 continuation) {
        return u.b(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return u.getValue();
    }
}
