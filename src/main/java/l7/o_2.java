/*
 * invokeSuspend stores the result in v, sets the top bit of x, and calls a on the SourceCollector
 * w with a null value and itself. u keeps a second collector reference.
 */
package l7;

import streams.SourceCollector;

public final class o_2 extends Q6.c_2 {
    public SourceCollector u;
    public Object v;
    public int x;
    public final SourceCollector w;

    public o_2(SourceCollector collector, O6.d_2 completion) {
        super(completion);
        w = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.v = result;
        x |= 0x80000000;
        return w.a(null, this);
    }
}
