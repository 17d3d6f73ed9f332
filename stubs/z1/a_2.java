// Stands for androidx.navigation.ActionOnlyNavDirections (shrunk name z1.a_2).
package z1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class a_2 implements NavDirections {
    private final androidx.navigation.ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new androidx.navigation.ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
