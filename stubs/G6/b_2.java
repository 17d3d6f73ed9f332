// Stands for dagger.internal.DoubleCheck under its shrunk name: a scoped provider that is also a
// dagger.Lazy; the work is handed on to DoubleCheck.
package G6;

import dagger.internal.DoubleCheck;

public final class b_2<T> implements d_2<T>, dagger.Lazy<T> {
    private final dagger.internal.Provider<T> delegate;

    public b_2(dagger.internal.Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
