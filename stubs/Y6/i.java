// Stands for kotlin.jvm.internal.Lambda (shrunk name Y6.i).
package Y6;

public abstract class i extends kotlin.jvm.internal.Lambda {
    public i(int arity) {
        super(arity);
    }
}
