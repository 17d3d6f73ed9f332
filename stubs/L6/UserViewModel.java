// Stands for kotlin.collections.MapsKt (name L6.UserViewModel): mapOf keeps the pairs' order.
package L6;

import java.util.Map;

public final class UserViewModel {
    private UserViewModel() {
    }

    public static Map mapOf(K6.ThemeOption... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
