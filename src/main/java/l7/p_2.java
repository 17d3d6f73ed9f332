/*
 * invokeSuspend stores the result in w, sets the top bit of y, and calls x.a with a null value and
 * itself. u and v hold further saved state.
 */
package l7;

public final class p_2 extends Q6.c_2 {
    public e_2 u;
    public Object v;
    public Object w;
    public int y;
    public final e_2 x;

    public p_2(e_2 owner, O6.d_2 completion) {
        super(completion);
        x = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.w = result;
        y |= 0x80000000;
        return x.a(null, this);
    }
}
