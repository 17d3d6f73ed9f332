// Stands for kotlin.coroutines.Continuation (shrunk name).
package O6;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation {
}
