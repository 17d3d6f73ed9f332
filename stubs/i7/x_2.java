// Stands for kotlinx.coroutines.CoroutineScope.
package i7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {}
