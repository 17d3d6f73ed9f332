package app.functions;

/**
 * Represents a function that accepts two arguments.
 *
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Invokes this function with the given arguments.
     */
    Object invoke(Object t1, Object t2);

}
