// Stands for androidx.lifecycle.MutableLiveData (k = setValue, i = postValue, e = observe, d = getValue).
package androidx.lifecycle;

public class N_2<T> extends MutableLiveData<T> {
    public N_2() { super(); }
    public N_2(T value) { super(value); }
    public void k(T value) { setValue(value); }
    public void i(T value) { postValue(value); }
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
    public T d() { return getValue(); }
}
