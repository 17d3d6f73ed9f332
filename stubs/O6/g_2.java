// Stands for kotlin.coroutines.CoroutineContext.Element.
package O6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {}
