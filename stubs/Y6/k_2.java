// Stands for kotlin.jvm.internal.PropertyReference1Impl.
package Y6;

import kotlin.jvm.internal.PropertyReference1Impl;

public class k_2 extends PropertyReference1Impl implements d7.c_2 {
    public k_2(Class<?> owner, String name, String signature) { super(owner, name, signature, 0); }
    public k_2(Class<?> owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
