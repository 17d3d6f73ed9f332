// Stands for dagger.internal.Provider under its shrunk name.
package G6;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
