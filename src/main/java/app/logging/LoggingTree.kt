package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The Timber tree planted at start: writes to logcat under the calling class's name, as
 * Timber's debug tree does, leaving out verbose lines.
 */
class LoggingTree : Timber.DebugTree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.DEBUG
}
