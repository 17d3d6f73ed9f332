// Stands for androidx.navigation.NavigatorState (the state a navigator is attached with).
package z1;

public abstract class l_2 extends androidx.navigation.NavigatorState {
}
