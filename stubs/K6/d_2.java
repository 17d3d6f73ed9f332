// Stands for kotlin.Lazy.
package K6;

public interface d_2 extends kotlin.Lazy {
    static d_2 of(kotlin.Lazy lazy) {
        return new d_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
