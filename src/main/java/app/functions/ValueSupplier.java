package app.functions;

/**
 * A special function type representing a simple object provider, implementations of which act as suppliers.
 */
public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {

    /**
     * Declared without checked exceptions, so implementations cannot throw them here.
     */
    Object get();

    /** Kotlin callers invoke the supplier; it hands on to get(). */
    @Override
    default Object invoke() {
        return get();
    }

}
