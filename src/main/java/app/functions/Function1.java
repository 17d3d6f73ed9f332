package app.functions;

/**
 * Represents a function that accepts one argument.
 *
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Invokes this function with the given argument.
     */
    Object invoke(Object t1);

}
