// Stands for kotlin.jvm.internal.Lambda (the base of compiled lambdas: it only carries the arity).
// Kept free of the library's generic FunctionBase<R> so that subclasses can implement the function
// stand-ins raw (X6.l_2) or typed (X6.p_2) alike; Kotlin treats them as functions through the
// FunctionN interface they implement.
package Y6;

public abstract class i implements java.io.Serializable {
    private final int arity;

    public i(int arity) { this.arity = arity; }

    public int getArity() { return arity; }

    @Override
    public String toString() { return getClass().getName(); }
}
