// Stands for kotlin.jvm.internal.Lambda (name Y6.Lambda).
package Y6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
