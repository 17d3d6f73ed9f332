// Stands for kotlin.Lazy (shrunk name).
package K6;

import kotlin.Lazy;

public interface d_2 extends Lazy {
}
