// Stands for kotlin.jvm.functions.Function0 (shrunk invoke = c).
package X6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
