/*
 * Wraps an upstream SourceFlow together with the identity function k_2.v and the two-argument j.v.
 * b collects the upstream through an e_2 that gets this object, a Y6.p_2 whose u starts as
 * m7.c_2.b, and the downstream collector.
 */
package l7;

import streams.SourceFlow;

public final class f_2 implements g_2 {
    public final g_2 u;
    public final X6.l_2 v;
    public final X6.p_2 w;

    public f_2(SourceFlow upstream) {
        k_2 identity = k_2.v;
        j equality = j.v;
        this.u = upstream;
        this.v = identity;
        w = equality;
    }

    @Override
    public final Object b(h_2 collector, O6.d_2 continuation) {
        Y6.p_2 previous = new Y6.p_2();
        previous.u = m7.c_2.b;
        e_2 emitter = new e_2(this, previous, collector);
        Object result = u.b(emitter, continuation);
        // The suspended marker is passed straight back to the caller; any other upstream result is
        // replaced by K6.m_2.a.
        if (result == P6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return K6.m_2.a;
    }
}
