// Stands for androidx.navigation.NavArgs.
package z1;

public interface g_2 extends androidx.navigation.NavArgs {}
