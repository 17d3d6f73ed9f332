// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package Y6;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (NO_RECEIVER when unbound). */
    public final Object v;

    public g_2(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); this.v = NO_RECEIVER; }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); this.v = receiver; }
}
