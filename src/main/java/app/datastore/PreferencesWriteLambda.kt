/*
 * Runs the transform on a snapshot and marks whichever snapshot it returns as modified.
 */
package app.datastore

internal suspend fun writePreferences(
    snapshot: PreferencesSnapshot,
    transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot,
): PreferencesSnapshot {
    val result = transform(snapshot)
    result.modified.set(true)
    return result
}
