// Stands for kotlin.jvm.internal.PropertyReference1Impl (shrunk name Y6.k_2; ctor without the flags).
package Y6;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements d7.c_2 {
    public k_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
