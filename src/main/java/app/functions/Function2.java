package app.functions;

/**
 * Represents a function that accepts two arguments.
 *
 */
public interface Function2 extends base.ItemClickListener {

    /**
     * Invokes this function with the given arguments.
     */
    Object invoke(Object t1, Object t2);

}
