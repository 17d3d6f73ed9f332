/*
 * invokeSuspend stores the result in u, sets the top bit of v, and calls w.b with a null collector
 * and itself. x and y hold further saved state.
 */
package l7;

public final class l_2 extends Q6.c_2 {
    public Object u;
    public int v;
    public m_2 x;
    public h_2 y;
    public final m_2 w;

    public l_2(m_2 owner, O6.d_2 completion) {
        super(completion);
        w = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.u = result;
        v |= 0x80000000;
        return w.b(null, this);
    }
}
