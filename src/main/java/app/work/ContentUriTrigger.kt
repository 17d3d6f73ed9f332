/*
 * Pairs a content Uri with the flag b for work constraints, and both fields decide equality.
 */
package app.work

import android.net.Uri

/** Uri-триггер ограничений [Constraints][androidx.work.Constraints]
 * @property uri - ссылка на контент */
class ContentUriTrigger(val uri: Uri, val b: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return b == other.b
    }

    /**
     * Equal triggers share uri and b, so they always hash alike.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + b.hashCode()
}
