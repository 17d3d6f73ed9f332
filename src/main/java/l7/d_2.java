/*
 * invokeSuspend stores the result in u, sets the top bit of w, and calls v.a with a null value and
 * itself.
 */
package l7;

public final class d_2 extends Q6.c_2 {
    public Object u;
    public int w;
    public final e_2 v;

    public d_2(e_2 owner, O6.d_2 completion) {
        super(completion);
        v = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.u = result;
        w |= 0x80000000;
        return v.a(null, this);
    }
}
