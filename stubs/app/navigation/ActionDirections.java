// Stands for androidx.navigation.ActionOnlyNavDirections.
package app.navigation;

public class ActionDirections extends z1.a_2 {
    public ActionDirections(int actionId) { super(actionId); }
}
