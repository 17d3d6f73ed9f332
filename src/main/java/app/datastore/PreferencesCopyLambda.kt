/*
 * Copies a snapshot's preferences into a fresh mutable snapshot, runs the transform on that copy
 * and returns the copy.
 */
package app.datastore

import java.util.Collections

internal suspend fun copyPreferences(
    snapshot: PreferencesSnapshot,
    transform: suspend (PreferencesSnapshot) -> Unit,
): PreferencesSnapshot {
    val preferencesMap = Collections.unmodifiableMap(snapshot.preferences)
    val mutableSnapshot = PreferencesSnapshot(preferencesMap.toMutableMap(), false)
    transform(mutableSnapshot)
    return mutableSnapshot
}
