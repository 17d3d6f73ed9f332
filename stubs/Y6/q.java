// Stands for kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass; field a = its reflection factory.
package Y6;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class q {
    public static final ReflectionFactory a = new ReflectionFactory();

    private q() {}

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
