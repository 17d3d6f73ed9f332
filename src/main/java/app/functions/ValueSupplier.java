package app.functions;

/**
 * A special function type representing a simple object provider, implementations of which act as suppliers.
 */
public interface ValueSupplier extends base.ItemClickListener {

    /**
     * Declared without checked exceptions, so implementations cannot throw them here.
     */
    Object get();

}
