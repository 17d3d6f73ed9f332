// Stands for kotlin.coroutines.Continuation.
package O6;

public interface d_2 extends kotlin.coroutines.Continuation {
}
