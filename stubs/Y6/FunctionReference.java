// Stands for kotlin.jvm.internal.FunctionReferenceImpl (name Y6.FunctionReference).
package Y6;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
