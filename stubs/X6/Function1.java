// Stands for kotlin.jvm.functions.Function1 (name X6.Function1; invoke is named b).
package X6;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
