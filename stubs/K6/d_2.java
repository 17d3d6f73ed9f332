// Stands for kotlin.Lazy.
package K6;

public interface d_2 extends kotlin.Lazy<Object> {
    static d_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof d_2) return (d_2) lazy;
        // Kotlin's own lazy implementations override toString to show the value; this wrapper does
        // not forward it.
        return new d_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
