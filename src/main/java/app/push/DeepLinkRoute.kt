package app.push

import app.work.H_2

/**
 * The `route` of a push notification: an app path such as
 * `/group/<groupId>/message/<messageId>?parentMessage=<id>` or `/media/<mediaId>`, whose
 * segments name the group and the media (message) to open.
 */
class DeepLinkRoute(val route: String) {
    private val segments: List<String> =
        route.substringBefore('?').substringBefore('#').split('/').filter { it.isNotEmpty() }

    /** The segment after "group" (or "groups", "g"), or null. */
    fun groupId(): String? = segmentAfter("group", "groups", "g")

    /** The segment after "media" (or "m"), or null. */
    fun mediaId(): String? = segmentAfter("media", "m")

    /** The decoded query parameters of the route. */
    fun queryParameters(): Map<String, String> = H_2.t(route)

    private fun segmentAfter(vararg names: String): String? {
        val index = segments.indexOfFirst { it in names }
        return if (index >= 0) segments.getOrNull(index + 1) else null
    }

    override fun toString(): String = "DeepLinkRoute(route=$route)"
}
