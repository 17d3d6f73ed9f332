// Stands for kotlin.jvm.internal.Reflection.
package Y6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q {
    /** Stands for the Reflection factory field that shrunk static initialisers touch. */
    public static final Object a = new Object();
    private q() {}
    public static KClass a(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
