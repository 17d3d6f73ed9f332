// Stands for the analytics SDK's event-storage class whose lambdas R8 merged into app.corex.ClickHandlerReference
// (x = the stored schema version, C = store a long under a key); the app's own code never builds those lambdas.
package s2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public int x;
    private final Map<String, Long> values = new HashMap<>();

    public synchronized void C(String key, long value) {
        values.put(key, value);
    }
}
