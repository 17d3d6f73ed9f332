/*
 * Back-press callback body shared through INSTANCE: b casts its argument to OnBackPressedCallback,
 * passes it to Y6.h_2.f, and returns K6.m_2.a.
 */
package app.auth.flow;

public final class BackPressHandler extends Y6.i implements X6.l_2 {
    public static final BackPressHandler INSTANCE = new BackPressHandler(1);

    public BackPressHandler(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        Y6.h_2.f("$this$addCallback", (androidx.activity.OnBackPressedCallback) obj);
        return K6.m_2.a;
    }
}
