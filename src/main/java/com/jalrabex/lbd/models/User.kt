/*
 * Describes a user that Gson fills from JSON and that is Parcelable through the parcelize plugin,
 * so it can be passed between Android components.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcelable

import com.jalrabex.lbd.models.groups.GroupMemberRole

import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @b_2("id") val id: String,
    @b_2("createdAt") val createdAt: Long,
    @b_2("username") val username: String,
    @b_2("profilePhotoUrl") val profilePhotoUrl: String,
    @b_2("isTestUser") val isTestUser: Boolean = false,
    @b_2("isAdmin") val isAdmin: Boolean = false,
    @b_2("role") val role: GroupMemberRole? = null,
) : Parcelable
