package app.repository

/** The appearance chosen in the settings; [key] is the stored value. */
enum class AppearanceTheme(val key: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system"),
}
