// Stands for androidx.navigation.ActionOnlyNavDirections (final in the library: same behaviour here).
package z1;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/**
 * This class is not final here, unlike the library class, so it can be subclassed.
 */
public class a_2 implements y_2 {
    public final int actionId;
    public a_2(int actionId) { this.actionId = actionId; }
    @Override public int b() { return actionId; }
    @Override public Bundle a() { return new Bundle(); }
    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).actionId == actionId; }
    @Override public int hashCode() { return 31 + actionId; }
    @Override public String toString() { return "ActionOnlyNavDirections(actionId=" + actionId + ")"; }
}
