// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package app.runtime;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
