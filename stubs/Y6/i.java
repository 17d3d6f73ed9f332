// Stands for kotlin.jvm.internal.Lambda: the arity of a lambda compiled to a class. It keeps the
// library's members but not its Function<R> supertype, which would clash with the raw and the
// parameterized function interfaces (X6.l_2, X6.p_2, X6.a_2, ...) that its subclasses implement.
package Y6;

public abstract class i implements java.io.Serializable {
    private final int arity;

    public i(int arity) { this.arity = arity; }

    public int getArity() { return arity; }

    @Override
    public String toString() { return "lambda/" + arity + " " + getClass().getName(); }
}
