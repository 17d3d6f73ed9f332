// Stands for dagger.hilt.internal.GeneratedComponentManager under its shrunk name; b() is
// generatedComponent().
package F6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
