// Stands for androidx.lifecycle.Lifecycle (a = addObserver); hands on to one.
package androidx.lifecycle;

public class F_2 extends Lifecycle {
    public final Lifecycle lifecycle;
    public F_2(Lifecycle lifecycle) { this.lifecycle = lifecycle; }
    public void a(LifecycleObserver observer) { lifecycle.addObserver(observer); }
    @Override public void addObserver(LifecycleObserver observer) { lifecycle.addObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { lifecycle.removeObserver(observer); }
    @Override public State getCurrentState() { return lifecycle.getCurrentState(); }
}
