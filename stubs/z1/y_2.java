// Stands for androidx.navigation.NavDirections (b = getActionId, a = getArguments).
package z1;

import android.os.Bundle;

public interface y_2 extends androidx.navigation.NavDirections {
    int b();
    Bundle a();
    @Override default int getActionId() { return b(); }
    @Override default Bundle getArguments() { return a(); }
}
