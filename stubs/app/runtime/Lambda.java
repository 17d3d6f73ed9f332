// Stands for kotlin.jvm.internal.Lambda under another name.
package app.runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
