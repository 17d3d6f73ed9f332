/*
 * Group data read from JSON with Gson, each property bound to its JSON key by SerializedName,
 * imported here as b_2.
 */
package com.jalrabex.lbd.models.groups

import com.google.gson.annotations.SerializedName as b_2

import com.jalrabex.lbd.models.PhoneNumberWithId
import com.jalrabex.lbd.models.User

/**
 * Some properties are renamed from their keys, such as avatar to avatarImageUrl; the three levels
 * and groupType are nullable, so callers must handle their absence.
 */
data class Group(
    @b_2("id") val id: String,
    @b_2("name") val name: String,
    @b_2("description") val description: String,
    @b_2("avatar") val avatarImageUrl: String,
    @b_2("viewLevel") val viewLevel: MembershipViewLevel?,
    @b_2("postLevel") val postLevel: MembershipPostLevel?,
    @b_2("replyLevel") val replyLevel: MembershipReplyLevel?,
    @b_2("type") val groupType: GroupType?,
    @b_2("postHideText") val shouldHidePostText: Boolean,
    @b_2("phoneNumbers") val phoneNumbers: List<PhoneNumberWithId>,
    @b_2("members") val members: List<GroupMember>,
    @b_2("contributors") val contributors: List<User>,
)
