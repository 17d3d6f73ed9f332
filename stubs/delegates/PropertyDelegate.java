// Stands for k2.r_2 (R8-merged androidx.navigation.NavArgsLazy / fragment view-binding delegate) under another name.
package delegates;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class PropertyDelegate extends k2.r_2 {
    public PropertyDelegate(KClass argsClass, int classId, Function0 argumentProducer) {
        super(argsClass, classId, argumentProducer);
    }

    public PropertyDelegate(Fragment fragment, Function1 binder) {
        super(fragment, binder);
    }
}
