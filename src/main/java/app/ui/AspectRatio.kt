package app.ui

/** Width / height ratios of video areas. */
enum class AspectRatio(val floatValue: Float) {
    WIDESCREEN(1.78f),
}
