package app.continuation

import com.jalrabex.lbd.models.groups.Group
import com.jalrabex.lbd.models.messages.Message
import com.jalrabex.lbd.models.messages.MessageWithMetadata
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroupMessages
import com.jalrabex.lbd.networking.responses.ApiResponseGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponsePublicGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

/**
 * Groups, messages and reactions on the server (implemented by [GroupsRemoteRepository]). Every
 * call returns the response value, or a failed [Result] whose message is an ErrorCodes string.
 */
interface ApiGroupsRepository {
    suspend fun getPublicGroups(): Result<ApiResponsePublicGroupsList>

    suspend fun getPrivateGroups(): Result<ApiResponseGroupsList>

    /** The messages of [groupId]; with [parentId], the replies to that message. */
    suspend fun getGroupMessages(
        groupId: String,
        includeMedia: Boolean,
        parentId: String?,
        includeUsers: Boolean,
    ): Result<ApiResponseGetGroupMessages>

    suspend fun getGroup(groupId: String): Result<ApiResponseGetGroup?>

    suspend fun getMessage(messageId: String): Result<MessageWithMetadata>

    suspend fun createGroup(name: String?, members: List<String>, phoneNumberIds: List<String>): Result<Group>

    /** Adds users ([members]) and phone contacts ([phoneNumberIds]) to the group. */
    suspend fun addGroupMembers(groupId: String, members: List<String>, phoneNumberIds: List<String>): Result<Group>

    suspend fun leaveGroup(groupId: String, userId: String): Result<Group>

    /** Changes the given fields; null fields are left out of the request and stay as they are. */
    suspend fun editGroup(
        groupId: String,
        name: String?,
        description: String?,
        avatarBase64: String?,
        avatarMime: String?,
    ): Result<Group>

    /**
     * Posts a text message. [userToken] is the key of the media the user is on (sent as the
     * message's media id); [parentMessageId] makes the message a reply.
     */
    suspend fun createMessage(
        groupId: String,
        text: String?,
        userToken: String?,
        parentMessageId: String? = null,
    ): Result<Message>

    /** Reposts [repostedMessageId] into [groupId]; [userToken] as in [createMessage]. */
    suspend fun createRepost(groupId: String, repostedMessageId: String, userToken: String?): Result<Message>

    suspend fun addReaction(messageId: String, emoji: String): Result<ApiResponseSuccess>

    suspend fun removeReaction(messageId: String, emoji: String): Result<ApiResponseSuccess>

    suspend fun flagMessageForModeration(messageId: String): Result<ApiResponseSuccess>
}
