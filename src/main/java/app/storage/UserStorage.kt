package app.storage

import com.jalrabex.lbd.models.User
import prefs.JsonPreferences

/**
 * The app's key/value store (session data, cached app info, settings) over [JsonPreferences].
 * [prefs] and [preferences] are other names for the same [store].
 */
class UserStorage(@JvmField val store: JsonPreferences) {
    @JvmField
    val prefs: JsonPreferences = store

    @JvmField
    val preferences: JsonPreferences = store

    fun getString(key: String): String? = store.getString(key)

    fun putString(key: String, value: String?) = store.put(key, value)

    fun removeValue(key: String) = store.remove(key)

    /** The signed-in user saved by [saveUser], or null. */
    fun getUser(): User? = store.getObject(USER_KEY, User::class.java)

    fun saveUser(user: User) = store.putObject(USER_KEY, user)

    private companion object {
        const val USER_KEY = "user"
    }
}
