/*
 * Keeps users in memory, keyed by id, and serves them before asking the remote repository.
 */
package app.repository

import app.continuation.UserRepository as RemoteUserRepository
import com.jalrabex.lbd.models.User

class UserRepository(
    private val api: RemoteUserRepository,
) {
    /** The cached users by id. */
    @JvmField
    val userLookups: LinkedHashMap<String, User> = linkedMapOf()

    /**
     * This is the same map as userLookups, so writes through either name reach both.
     */
    @JvmField
    val users: MutableMap<String, User> = userLookups

    /** The same as [cacheUser]. */
    fun add(user: User) = cacheUser(user)

    fun cacheUser(user: User) {
        users[user.id] = user
    }

    suspend fun getUser(username: String): Result<User> {
        users[username]?.let { return Result.success(it) }
        val result = api.getUser(username)
        // A failed remote result is passed back with its own exception, and nothing is cached.
        val user = result.getOrNull() ?: return Result.failure(result.exceptionOrNull()!!)
        users[user.id] = user
        return Result.success(user)
    }
}
