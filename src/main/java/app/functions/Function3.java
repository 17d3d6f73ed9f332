package app.functions;

/**
 * Represents a function that accepts three arguments.
 *
 */
public interface Function3 extends base.ItemClickListener {

    /**
     * Invokes this function with the given arguments.
     */
    Object invoke(Object t1, Object t2, Object t3);

}
