/*
 * Gson model of one group member, holding an optional user, role and phone, which can turn itself
 * into a list item for display.
 */
package com.jalrabex.lbd.models.groups

import com.google.gson.annotations.SerializedName as b_2

import com.jalrabex.lbd.models.PhoneNumberWithId
import com.jalrabex.lbd.models.UserWithShows

import app.createroom.GroupMemberListItem

data class GroupMember(
    @b_2("user") val user: UserWithShows?,
    @b_2("role") val role: GroupMemberRole? = null,
    @b_2("phone") val phone: PhoneNumberWithId? = null,
) {
    // Members without a user have no list item
    fun toListItemUiModel(): GroupMemberListItem? {
        // Builds the item from the user's id, username and profile photo URL; role and phone are
        // dropped.
        return user?.let {
            GroupMemberListItem(
                it.id,
                it.username,
                it.profilePhotoUrl
            )
        }
    }
}
