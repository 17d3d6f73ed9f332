// Stands for the app's logger object on timber.log.Timber (a = instance; a(msg) = debug, g(msg) = error, d(t) = throwable).
package L7;

import timber.log.Timber;

public final class c_2 {
    public static final c_2 a = new c_2();
    private c_2() {}
    public void a(String message) { Timber.Forest.d(message); }
    public void g(String message) { Timber.Forest.e(message); }
    public void d(Throwable t) { Timber.Forest.e(t); }
}
