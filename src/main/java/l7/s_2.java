/*
 * invokeSuspend stores the result in w, sets the top bit of x, and calls B_2.g with null and
 * itself. u and v hold saved state.
 */
package l7;

public final class s_2 extends Q6.c_2 {
    public Y6.p_2 u;
    public androidx.lifecycle.n_2 v;
    public Object w;
    public int x;

    @Override
    public final Object invokeSuspend(Object result) {
        this.w = result;
        x |= 0x80000000;
        return B_2.g(null, this);
    }

    public s_2(O6.d_2 completion) {
        super(completion);
    }
}
