// Stands for kotlin.jvm.internal.Reflection (shrunk name Y6.q).
package Y6;

import kotlin.reflect.KClass;

public final class q {
    private q() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
