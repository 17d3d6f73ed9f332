// Stands for kotlin.reflect.KProperty (shrunk name).
package d7;

import kotlin.reflect.KProperty;

public interface c_2 extends KProperty {
}
