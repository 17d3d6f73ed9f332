// Stands for androidx.navigation.NavDirections (as implemented under its real member names).
package navigation;

import android.os.Bundle;

public interface NavAction extends z1.y_2 {
    @Override
    int getActionId();

    @Override
    Bundle getArguments();

    @Override
    default int b() {
        return getActionId();
    }

    @Override
    default Bundle a() {
        return getArguments();
    }
}
