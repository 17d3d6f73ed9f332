// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference of the given arity).
// Built on kotlin.jvm.internal.Lambda<Object>: the library's FunctionReference implements the raw
// FunctionBase, which javac refuses next to the typed Function1 (X6.l_2) its subclasses implement.
package app.functions.internal;

public class FunctionRef extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
