// Stands for androidx.lifecycle.MutableLiveData (shrunk name N_2): k = setValue, e = observe, d = getValue.
package androidx.lifecycle;

public class N_2 extends MutableLiveData {
    public N_2() {
        super();
    }

    public N_2(Object value) {
        super(value);
    }

    public void k(Object value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public Object d() {
        return getValue();
    }
}
