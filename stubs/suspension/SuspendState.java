// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (only its marker constant is named).
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
