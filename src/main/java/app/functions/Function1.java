package app.functions;

/**
 * Represents a function that accepts one argument.
 *
 */
public interface Function1 extends base.ItemClickListener {

    /**
     * Invokes this function with the given argument.
     */
    Object invoke(Object t1);

}
