// Stands for kotlin.jvm.internal.Lambda under another name.
package app.runtime;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
