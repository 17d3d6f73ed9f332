// Stands for androidx.lifecycle.Observer (shrunk name O_2; onChanged is named a).
package androidx.lifecycle;

public interface O_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
