/*
 * Holds saved locals for B_2.f. invokeSuspend stores the result in y, sets the top bit of z, and
 * calls B_2.f with null, null, false and itself.
 */
package l7;

public final class i extends Q6.c_2 {
    public h_2 u;
    public k7.t_2 v;
    public k7.b_2 w;
    public boolean x;
    public Object y;
    public int z;

    @Override
    public final Object invokeSuspend(Object result) {
        this.y = result;
        z |= 0x80000000;
        return B_2.f(null, null, false, this);
    }

    public i(O6.d_2 completion) {
        super(completion);
    }
}
