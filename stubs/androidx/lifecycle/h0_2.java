// Stands for androidx.lifecycle.ViewModel (e = onCleared).
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
    public void e() {}
    @Override
    protected void onCleared() { e(); }
}
