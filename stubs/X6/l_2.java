// Stands for kotlin.jvm.functions.Function1 (shrunk name X6.l_2; invoke is named b).
package X6;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
