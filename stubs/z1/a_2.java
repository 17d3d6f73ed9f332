// Stands for androidx.navigation.ActionOnlyNavDirections.
package z1;

public final class a_2 implements y_2 {
    private final androidx.navigation.ActionOnlyNavDirections directions;
    public a_2(int actionId) { this.directions = new androidx.navigation.ActionOnlyNavDirections(actionId); }
    @Override public int getActionId() { return directions.getActionId(); }
    @Override public android.os.Bundle getArguments() { return directions.getArguments(); }
}
