package app.push

/**
 * A notification channel the app creates at start: [importance] is one of the
 * NotificationManager.IMPORTANCE_* values.
 */
data class NotificationChannelSpec(
    val importance: Int,
    val id: String,
    val name: String,
    val description: String,
)
