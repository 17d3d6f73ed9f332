// Stands for kotlin.jvm.internal.PropertyReference1Impl (name jvminternal.PropertyReference; ctor without the flags).
package jvminternal;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflection.DelegatedProperty {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
