package app.corex

import androidx.lifecycle.viewModelScope
import app.events.EventBus
import app.ui.OpenGroup
import app.ui.OpenMessage
import com.jalrabex.lbd.models.media.KinoMedia
import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

// Launchable forms (suspend lambdas) of the view model's suspend functions, as the Java callers
// build them: new X(captures..., continuation) handed to launch. The continuation is unused.

class FirstStartJob(c: Continuation<*>?, private val vm: CoreXViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshSessionContinuation(vm)
}

class SecondStartJob(c: Continuation<*>?, private val vm: CoreXViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogoutContinuation(vm)
}

/** Loads the rooms section once the season is known. */
class SeasonLoadCoroutine(c: Continuation<*>?, private val vm: CoreXViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GroupsListContinuation(vm, true)
}

class EmitRangeEvent(private val vm: CoreXViewModel, private val width: Int, private val height: Int, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.emitRangeEvent(width, height)
}

/** The player layout changed size: same event as EmitRangeEvent. */
class PageChangeJob(private val vm: CoreXViewModel, private val width: Int, private val height: Int, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.emitRangeEvent(width, height)
}

class AddReactionJob(private val vm: CoreXViewModel, private val messageId: String, private val emoji: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = JoinGroupContinuation(vm, messageId, emoji)
}

class RemoveReactionJob(private val vm: CoreXViewModel, private val messageId: String, private val emoji: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.submitAndRefreshItems(messageId, emoji)
}

class MarkMediaSeen(private val vm: CoreXViewModel, private val mediaId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.markMediaSeen(mediaId)
}

class StartVideoJob(c: Continuation<*>?, private val vm: CoreXViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.openAfterDelay()
}

class GroupRequestJob(private val vm: CoreXViewModel, private val request: OpenGroup, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GroupTypeFetchCoroutine(vm, request).run()
}

class ResolveMessageGroup(private val vm: CoreXViewModel, private val request: Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resolveMessageGroup(request as OpenMessage)
}

class PublicGroupsContinuation(c: Continuation<*>?, private val vm: CoreXViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PublicGroupsContinuation(vm)
}

/** onFinished of the first media load: the screen is set up; keep the media fresh from now on. */
class ChatCallback(private val vm: CoreXViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vm.initialized = true
        vm.mediaRefresher.start()
    }
}

/** Later starts only refresh the user; the season needs no reload. */
object ResumeAction : (String) -> Unit {
    override fun invoke(seasonId: String) = Unit
}

// The view model's own names for its jobs.

class GroupsLoadCoroutine(private val vm: CoreXViewModel, private val force: Boolean) {
    suspend fun run() = GroupsListContinuation(vm, force)
}

class MediaLoadCoroutine(private val force: Boolean, private val vm: CoreXViewModel, private val callback: Function0<*>) {
    suspend fun run() = SeasonMediaContinuation(force, vm) { callback.invoke() }
}

class ContactPickerViewModel(private val vm: CoreXViewModel, private val callback: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = FetchMeContinuation(vm, callback as (String) -> Unit)
}

class SelectMediaCoroutine(private val vm: CoreXViewModel, private val media: ApiResponseGetSeasonMedia, private val index: Int) {
    suspend fun run() = vm.reportSeasonEpisodeSelected(media, index)
}

class ClickCallback(private val vm: CoreXViewModel) {
    suspend fun run() = vm.emitDisabledState()
}

class CollectItemsFlow(private val eventBus: EventBus, private val vm: CoreXViewModel) {
    suspend fun run() = vm.collectItemsFlow()
}

class CollectStatusFlow(private val eventBus: EventBus, private val vm: CoreXViewModel) {
    suspend fun run() = vm.collectStatusFlow()
}

class ContactFlowBuilder(private val eventBus: EventBus, private val vm: CoreXViewModel) {
    suspend fun run() = vm.collectEventsFlow()
}

// Collectors of the bus flows: each hands the events it serves to the Java suspend lambda
// written for them and lets every other event pass. The lambda is started as a coroutine of its
// own (as l7.B_2 does), so that its create(..) gets the continuation in the type it takes.

@Suppress("UNCHECKED_CAST")
private fun route(vararg routes: Pair<(Any?) -> Boolean, () -> Any>): suspend (Any?) -> Unit = { event ->
    routes.firstOrNull { it.first(event) }?.let { route ->
        suspendCoroutine<Any?> { (route.second() as suspend (Any?) -> Any?).startCoroutine(event, it) }
    }
}

fun ChatFlowCollector(vm: CoreXViewModel) =
    route({ e: Any? -> e is app.events.PhoneAuthAction } to { EventCollectSuspendLambda(null, vm) })

fun FeedFlowCollector(vm: CoreXViewModel): suspend (Any?) -> Unit {
    val toggle = route({ e: Any? -> e is app.events.SheetEvent.FullscreenToggle } to { EventCollector(null, vm) })
    // The network coming back is posted as ActivityStartEvent: it hides the banner like FullscreenToggle.
    return { event -> toggle(if (event is app.events.ActivityStartEvent) app.events.SheetEvent.FullscreenToggle() else event) }
}

fun MediaFlowCollector(vm: CoreXViewModel): suspend (Any?) -> Unit {
    val refresh = route({ e: Any? -> e is app.events.SheetEvent.RefreshPublicGroups } to { StateCollector(null, vm) })
    // A post from the audience selector (RefreshMessagesAction) and a finished message action (CompletionAction: a
    // reaction, report, block or reply) refresh the feed as RefreshPublicGroups does.
    return { event ->
        val done = event is app.events.RefreshMessagesAction || event is app.events.CompletionAction
        refresh(if (done) app.events.SheetEvent.RefreshPublicGroups() else event)
    }
}

fun NotificationFlowCollector(vm: CoreXViewModel) =
    route({ e: Any? -> e is OpenGroup } to { ServiceEventCollector(null, vm) })

/** Marks the playing video seen whenever playback stops (pause, close) or reaches the end. */
class PlayerEventListener(private val vm: CoreXViewModel) : androidx.media3.common.Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        vm.isPlaying = isPlaying
        vm.playerState.value = if (isPlaying) PlayerState.PLAYING else PlayerState.PAUSED
        // The end marks it itself (a medium can end without having played).
        if (!isPlaying && vm.getPlayer().playbackState != androidx.media3.common.Player.STATE_ENDED) markSeen()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == androidx.media3.common.Player.STATE_ENDED) {
            vm.playerState.value = PlayerState.ENDED
            markSeen()
        }
    }

    private fun markSeen() {
        val video = vm.currentVideo ?: return
        vm.viewModelScope.launch { vm.markVideoSeen(video) }
    }
}

/** Poller block: reloads the rooms section (first three and the count of the rest). */
class GroupsRefreshTask(private val vm: CoreXViewModel) : suspend () -> Unit {
    override suspend fun invoke() = GroupsListContinuation(vm, true)
}

/** Poller block: reloads the season media without the loading state. */
class MediaRefreshTask(private val vm: CoreXViewModel) : suspend () -> Unit {
    override suspend fun invoke() = SeasonMediaContinuation(false, vm) { }
}
