// Stands for timber.log.Timber (a = Timber.Forest: a = d, g = e).
package L7;
import timber.log.Timber;

public final class c_2 {
    public static final Forest a = new Forest();
    private c_2() {}
    public static final class Forest extends a_2 {
        public void a(String message, Object... args) { timber.log.Timber.Forest.d(message, args); }
        public void g(String message, Object... args) { timber.log.Timber.Forest.e(message, args); }
    }

    public void a(String message) { Timber.Forest.d(message); }
    public void g(String message) { Timber.Forest.e(message); }
    public void d(Throwable t) { Timber.Forest.e(t); }
}
