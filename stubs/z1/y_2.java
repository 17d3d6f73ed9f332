// Stands for androidx.navigation.NavDirections.
package z1;

public interface y_2 extends androidx.navigation.NavDirections {
}
