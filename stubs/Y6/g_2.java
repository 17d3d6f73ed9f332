// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 left it for the "bind" and member
// references (arity, [bound receiver,] owner, name, signature, flags). Like Y6.i it keeps the
// library's members but not its FunctionBase supertype: the real FunctionReference implements the
// raw FunctionBase, which Java cannot combine with the typed Function1 stand-in X6.l_2, while other
// subclasses implement the raw kotlin Function1; without a Function supertype here both compile.
package Y6;

public class g_2 implements java.io.Serializable {
    /** Marks an unbound reference (as CallableReference.NO_RECEIVER). */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    /** The bound receiver (NO_RECEIVER when unbound). */
    public final Object v;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private final int arity;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.v = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() { return arity; }

    public Object getBoundReceiver() { return v; }

    public String getName() { return name; }

    public String getSignature() { return signature; }

    @Override
    public String toString() {
        return "function " + name;
    }
}
