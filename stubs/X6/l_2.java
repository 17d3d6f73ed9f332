// Stands for kotlin.jvm.functions.Function1 (b = invoke).
package X6;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    /**
     * Each default calls the other, so implementers must override b or invoke, unlike the
     * library's Function1, whose invoke is abstract.
     */
    default Object b(Object value) { return invoke(value); }
    @Override
    default Object invoke(Object value) { return b(value); }
}
