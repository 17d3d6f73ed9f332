package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.models.messages.MessageType
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiGroupsService
import com.jalrabex.lbd.networking.requests.ApiRequestAddMembersToGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateGroup
import com.jalrabex.lbd.networking.requests.ApiRequestCreateMessage

/**
 * Each method wraps one ApiGroupsService call and returns the call's value on success. On any
 * Exception it logs at debug level and returns apiError with a code specific to that operation,
 * rather than throwing. Callers must inspect the Any result to tell success from failure.
 */
class GroupsRemoteRepository(private val groupsService: ApiGroupsService):
        ApiGroupsRepository {

    override suspend fun addMembersToGroup(groupId: String, memberIds: List<String?>?, adminIds: List<String?>?): Any {
        return try {
            // Null lists and null entries inside memberIds or adminIds reach the request
            // unchanged. Nothing here filters or deduplicates them.
            val request = ApiRequestAddMembersToGroup(memberIds = memberIds, adminIds = adminIds)
            val response = groupsService.addMembers(groupId, request).value
            response
        } catch (e: Exception) {
            // The exception is only logged, never rethrown. Its details do not reach the caller,
            // who sees just the error code.
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MEMBERS_ADD_FAILED)
        }
    }

    override suspend fun addReaction(messageId: String,     emoji: String): Any {
        return try {
            val response = groupsService.addReaction(messageId = messageId, emoji = emoji).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.ADD_REACTION_FAILED)
        }
    }

    override suspend fun createGroup(
        name: String,
        memberIds: List<String?>?,
        adminIds: List<String?>?
    ): Any {
        return try {
            // The same null and duplicate handling applies to memberIds and adminIds when creating
            // a group.
            val request = ApiRequestCreateGroup(name = name, memberIds = memberIds, adminIds = adminIds)
            val response = groupsService.createGroup(request).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_CREATE_FAILED)
        }
    }

    override suspend fun createMessage(
        groupId: String,
        text: String?,
        fromId: String,
        fromDisplayName: String
    ): Any {
        return try {
            // Messages created here are always TEXT with repostId null. A null text is passed
            // through unchanged.
            val request = ApiRequestCreateMessage(groupId = groupId, type = MessageType.TEXT,
                text = text, fromId = fromId, fromDisplayName = fromDisplayName, repostId = null)
            val response = groupsService.createMessage(request).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MESSAGE_CREATE_FAILED)
        }
    }

    override suspend fun editGroup(
        groupId: String,
        name: String,
        bio: String,
        imageUrl: String,
        visibility: String
    ): Any {
        return try {
            // All four fields are always sent, so a caller editing one field must supply the
            // current values of the others.
            val response = groupsService.editGroup(groupId = groupId, name = name,
                bio = bio, imageUrl = imageUrl, visibility = visibility).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_EDIT_FAILED)
        }
    }

    override suspend fun flagMessageForModeration(messageId: String): Any {
        return try {
            val response = groupsService.flagMessageForModeration(messageId = messageId).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.FLAG_REPORT_MESSAGE_FAILED)
        }
    }

    override suspend fun getGroup(groupId: String): Any {
        return try {
            val response = groupsService.getGroup(groupId = groupId).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_GET_FAILED)
        }
    }

    override suspend fun getGroupMessages(
        groupId: String,
        ascending: Boolean,
        messageId: String?,
        inclusive: Boolean
    ): Any {
        return try {
            val response =
                groupsService.getGroupMessages(groupId, ascending, null, messageId, inclusive).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MESSAGES_GET_FAILED)
        }
    }

    override suspend fun getMessage(messageId: String): Any {
        return try {
            val response = groupsService.getMessage(messageId = messageId).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GET_MESSAGE_FAILED)
        }
    }

    override suspend fun getPrivateGroups(): Any {
        return try {
            val response = groupsService.getPrivateGroups().value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.PRIVATE_GROUPS_LIST_FAILED)
        }
    }

    override suspend fun getPublicGroups(): Any {
        return try {
            val response = groupsService.getPublicGroups().value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.PUBLIC_GROUPS_LIST_FAILED)
        }
    }

    override suspend fun leaveGroup(groupId: String, userId: String): Any {
        return try {
            val response = groupsService.leaveGroup(groupId = groupId, userId = userId).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_LEAVE_FAILED)
        }
    }

    override suspend fun removeReaction(
        messageId: String,
        emoji: String
    ): Any {
        return try {
            val response = groupsService.removeReaction(messageId = messageId, emoji = emoji).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.REMOVE_REACTION_FAILED)
        }
    }

    override suspend fun createRepost(
        groupId: String,
        repostId: String,
        fromDisplayName: String
    ): Any {
        return try {
            // Reposts go through the same createMessage endpoint as text messages, typed REPOST
            // with no text. They share GROUP_MESSAGE_CREATE_FAILED, so the error code alone does
            // not distinguish a failed repost from a failed text message.
            val request = ApiRequestCreateMessage(groupId = groupId, type = MessageType.REPOST,
                text = null, fromId = fromDisplayName, fromDisplayName = null, repostId = repostId
            )
            val response = groupsService.createMessage(request).value
            response
        } catch (e: Exception) {
            AppLogger.logger.d(e)
            apiError(ErrorCodes.GROUP_MESSAGE_CREATE_FAILED)
        }
    }
}
