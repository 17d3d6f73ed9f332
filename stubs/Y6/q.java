// Stands for kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass; field a = leftover of the factory field.
package Y6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q {
    public static final Object a = new Object();
    private q() {}
    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
