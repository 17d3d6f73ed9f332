// Stands for kotlin.jvm.internal.PropertyReference1Impl.
package jvminternal;

public class PropertyReference extends Y6.k_2 implements reflection.DelegatedProperty {
    public PropertyReference(Class<?> owner, String name, String signature) { super(owner, name, signature); }
}
