// Stands for androidx.navigation.NavDirections (b = getActionId, a = getArguments). Implementors
// override either pair; each pair hands on to the other.
package z1;

import android.os.Bundle;

public interface y_2 extends androidx.navigation.NavDirections {
    default int b() { return getActionId(); }
    default Bundle a() { return getArguments(); }
    @Override default int getActionId() { return b(); }
    @Override default Bundle getArguments() { return a(); }
}
