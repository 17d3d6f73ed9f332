// Stands for kotlin.jvm.functions.Function1 (invoke named apply).
package app.functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) { return apply(value); }
}
