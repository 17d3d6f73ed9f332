// Stands for kotlin.jvm.internal.Lambda (as Y6.i: the arity, without the Function<R> supertype, so
// that subclasses can implement the raw or the parameterized function interfaces).
package app.runtime;

public abstract class LambdaBase extends Y6.i {
    public LambdaBase(int arity) { super(arity); }
}
