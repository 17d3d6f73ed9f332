/*
 * invokeSuspend stores the result in v, sets the top bit of w, and calls B_2.d with null, null and
 * itself.
 */
package l7;

public final class n_2 extends Q6.c_2 {
    public Y6.p_2 u;
    public Object v;
    public int w;

    @Override
    public final Object invokeSuspend(Object result) {
        this.v = result;
        w |= 0x80000000;
        return B_2.d(null, null, this);
    }

    public n_2(O6.d_2 completion) {
        super(completion);
    }
}
