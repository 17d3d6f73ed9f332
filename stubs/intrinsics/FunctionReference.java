// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name: the same stand-in as
// app.functions.internal.FunctionRef.
package intrinsics;

public class FunctionReference extends app.functions.internal.FunctionRef {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
