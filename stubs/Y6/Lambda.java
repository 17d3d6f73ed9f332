// Stands for kotlin.jvm.internal.Lambda (name Y6.Lambda), like Y6.i: the arity of a lambda
// compiled to a class, without the Function<R> supertype that would clash with the function
// interfaces its subclasses implement.
package Y6;

public abstract class Lambda extends i {
    public Lambda(int arity) {
        super(arity);
    }
}
