// Stands for androidx.activity.result.ActivityResultCallback (shrunk name e.b_2; onActivityResult is named b).
package e;

public interface b_2 extends androidx.activity.result.ActivityResultCallback {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
