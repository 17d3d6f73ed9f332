// Stands for androidx.lifecycle.ViewModelLazy / kotlin.Lazy (shrunk name of a view model delegate).
package N;

import kotlin.Lazy;

public interface c_2 extends Lazy {
}
