// Stands for androidx.lifecycle.MutableLiveData (k = setValue, d = getValue, e = observe).
package androidx.lifecycle;

public class N_2<T> extends MutableLiveData<T> {
    public N_2() { super(); }
    public N_2(T value) { super(value); }
    public final void k(T value) { setValue(value); }
    public final T d() { return getValue(); }
    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
