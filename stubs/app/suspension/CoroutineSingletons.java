// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (only its marker constant is named).
package app.suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
