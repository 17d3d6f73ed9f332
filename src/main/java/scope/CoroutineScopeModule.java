package scope;

/**
 * The module instance that SingletonComponentImpl holds for the application coroutine scope.
 */
public final class CoroutineScopeModule {
}
