// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 left it for the view-binding "bind"
// references (arity, owner, name, signature, flags). Typed like kotlin.jvm.internal.Lambda<Object>,
// so that it joins the typed Function1 stand-in X6.l_2 (the real FunctionReference implements the
// raw FunctionBase, which Java cannot combine with a typed Function1).
package Y6;

public class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
