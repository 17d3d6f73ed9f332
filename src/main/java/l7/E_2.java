/*
 * Holds saved locals for F_2.b. invokeSuspend stores the result, sets the top bit of B, and calls
 * A.b again with a null collector and this object.
 */
package l7;

import i7.Y_2;

public final class E_2 extends Q6.c_2 {
    public int B;
    public F_2 u;
    public h_2 v;
    public G_2 w;
    public Y_2 x;
    public Object y;
    public Object z;
    public final F_2 A;

    public E_2(F_2 flow, O6.d_2 completion) {
        super(completion);
        A = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.z = result;
        B |= 0x80000000;
        return A.b(null, this);
    }
}
