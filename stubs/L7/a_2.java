// Stands for timber.log.Timber.Tree as the type of L7.c_2.a (shrunk name L7.a_2): a = d, g = e.
package L7;

public class a_2 {
    public void a(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }

    public void g(String message, Object... args) {
        timber.log.Timber.Forest.e(message, args);
    }
}
