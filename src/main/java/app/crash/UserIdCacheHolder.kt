package app.crash

/**
 * Keeps the signed-in user's id for crash reports: [getUserId] is what a report names as its
 * user (null before anyone signed in).
 */
class UserIdCacheHolder {
    @Volatile
    private var id: String? = null

    fun getUserId(): String? = id

    fun setUserId(id: String) {
        this.id = id
    }
}
