package uievents

import app.events.UiEvent

/** The height in px of the video shown above a group sheet; the sheet's height follows it. */
class VideoHeightEvent(@JvmField val height: Int) : UiEvent() {
    override fun toString() = "VideoHeightEvent(height=$height)"
}

/** Whether the video above a group sheet is open; the sheet's height follows it. */
class VideoOpenEvent(@JvmField val open: Boolean) : UiEvent() {
    override fun toString() = "VideoOpenEvent(open=$open)"
}
