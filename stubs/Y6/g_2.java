// Stands for kotlin.jvm.internal.FunctionReferenceImpl (v = the bound receiver).
package Y6;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object v;

    public g_2(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); this.v = NO_RECEIVER; }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); this.v = receiver; }
}
