/*
 * One-argument function whose b returns its argument unchanged; v is the shared instance of arity
 * 1.
 */
package l7;

public final class k_2 extends Y6.i implements X6.l_2 {
    public static final k_2 v = new k_2(1);

    @Override
    public final Object b(Object value) {
        return value;
    }

    public k_2(int arity) {
        super(arity);
    }
}
