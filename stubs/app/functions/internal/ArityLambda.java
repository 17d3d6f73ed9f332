// Stands for kotlin.jvm.internal.Lambda.
package app.functions.internal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) { super(arity); }
}
