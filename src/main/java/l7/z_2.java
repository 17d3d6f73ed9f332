/*
 * invokeSuspend stores the result in y, sets the top bit of A, and calls the static A_2.i with the
 * flow z, a null collector and itself. The other fields hold saved state.
 */
package l7;

import i7.Y_2;

public final class z_2 extends Q6.c_2 {
    public int A;
    public A_2 u;
    public h_2 v;
    public C_2 w;
    public Y_2 x;
    public Object y;
    public final A_2 z;

    public z_2(A_2 flow, O6.d_2 completion) {
        super(completion);
        z = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.y = result;
        A |= 0x80000000;
        return A_2.i(z, null, this);
    }
}
