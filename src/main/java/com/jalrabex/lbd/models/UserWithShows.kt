/*
 * Mirrors the User JSON fields, leaving out role and adding a list of shows, and converts to a
 * plain User by copying the fields the two share.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class UserWithShows(
    @b_2("id") val id: String,
    @b_2("createdAt") val createdAt: Long,
    @b_2("username") val username: String,
    @b_2("profilePhotoUrl") val profilePhotoUrl: String,
    @b_2("isTestUser") val isTestUser: Boolean = false,
    @b_2("isAdmin") val isAdmin: Boolean = false,
    @b_2("shows") val shows: List<Show>,
) {
    /**
     * The shows list is dropped, and role keeps its null default because this class has no role
     * field.
     */
    fun toUser(): User {
        return User(
            id = id,
            createdAt = createdAt,
            username = username,
            profilePhotoUrl = profilePhotoUrl,
            isTestUser = isTestUser,
            isAdmin = isAdmin
        )
    }
}
