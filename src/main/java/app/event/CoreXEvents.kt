package app.event

/** Enables (player sheet open) or disables interaction with the sheets above the player. */
data class EnabledEvent(val enabled: Boolean)

/** Size of the video area: width and height in pixels; bottom sheets size themselves below it. */
data class RangeEvent(val width: Int, val height: Int)

/** The episode the pager selected. */
data class SeasonEpisodeSelected(
    val title: String,
    val season: Int,
    val part: Int,
    val mediaId: String,
    val timeStamp: String,
)
