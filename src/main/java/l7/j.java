/*
 * Two-argument function whose invoke returns Y6.h_2.a of its arguments; v is the shared instance,
 * built with arity 2.
 */
package l7;

public final class j extends Y6.i implements X6.p_2 {
    public static final j v = new j(2);

    @Override
    public final Object invoke(Object first, Object second) {
        return Y6.h_2.a(first, second);
    }

    public j(int arity) {
        super(arity);
    }
}
