/*
 * invokeSuspend records the result in v, sets the top bit of x, and calls w.b on the SourceFlow
 * with a null collector and itself.
 */
package l7;

import streams.SourceFlow;

public final class a_2 extends Q6.c_2 {
    public m7.v_2 u;
    public Object v;
    public int x;
    public final SourceFlow w;

    public a_2(SourceFlow flow, O6.d_2 completion) {
        super(completion);
        w = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v = result;
        x |= 0x80000000;
        return w.b(null, this);
    }
}
