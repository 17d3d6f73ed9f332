/*
 * Holds the CoreX screen's state as LiveData, owns one lazily built ExoPlayer and two
 * RepeatingJobPollers, and does its work through helper coroutine classes. It launches each of
 * them in viewModelScope and passes it this view model, which it reads and writes back into.
 * Construction launches seven of them, each given the event bus. Many fields get further names
 * near the end of the class that point to the same object, so a write through any name reaches
 * every observer. onCleared releases the player and stops both pollers.
 */
package app.corex

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.events.EventBus
import app.groups.GroupWithMessages
import app.logging.AppLogger
import app.media.MediaJsonUtils
import polling.RepeatingJobPoller
import com.jalrabex.lbd.models.User
import com.jalrabex.lbd.models.groups.GroupType
import com.jalrabex.lbd.models.groups.GroupWithBadge
import com.jalrabex.lbd.models.groups.GroupWithBadgeAndMessages
import com.jalrabex.lbd.models.Emoji
import kotlinx.coroutines.flow.MutableStateFlow
import com.jalrabex.lbd.models.media.KinoMedia
import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia
import java.time.Duration
import kotlinx.coroutines.launch

class CoreXViewModel(
    val application: Application,
    @JvmField val userManager: app.repository.UserManager,
    val appShowManager: app.repository.AppInfoProvider,
    val eventBus: EventBus,
    val userRepository: app.continuation.UserRepository,
    val apiSeasonRepository: app.continuation.SeasonMediaRepository,
    val apiMediaRepository: app.continuation.MediaSeenRepository,
    val apiGroupsRepository: app.continuation.ApiGroupsRepository,
    @JvmField val userLookupManager: app.repository.UserRepository,
    val mediaJsonUtils: MediaJsonUtils,
    val appMediaManager: app.repository.AppMediaManager,
    @JvmField val emojiManager: app.repository.EmojiRepository,
    val analyticsService: app.analytics.AnalyticsService,
) : ViewModel(), DefaultLifecycleObserver {

    var set: List<*> = emptyList<Any?>()
    @JvmField var mediaCallback: ((String, Boolean) -> Unit)? = null
    /**
     * GroupTypeFetchCoroutine invokes it with the fetched group's id, its type and null; while it
     * is unset, fetched types are dropped.
     */
    @JvmField var groupTypeCallback: ((String, GroupType, Any?) -> Unit)? = null
    @JvmField var loadCallback: Function0<*>? = null
    /**
     * Read and written through seasonId, which turns null into an empty string.
     */
    @JvmField var currentMediaId: String? = null
    var seasonMedia: ApiResponseGetSeasonMedia? = null
    /**
     * Also read and written as videoType.
     */
    @JvmField var currentVideo: KinoMedia.MediaTypeVideo? = null
    @JvmField var isPlaying: Boolean = false

    val _uploadLoadStatus = MutableLiveData(UploadStatus.PENDING)
    /**
     * Also exposed as uploadStatus and mediaLoadStatus, all one object; _uploadLoadStatus is
     * exposed as initialLoadStatus.
     */
    val _mediaLoadStatus = MutableLiveData(MediaLoadStatus.PENDING)
    val groupsLoadStatus = MutableLiveData(GroupsStatus.PENDING)
    /**
     * closePlayer sets it to CLOSED; also exposed as loadStatus.
     */
    @JvmField val bottomSheetState = MutableLiveData(BottomSheetState.CLOSED)
    val selectedIndex = MutableLiveData(0)
    /**
     * loadProfile fills it from the session user; also exposed as iconUrl.
     */
    val profilePhotoUrl = MutableLiveData<String>(null)
    /**
     * applySeasonMedia replaces it with one entry per season group; also exposed as
     * groupsWithBadges.
     */
    val groupsWithMessages = MutableLiveData<List<GroupWithMessages>>(emptyList())
    @JvmField val groupsPreview = MutableLiveData<List<GroupWithBadgeAndMessages>>(emptyList())
    /**
     * Replaced with userLookupManager.users by applySeasonMedia; also exposed as mediaList.
     */
    val users = MutableLiveData<Map<String, User>>(emptyMap())
    /**
     * Filled from emojiManager.getEmojis() by applySeasonMedia; also exposed as groupsList.
     */
    val userList = MutableLiveData<Map<String, Emoji>>(emptyMap())
    /**
     * applySeasonMedia picks an entry by index and ScrollToMediaCoroutine searches it by id; also
     * exposed as userIds and groupMessages.
     */
    val allMessages = MutableLiveData<List<KinoMedia>>(emptyList())
    /**
     * -1 until set; also exposed as firstItemChangePosition and firstIndex.
     */
    val minPage = MutableLiveData(-1)
    /**
     * selectMediaAt writes the requested index here, and handleSeasonMedia uses it only when it is
     * 0 or more, so -1 falls back to the caller's index. Also exposed as lastItemChangePosition
     * and lastIndex.
     */
    val maxPage = MutableLiveData(-1)

    /**
     * Added to the player once, when getPlayer first builds it.
     */
    val playerListener = PlayerEventListener(this)

    /**
     * Also exposed as isFullscreen and flagEventReceived.
     */
    val _isFullscreen = androidx.lifecycle.N_2(false)

    /**
     * With force the status goes back to PENDING before the load starts; without it the current
     * status is left as it is.
     */
    fun setGroupsLoading(force: Boolean) {
        if (force) groupsLoadStatus.value = GroupsStatus.PENDING
        viewModelScope.launch { GroupsLoadCoroutine(this@CoreXViewModel, force).run() }
    }

    override fun onCleared() {
        // Releases only a player that was built, and clears the field so that a later getPlayer
        // builds a new player instead of returning a released one.
        exoPlayer?.let { it.release(); exoPlayer = null }
        groupsRefresher.stop()
        mediaRefresher.stop()
    }

    /**
     * Builds the player on the first call and reuses it afterwards. closePlayer calls this too, so
     * closing with no player builds one just to stop it.
     */
    fun getPlayer(): ExoPlayer {
        if (exoPlayer == null) {
            val p = ExoPlayer.Builder(application).build()
            p.addListener(playerListener)
            exoPlayer = p
        }
        return exoPlayer!!
    }

    fun loadMediaAsync(force: Boolean, callback: Function0<*>) {
        viewModelScope.launch { MediaLoadCoroutine(force, this@CoreXViewModel, callback).run() }
    }

    fun loadProfile(callback: Function1<*, *>) {
        // userManager must be a UserSessionManager or this cast throws. With a null user the photo
        // and cache are left alone, but ContactPickerViewModel still runs.
        val user = (userManager as app.repository.UserSessionManager).user
        if (user != null) {
            profilePhotoUrl.value = user.profilePhotoUrl
            userLookupManager.cacheUser(user)
        }
        viewModelScope.launch { ContactPickerViewModel(this@CoreXViewModel, callback).run() }
    }

    fun selectMediaAt(index: Int) {
        // maxPage is written before the range check, so an invalid index is still recorded. With 3
        // media, index 3 is logged as invalid, yet maxPage becomes 3. With seasonMedia null,
        // nothing else happens.
        maxPage.value = index
        seasonMedia?.let { media ->
            if (index < 0 || index >= media.media.size) {
                AppLogger.logger.error(
                    "Attempting to access media for invalid index: $index - Media: ${media.media}")
            } else {
                viewModelScope.launch { SelectMediaCoroutine(this@CoreXViewModel, media, index).run() }
            }
        }
    }

    fun closePlayer() {
        getPlayer().stop()
        bottomSheetState.value = BottomSheetState.CLOSED
        viewModelScope.launch { ClickCallback(this@CoreXViewModel).run() }
    }

    var exoPlayer: ExoPlayer? = null

    /**
     * Both pollers get 60000 from Duration.ofSeconds(60L).toMillis(), and onCleared stops them.
     */
    @JvmField val groupsRefresher = RepeatingJobPoller(viewModelScope, Duration.ofSeconds(60L).toMillis(),
        GroupsRefreshTask(this))
    val mediaRefresher = RepeatingJobPoller(viewModelScope, Duration.ofSeconds(60L).toMillis(),
        MediaRefreshTask(this))

    // Started last so that every field above is already set
    init {
        viewModelScope.launch { MediaPrefetchCoroutine(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { ChatCollectCoroutine(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { FeedCollectCoroutine(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { NotificationCollectCoroutine(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { CollectItemsFlow(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { CollectStatusFlow(eventBus, this@CoreXViewModel).run() }
        viewModelScope.launch { ContactFlowBuilder(eventBus, this@CoreXViewModel).run() }
    }

    /**
     * Must run on the main thread, since it sets LiveData values directly. Each group is paired
     * with its messages from the medium at index, or with null when index is out of range or the
     * group id has no entry. For index 5 with two media, every group gets null and the holder gets
     * null too.
     */
    suspend fun applySeasonMedia(media: ApiResponseGetSeasonMedia, index: Int) {
        val list = media.groups.map { group ->
            GroupWithMessages(group,
                if (index in media.media.indices) media.media[index].groupMessages[group.id] else null)
        }
        groupsWithMessages.value = list
        stateHolder.select(allMessages.value?.getOrNull(index))
        media.users.forEach { userLookupManager.cacheUser(it) }
        users.value = userLookupManager.users
        userList.value = emojiManager.getEmojis()
    }

    // Other names the fragment, its observers and the Kotlin jobs use for the same state.
    @JvmField val loadStatus = bottomSheetState
    @JvmField val uploadStatus = _mediaLoadStatus
    @JvmField val mediaLoadStatus = _mediaLoadStatus
    @JvmField val initialLoadStatus = _uploadLoadStatus
    @JvmField val iconUrl = profilePhotoUrl
    @JvmField val isFullscreen = _isFullscreen
    @JvmField val flagEventReceived = _isFullscreen
    @JvmField val userIds = allMessages
    @JvmField val groupMessages = allMessages
    @JvmField val groupsWithBadges = groupsWithMessages
    @JvmField val groupsStatus = groupsLoadStatus
    @JvmField val selectedPage = selectedIndex
    @JvmField val pageScrolled = groupsPreview
    @JvmField val firstItemChangePosition = minPage
    @JvmField val firstIndex = minPage
    @JvmField val lastItemChangePosition = maxPage
    @JvmField val lastIndex = maxPage
    @JvmField val mediaList = users
    @JvmField val groupsList = userList
    @JvmField val loginState = MutableLiveData<LoginState>(null)
    @JvmField val playerState = androidx.lifecycle.N_2<PlayerState>(null)
    /**
     * applySeasonMedia hands it the allMessages entry at the chosen index, or null.
     */
    @JvmField val stateHolder = CurrentMediaStateHolder()
    /** Set once the first load was started, so later starts only refresh the user. */
    @JvmField var initialized: Boolean = false
    /** All private groups of the last load; the rooms section shows groupsPreview of them. */
    var pendingMedia: List<GroupWithBadgeAndMessages> = emptyList()
    var videoType: KinoMedia.MediaTypeVideo?
        get() = currentVideo
        set(value) { currentVideo = value }
    var seasonId: String
        get() = currentMediaId.orEmpty()
        set(value) { currentMediaId = value }

    /**
     * Same as loadProfile under another name.
     */
    fun runAction(callback: Function1<*, *>) = loadProfile(callback)

    /** Applies a loaded season at the medium the user is on (lastIndex), or at [index] before any is selected. */
    suspend fun handleSeasonMedia(media: ApiResponseGetSeasonMedia, index: Int) =
        applySeasonMedia(media, lastIndex.value?.takeIf { it >= 0 } ?: index)

    /**
     * Static forms for Java callers; each forwards to the instance method of the same name.
     */
    companion object {
        @JvmStatic fun setGroupsLoading(viewModel: CoreXViewModel, force: Boolean) = viewModel.setGroupsLoading(force)

        @JvmStatic fun loadMediaAsync(viewModel: CoreXViewModel, force: Boolean, callback: Function0<*>) =
            viewModel.loadMediaAsync(force, callback)
    }
}
