// Stands for the fragment view-binding property delegate under its shrunk name k2.r_2 (T = getValue).
package k2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class r_2 extends delegates.PropertyDelegate {
    public r_2(Fragment fragment, Function1 viewBinder) {
        super(fragment, viewBinder);
    }

    public Object T(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }
}
