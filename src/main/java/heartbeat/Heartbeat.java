package heartbeat;

/**
 * The module instance that SingletonComponentImpl holds for the application bindings; the
 * bindings only check that it is present.
 */
public final class Heartbeat {
}
