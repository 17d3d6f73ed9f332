// Stands for kotlin.jvm.internal.FunctionReferenceImpl (name Y6.FunctionReference) as R8 left it for
// a view-binding "bind" reference; typed like Y6.g_2 (see there) so it joins the typed Function1 stand-ins.
package Y6;

public abstract class FunctionReference extends g_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
