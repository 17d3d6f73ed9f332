// Stands for kotlin.jvm.functions.Function1 (name X6.Function1; invoke is named b). The same type as X6.l_2.
package X6;

public interface Function1 extends l_2 {
    @Override
    Object b(Object value);
}
