// Stands for kotlin.jvm.internal.PropertyReference1Impl (the shrunk ctor drops the flags argument).
package Y6;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements d7.c_2 {
    public k_2(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
