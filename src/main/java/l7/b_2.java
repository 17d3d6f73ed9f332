/*
 * invokeSuspend records the result in v, sets the top bit of x, and calls w.c with a null
 * collector and itself.
 */
package l7;

public final class b_2 extends Q6.c_2 {
    public k7.r_2 u;
    public Object v;
    public int x;
    public final c_2 w;

    public b_2(c_2 owner, O6.d_2 completion) {
        super(completion);
        w = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.v = result;
        x |= 0x80000000;
        return w.c(null, this);
    }
}
