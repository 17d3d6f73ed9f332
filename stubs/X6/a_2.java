// Stands for kotlin.jvm.functions.Function0 (c = invoke).
package X6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object c() { return invoke(); }
    @Override
    default Object invoke() { return c(); }
}
