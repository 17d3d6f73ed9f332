/*
 * Models a public group read from JSON, including one page of messages with metadata and the key
 * for fetching the next page. Its one method reduces the group to a GroupWithBadge for code that
 * works with that type.
 */
package com.jalrabex.lbd.models.groups

import com.google.gson.annotations.SerializedName as b_2
import com.jalrabex.lbd.models.PhoneNumberWithId
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.messages.MessageWithMetadata

/**
 * Unlike GroupWithBadgeAndMessages, description and avatar may be null here, and
 * shouldHidePostText defaults to false when the object is built in Kotlin without that argument.
 */
data class PublicGroup(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("description")
    val description: String?,
    @b_2("avatar")
    val avatarImageUrl: String?,
    @b_2("viewLevel")
    val viewLevel: MembershipViewLevel?,
    @b_2("postLevel")
    val postLevel: MembershipPostLevel?,
    @b_2("replyLevel")
    val replyLevel: MembershipReplyLevel?,
    @b_2("type")
    val groupType: GroupType?,
    @b_2("postHideText")
    val shouldHidePostText: Boolean = false,
    @b_2("phoneNumbers")
    val phoneNumbers: List<PhoneNumberWithId>,
    @b_2("members")
    val members: List<GroupMember>,
    @b_2("contributors")
    val contributors: List<User>,
    @b_2("messageNextPageKey")
    val messageNextPageKey: String?,
    @b_2("messages")
    val messages: List<MessageWithMetadata>
) {
    /**
     * Copies the shared fields across and replaces a null description or avatar with an empty
     * string, so a group with no avatar yields avatarImageUrl "". The badge count is fixed at 0,
     * and messages and messageNextPageKey are not carried over.
     */
    fun toGroupWithBadge(): GroupWithBadge {
        return GroupWithBadge(
            id = id,
            name = name,
            description = description ?: "",
            avatarImageUrl = avatarImageUrl ?: "",
            viewLevel = viewLevel,
            postLevel = postLevel,
            replyLevel = replyLevel,
            groupType = groupType,
            shouldHidePostText = shouldHidePostText,
            phoneNumbers = phoneNumbers,
            badgeCount = 0,
            members = members,
            contributors = contributors,
        )
    }
}
