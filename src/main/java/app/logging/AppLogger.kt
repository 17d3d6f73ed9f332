package app.logging

import timber.log.Timber

/**
 * The app's logger: every call goes to Timber, so the trees planted at start (see
 * [LoggingTree]) decide where the lines end up. Java reaches it as `AppLogger.logger`.
 */
object AppLogger {
    @JvmField
    val logger: AppLogger = this

    @JvmStatic
    fun log(message: String?) = Timber.d(message)

    @JvmStatic
    fun debug(message: String?) = Timber.d(message)

    @JvmStatic
    fun info(message: String?) = Timber.i(message)

    @JvmStatic
    fun warning(message: String?) = Timber.w(message)

    @JvmStatic
    fun error(message: String?) = Timber.e(message)

    @JvmStatic
    fun error(t: Throwable?) = Timber.e(t)

    /** Logs a caught exception. */
    @JvmStatic
    fun d(t: Throwable?) = Timber.d(t)

    /** Logs a message (the short form MainActivity uses). */
    @JvmStatic
    fun a(message: String?) = Timber.d(message)

    /** Logs a warning together with the values that explain it. */
    @JvmStatic
    fun g(message: String?, properties: Map<String, Any?>) = Timber.w("%s %s", message, properties)
}
