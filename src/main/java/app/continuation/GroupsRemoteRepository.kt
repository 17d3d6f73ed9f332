/*
 * Adapts a remote groups API to the ApiGroupsRepository interface, covering group creation,
 * editing, membership, listing, messages, reposts, reactions and moderation flags. Caller
 * arguments, sometimes packed into request objects first, go into one suspend call on the injected
 * service, and the value read from that call becomes the Result. The only state is the service
 * reference, so the methods need no call order and each request stands alone. Text messages and
 * reposts build the same request type, go through the same service call and share one failure
 * code.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.models.messages.MessageType
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiGroupsService
import com.jalrabex.lbd.networking.requests.ApiRequestAddMembersToGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateMessage
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroup
import com.jalrabex.lbd.networking.responses.ApiResponseGetGroupMessages
import com.jalrabex.lbd.networking.responses.ApiResponseGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponsePublicGroupsList
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess
import com.jalrabex.lbd.models.groups.Group
import com.jalrabex.lbd.models.messages.Message
import com.jalrabex.lbd.models.messages.MessageWithMetadata

/**
 * Each method wraps one ApiGroupsService call and returns the call's value on success. On any
 * Exception it logs at debug level and returns apiError with a code specific to that operation,
 * rather than throwing. Callers must inspect the Result to tell success from failure.
 */
class GroupsRemoteRepository(private val groupsService: ApiGroupsService):
        ApiGroupsRepository {

    /**
     * The member ids and phone number ids go in one request body, and the group id goes as a
     * separate argument. Success carries the Group returned by the service.
     */
    override suspend fun addGroupMembers(groupId: String, members: List<String>, phoneNumberIds: List<String>): Result<Group> {
        return try {
            // The lists reach the request unchanged. Nothing here filters or deduplicates them.
            val request = ApiRequestAddMembersToGroup(members = members, phoneNumberIds = phoneNumberIds)
            // Reading .value happens inside the try, so anything thrown by the call or while
            // reading its value becomes GROUP_MEMBERS_ADD_FAILED instead of reaching the caller.
            val response = groupsService.addMembers(groupId, request).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MEMBERS_ADD_FAILED)
        }
    }

    override suspend fun addReaction(messageId: String,     emoji: String): Result<ApiResponseSuccess> {
        return try {
            // The emoji is passed as the reaction argument, and success holds only a generic
            // success response, not an updated message.
            val response = groupsService.addReaction(messageId = messageId, reaction = emoji).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.ADD_REACTION_FAILED)
        }
    }

    /**
     * A null name is placed in the request as is, and success returns the Group from the service.
     */
    override suspend fun createGroup(
        name: String?,
        members: List<String>,
        phoneNumberIds: List<String>
    ): Result<Group> {
        return try {
            // The same handling applies to members and phoneNumberIds when creating a group.
            val request = ApiRequestCreateGroup(name = name, members = members, phoneNumberIds = phoneNumberIds)
            val response = groupsService.createGroup(request).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_CREATE_FAILED)
        }
    }

    /**
     * userToken is sent in the request's mediaId field, and parentMessageId is forwarded as given,
     * including null.
     */
    override suspend fun createMessage(
        groupId: String,
        text: String?,
        userToken: String?,
        parentMessageId: String?
    ): Result<Message> {
        return try {
            // Messages created here are always TEXT with repostMessageId null. A null text is passed
            // through unchanged.
            val request = ApiRequestCreateMessage(groupId = groupId, messageType = MessageType.TEXT,
                textContent = text, mediaId = userToken, parentMessageId = parentMessageId, repostMessageId = null)
            val response = groupsService.createMessage(request).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MESSAGE_CREATE_FAILED)
        }
    }

    /**
     * Unlike create, the five values go to the service as named arguments rather than in a request
     * object.
     */
    override suspend fun editGroup(
        groupId: String,
        name: String?,
        description: String?,
        avatarBase64: String?,
        avatarMime: String?
    ): Result<Group> {
        return try {
            // Null fields are left out of the form, so the server keeps their current values.
            val response = groupsService.editGroup(groupId = groupId, name = name,
                description = description, avatarBase64 = avatarBase64, avatarMime = avatarMime).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_EDIT_FAILED)
        }
    }

    /**
     * Only the message id is sent, and success carries the service's generic success response.
     */
    override suspend fun flagMessageForModeration(messageId: String): Result<ApiResponseSuccess> {
        return try {
            val response = groupsService.flagMessageForModeration(messageId = messageId).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.FLAG_REPORT_MESSAGE_FAILED)
        }
    }

    /**
     * The success type is nullable, so Result.success can hold null when the service value is
     * null; callers must check both the Result and its value.
     */
    override suspend fun getGroup(groupId: String): Result<ApiResponseGetGroup?> {
        return try {
            val response = groupsService.getGroup(groupId = groupId).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_GET_FAILED)
        }
    }

    override suspend fun getGroupMessages(
        groupId: String,
        includeMedia: Boolean,
        parentId: String?,
        includeUsers: Boolean
    ): Result<ApiResponseGetGroupMessages> {
        return try {
            // The third positional argument is always null here, so callers cannot set it;
            // includeMedia, parentId and includeUsers are forwarded in order around it.
            val response =
                groupsService.getGroupMessages(groupId, includeMedia, null, parentId, includeUsers).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MESSAGES_GET_FAILED)
        }
    }

    override suspend fun getMessage(messageId: String): Result<MessageWithMetadata> {
        return try {
            // The message and its metadata come back exactly as the service supplies them.
            val response = groupsService.getMessage(messageId = messageId).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GET_MESSAGE_FAILED)
        }
    }

    override suspend fun getPrivateGroups(): Result<ApiResponseGroupsList> {
        return try {
            // Takes no arguments, and the list is the service value without changes.
            val response = groupsService.getPrivateGroups().value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.PRIVATE_GROUPS_LIST_FAILED)
        }
    }

    override suspend fun getPublicGroups(): Result<ApiResponsePublicGroupsList> {
        return try {
            // Uses its own response type and error code, separate from the private list, so the
            // two failures can be told apart.
            val response = groupsService.getPublicGroups().value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.PUBLIC_GROUPS_LIST_FAILED)
        }
    }

    override suspend fun leaveGroup(groupId: String, userId: String): Result<Group> {
        return try {
            // Both ids are forwarded, and success carries the Group returned by the service.
            val response = groupsService.leaveGroup(groupId = groupId, userId = userId).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_LEAVE_FAILED)
        }
    }

    override suspend fun removeReaction(
        messageId: String,
        emoji: String
    ): Result<ApiResponseSuccess> {
        return try {
            // Mirrors addReaction with the same arguments but its own error code, so callers can
            // tell which reaction call failed.
            val response = groupsService.removeReaction(messageId = messageId, reaction = emoji).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.REMOVE_REACTION_FAILED)
        }
    }

    override suspend fun createRepost(
        groupId: String,
        repostedMessageId: String,
        userToken: String?
    ): Result<Message> {
        return try {
            // A repost carries no text and no parent, repostMessageId names the reposted message,
            // and userToken again goes into mediaId.
            val request = ApiRequestCreateMessage(groupId = groupId, messageType = MessageType.REPOST,
                textContent = null, mediaId = userToken, parentMessageId = null, repostMessageId = repostedMessageId
            )
            val response = groupsService.createMessage(request).value
            Result.success(response)
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            // Shares GROUP_MESSAGE_CREATE_FAILED with createMessage, so the error code alone does
            // not show whether a text message or a repost failed.
            apiError(ErrorCodes.GROUP_MESSAGE_CREATE_FAILED)
        }
    }
}
