package app.repository

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.storage.UserStorage
import prefs.JsonPreferences

/**
 * The day/night appearance: stored under [KEY] ("light", "dark" or "system") in the app's
 * [UserStorage], applied to the whole app by [apply].
 */
class ThemeSettings(context: Context, @JvmField val store: UserStorage) {
    @JvmField
    val preferences: JsonPreferences = store.preferences

    /** The stored theme; anything unknown or missing is [AppearanceTheme.SYSTEM]. */
    fun theme(): AppearanceTheme =
        AppearanceTheme.entries.firstOrNull { it.key == preferences.getString(KEY) } ?: AppearanceTheme.SYSTEM

    fun apply() {
        val mode = when (theme()) {
            AppearanceTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            AppearanceTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            AppearanceTheme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    companion object {
        const val KEY = "settings_key_appearance_theme"
    }
}
