/*
 * Backs a screen that posts either text or a repost into a group chosen from the rooms or public
 * groups it loads. The caller sets ralriLixData first, then calls runGroupAction with the target
 * group id. That call dispatches on the subtype to postText or postRepost, and both send the media
 * manager's current key with the request. A success publishes refresh and close events and runs
 * the caller's callback. A failure shows POST_FAILURE for two seconds before returning to IDLE.
 * State is set with postValue, so these suspend functions can run off the main thread.
 */
package com.jalrabex.lbd.ui.corex.ralrilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel
import app.ralrilix.PostState as CreatePostState
import app.ralrilix.PublicGroupItem
import app.ralrilix.RoomItem
import app.ralrilix.PublicGroupsState
import app.ralrilix.RoomsState
import app.continuation.ApiGroupsRepository
import app.events.CloseCurrentScreenAction
import app.events.EventBus
import app.events.RefreshMessagesAction
import app.logging.AppLogger
import app.repository.AppInfoProvider
import app.repository.AppMediaManager
import app.util.describe
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class RalriLixViewModel @Inject constructor(
    val apiGroupsRepository: ApiGroupsRepository,
    val eventBus: EventBus,
    private val appMediaManager: AppMediaManager,
    val appInfoProvider: AppInfoProvider,
) : ViewModel() {
    /**
     * Must be set before runGroupAction runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ralriLixData: RalriLixData

    /**
     * Starts PENDING. fetchRooms replaces it with IDLE on success or ROOMS_LOAD_FAILURE on
     * failure.
     */
    @JvmField val roomsState = N_2(RoomsState.PENDING)

    /**
     * Starts PENDING. fetchPublicGroups replaces it with IDLE on success or
     * PUBLIC_GROUPS_LOAD_FAILURE on failure.
     */
    @JvmField val publicGroupsState = N_2(PublicGroupsState.PENDING)

    /**
     * Runs IDLE, then PENDING, then POST_SUCCESS. On failure it goes to POST_FAILURE and then back
     * to IDLE two seconds later.
     */
    @JvmField val createPostState = N_2(CreatePostState.IDLE)

    val contactsPermission = MutableLiveData(emptyList<Any>())

    val contactsPermissionRequest = MutableLiveData(emptyList<Any>())

    /** The rooms the user can post to, as loaded by loadRooms / fetchRooms. */
    @JvmField val rooms = N_2<List<RoomItem>>()

    /** The public groups the user can post to, as loaded by loadPublicGroups / fetchPublicGroups. */
    @JvmField val publicGroups = N_2<List<PublicGroupItem>>()

    /**
     * Loads the rooms into [items] and [state] from [repository]; a null argument stands for this
     * view model's own [rooms], [roomsState] and repository. On failure the items keep their value.
     */
    suspend fun fetchRooms(
        repository: ApiGroupsRepository?,
        items: N_2<List<RoomItem>>?,
        state: N_2<RoomsState>?,
    ) {
        (repository ?: this.apiGroupsRepository).getPrivateGroups().onSuccess { response ->
            (items ?: this.rooms).k(response.groups.map { RoomItem(it.id, it.name, it.avatarImageUrl) })
            (state ?: this.roomsState).k(RoomsState.IDLE)
        }.onFailure {
            (state ?: this.roomsState).k(RoomsState.ROOMS_LOAD_FAILURE)
        }
    }

    /**
     * Loads the public groups into [items] and [state] from [repository]; a null argument stands
     * for this view model's own [publicGroups], [publicGroupsState] and repository.
     */
    suspend fun fetchPublicGroups(
        repository: ApiGroupsRepository?,
        items: N_2<List<PublicGroupItem>>?,
        state: N_2<PublicGroupsState>?,
    ) {
        (repository ?: this.apiGroupsRepository).getPublicGroups().onSuccess { response ->
            (items ?: this.publicGroups).k(response.groups.map { PublicGroupItem(it.id, it.name, it.avatarImageUrl) })
            (state ?: this.publicGroupsState).k(PublicGroupsState.IDLE)
        }.onFailure {
            (state ?: this.publicGroupsState).k(PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE)
        }
    }

    /**
     * PENDING is posted before dispatch. Copying the property into a local val lets the when
     * smart-cast it to each subtype.
     */
    suspend fun runGroupAction(groupId: String, onSuccess: suspend () -> Unit) {
        this.createPostState.postValue(CreatePostState.PENDING)

        when (val ralriLixData = this.ralriLixData) {
            is RalriLixData.RepostMessage -> {
                this.postRepost(
                    groupId = groupId,
                    message = ralriLixData,
                    onSuccess = onSuccess,
                )
            }

            is RalriLixData.TextContent -> {
                this.postText(
                    groupId = groupId,
                    content = ralriLixData,
                    onSuccess = onSuccess,
                )
            }
        }
    }

    /**
     * Success steps run in order: refresh messages, close the screen, run onSuccess, then post
     * POST_SUCCESS. Observers therefore see success only after the callback has finished.
     */
    private suspend fun postRepost(
        groupId: String,
        message: RalriLixData.RepostMessage,
        onSuccess: suspend () -> Unit,
    ) {
        // The key is read at call time, so a key that changes between posts is picked up.
        this.apiGroupsRepository.createRepost(
            groupId = groupId,
            repostedMessageId = message.messageId,
            userToken = this.appMediaManager.currentKey(),
        ).onSuccess { message ->
            AppLogger.logger.log("created repost message: ${describe(message)}")
            this.eventBus.publish(RefreshMessagesAction())
            this.eventBus.publish(CloseCurrentScreenAction())
            onSuccess()
            this.createPostState.postValue(CreatePostState.POST_SUCCESS)
        }.onFailure {
            this.createPostState.postValue(CreatePostState.POST_FAILURE)

            // The 2000 ms pause suspends the caller too, so runGroupAction returns only after the
            // state is back to IDLE.
            delay(Duration.ofSeconds(2).toMillis())

            this.createPostState.postValue(CreatePostState.IDLE)
        }
    }

    /**
     * Follows the same state and event sequence as postRepost but sends the text content through
     * createMessage.
     */
    private suspend fun postText(
        groupId: String,
        content: RalriLixData.TextContent,
        onSuccess: suspend () -> Unit,
    ) {
        this.apiGroupsRepository.createMessage(
            groupId = groupId,
            text = content.textContent,
            userToken = this.appMediaManager.currentKey(),
        ).onSuccess { message ->
            AppLogger.logger.log("created message: ${describe(message)}")
            // Without RefreshMessagesAction, the new message would not appear until something else
            // reloads the messages.
            this.eventBus.publish(RefreshMessagesAction())
            this.eventBus.publish(CloseCurrentScreenAction())
            onSuccess()
            this.createPostState.postValue(CreatePostState.POST_SUCCESS)
        }.onFailure {
            this.createPostState.postValue(CreatePostState.POST_FAILURE)

            // This is the same 2000 ms hold on POST_FAILURE as in postRepost, so the caller stays
            // suspended until the state returns to IDLE.
            delay(Duration.ofSeconds(2).toMillis())

            this.createPostState.postValue(CreatePostState.IDLE)
        }
    }
}
