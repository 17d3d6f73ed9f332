// Stands for javax.inject.Provider (the providers handed to the Dagger factories).
package providers;

public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
