/*
 * Hosts the navigation fragment and turns tapped notifications, deep links and event-bus events
 * into navigation, onboarding and other UI actions. onCreate starts one coroutine per EventBus
 * stream, creates or updates the notification channels, registers a default-network callback that
 * onDestroy unregisters, and applies the theme. handleIntent first maps notification extras (type
 * plus route) to OpenGroup or OpenMessage events, then parses intent.data as a deep link into an
 * action that is navigated to directly or emitted on the bus. The onboardingLaunched flag keeps
 * onboarding from starting twice until the bus reports it finished.
 */
package com.jalrabex.lbd

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.FragmentHostBinding
import app.di.ActivityViewBinder
import app.di.GroupMessagesSheetAction
import app.di.GroupSelectionHandler
import app.di.IntentEventHandler
import app.di.MultiNetworkCallback
import app.di.NavigationEventHandler
import app.events.EventBus
import app.events.JoinGroupRequest
import app.events.SessionClearAction
import app.events.UserLoadedAction
import app.push.DeepLinkRoute
import app.push.NotificationChannelSpec
import app.push.PushTokenManager
import app.repository.ThemeSettings
import app.ui.JoinGroup
import app.ui.OpenGroup
import app.ui.OpenMessage
import app.work.H_2
import com.jalrabex.lbd.notifications.AppNotificationType
import com.jalrabex.lbd.ui.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.logging.AppLogger as Timber

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity() {
    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var appNotificationsManager: PushTokenManager

    @Inject lateinit var themeManager: ThemeSettings

    /**
     * Guards launchOnboarding: it becomes true when onboarding starts and is reset only after
     * eventBus.onboardingFinished emits.
     */
    internal var onboardingLaunched = false

    /**
     * Built on first access in onCreate; LazyThreadSafetyMode.NONE does no locking, so it must
     * only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityViewBinder(this, 0).get() as FragmentHostBinding }

    /**
     * Resolved once, on first access, from the attached fragments; if no NavHostFragment is
     * present at that moment, the cached null stays for this activity's lifetime and every
     * navigate call through it does nothing.
     */
    val navController: NavController? by lazy {
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.navController
    }

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so it must not be
     * replaced.
     */
    private val networkCallback = MultiNetworkCallback(0, this)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; the empty callback ignores onboarding's result.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Starts OnboardingActivity and then waits for the first onboardingFinished emission before
     * allowing another launch. Any call in between does nothing, whether it comes from
     * onboardingRequests or from the startup check.
     */
    fun launchOnboarding() {
        // just in case we try to launch this twice before the animation in onboarding has finished.
        if (!onboardingLaunched) {
            onboardingLaunched = true
            val intent = Intent(this, OnboardingActivity::class.java)
            activityResultLauncher.launch(intent)
            // This coroutine belongs to lifecycleScope, so if the activity is destroyed before
            // onboarding finishes, the flag is not reset on this instance.
            lifecycleScope.launch {
                eventBus.onboardingFinished.first()
                onboardingLaunched = false
            }
        }
    }

    /**
     * Runs two independent passes: notification extras carrying a route, then intent.data as a
     * deep link. An intent carrying both triggers both.
     */
    fun handleIntent(intent: Intent) {
        Timber.a("calling handleIntent with intent: $intent with extras ${intent.extras} and data ${intent.data}")

        // handle notifications
        val notificationParams = intent.extras
        if (notificationParams != null) {
            val notificationId = notificationParams.getString("notificationId")
            Timber.a("intent extras for notification id = $notificationId, extras = $notificationParams")
            // Without a route string nothing navigates; the else branch only reports the
            // notification id.
            val routeValue = notificationParams.getString("route")
            if (routeValue != null) {
                val route = DeepLinkRoute(routeValue)

                // Tapping any routed notification clears every notification posted by the app, not
                // only the tapped one.
                lifecycleScope.launch {
                    appNotificationsManager.notificationManager.cancelAll()
                }

                // route the user to the destination from their tapped notification
                val notificationType = notificationParams.getString("notificationType")
                // Compares the extra with each entry's stringValue. A missing or unrecognized type
                // gives null, and the null branch still tries both the group id and the media id.
                val type = AppNotificationType.entries.firstOrNull { it.stringValue == notificationType }
                val path = route.route
                when (type) {
                    // For an unrecognized type, the route's group id and media id are each emitted
                    // when present; the notification is reported as unsupported only after those
                    // emits are launched.
                    null -> {
                        route.groupId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                        route.mediaId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenMessage(it)) } }

                        Timber.g(
                            "attempted to handle unsupported notification",
                            mapOf(
                                "id" to notificationId,
                                "notificationType" to notificationType,
                                "mediaId" to route.mediaId(),
                                "groupId" to route.groupId(),
                            ),
                        )
                    }

                    AppNotificationType.MEDIA_DROPPED -> {
                        route.groupId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                        route.mediaId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenMessage(it)) } }
                    }

                    AppNotificationType.NEW_MESSAGE -> {
                        route.groupId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                    }

                    AppNotificationType.ADDED_TO_GROUP -> {
                        route.groupId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                    }

                    AppNotificationType.GROUP_HEALTH -> {
                        route.groupId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                    }

                    AppNotificationType.MESSAGE_REPLY -> {
                        val groupId = route.groupId()
                        // Captures the segment after /message/. Matching stops at the first
                        // character that is not a lower-case letter, digit or hyphen, so a path
                        // ending in /message/ab-12?x=1 yields ab-12.
                        val messageId = Regex("/message/(?<messageId>[a-z0-9\\-]+)")
                            .find(path)
                            ?.groups
                            ?.get("messageId")
                            ?.value
                        // Accepts either query key and prefers parentMessage when both are
                        // present.
                        val parentMessageId = route.queryParameters()["parentMessage"]
                            ?: route.queryParameters()["parentMessageId"]
                        Timber.a(
                            "TODO: handle MESSAGE_REPLY (but for now, go to group) - group = $groupId" +
                                " , messageId = $messageId , parentMessageId = $parentMessageId"
                        )
                        groupId
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenGroup(it)) } }
                    }

                    AppNotificationType.USER_JOINED_GROUP -> {
                        val groupId = route.groupId()
                        // Without a group id in the route, this notification type emits nothing.
                        if (groupId != null) {
                            if (path.contains("name")) {
                                lifecycleScope.launch { eventBus.emit(OpenGroup(groupId)) }
                            } else if (path.contains("invite")) {
                                lifecycleScope.launch { eventBus.emit(OpenGroup(groupId)) }
                            } else {
                                lifecycleScope.launch { eventBus.emit(OpenGroup(groupId)) }
                            }
                        }
                    }

                    // Only the media message is opened; any group id in the route is ignored.
                    AppNotificationType.FRIEND_IS_WATCHING -> {
                        route.mediaId()
                            ?.let { lifecycleScope.launch { eventBus.emit(OpenMessage(it)) } }
                    }

                    else -> Unit
                }
            } else {
                Timber.g("No route for notification", mapOf("id" to notificationId))
            }
        }

        // handle deep links
        intent.data?.let { uri ->
            val path = uri.host?.let { host ->
                uri.toString().let { s -> s.substring(s.indexOf(host, s.indexOf("://") + 3) + host.length) }
            } ?: return@let

            // A local function, so the invite branch can return null early. The path is the URI
            // text after the host, so a link whose host is followed by
            // /group/inv1?inviterId=u&joinCode=c gives the tokens "", "group", "inv1" and the
            // section "group".
            fun parseAction(): Any? {
                // Adds a leading slash when it is missing so that tokens[1] is always the first
                // segment; for example m/42 becomes /m/42 and splits into "", "m", "42".
                val relativePath = if (path.startsWith("/")) path else "/$path"

                // A link with too few segments, such as /m, makes tokens[2] throw
                // IndexOutOfBoundsException; the catch turns that into null.
                return try {
                    val tokens = relativePath.substringBefore("?").split("/")
                    val section = tokens[1]
                    val query = H_2.t(path)
                    when (section) {
                        "m" -> OpenMessage(tokens[2])
                        "g" -> OpenGroup(tokens[2])
                        "group" -> {
                            // An invite needs inviterId and joinCode in the query; if either is
                            // missing, the link is reported and yields null.
                            val inviteId = tokens[2]
                            val inviterId = query["inviterId"]
                            if (inviterId == null) {
                                Timber.g("Malformed invite link: Missing inviterId", mapOf("path" to path))
                                return null
                            }
                            val joinCode = query["joinCode"]
                            if (joinCode == null) {
                                Timber.g("Malformed invite link: Missing joinCode", mapOf("path" to path))
                                return null
                            }
                            JoinGroup(
                                inviteId,
                                inviterId,
                                joinCode,
                            )
                        }
                        else -> null
                    }
                } catch (ex: Exception) {
                    Timber.d(ex)
                    null
                }
            }

            val action = parseAction()
            Timber.a("deep link action: $action")
            // Only OpenGroup navigates directly, and only if navController is non-null;
            // OpenMessage and JoinGroup are emitted on the event bus instead.
            when (action) {
                is OpenGroup -> {
                    val directions = GroupMessagesSheetAction(action.groupId, null)
                    navController?.navigate(directions)
                }
                is OpenMessage -> lifecycleScope.launch { eventBus.emit(action) }
                is JoinGroup -> lifecycleScope.launch { eventBus.emit(action) }
                // Covers unknown sections, incomplete invite links and parse exceptions alike.
                null -> Timber.g(
                    "The app handled a deep link but could not parse an action",
                    mapOf("url" to uri, "path" to path),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // react to the events published on the event bus
        lifecycleScope.launch {
            // Each stream gets its own coroutine because collect suspends until its flow ends; all
            // of them are cancelled when the activity is destroyed.
            eventBus.onboardingRequests.collect { launchOnboarding() }
        }
        lifecycleScope.launch {
            // These requests are dropped when navController is null.
            eventBus.navigationRequests.collect { navController?.navigate(it) }
        }
        lifecycleScope.launch {
            eventBus.themeChanges.collect { themeManager.apply() }
        }
        lifecycleScope.launch {
            eventBus.messages.collect { Toast.makeText(this@MainActivity, it, Toast.LENGTH_SHORT).show() }
        }
        lifecycleScope.launch {
            eventBus.closeRequests.collect { finish() }
        }
        lifecycleScope.launch {
            // Only JoinGroupRequest events reach the handler, and collect handles them one at a
            // time, each finishing before the next one starts.
            eventBus.events.filterIsInstance<JoinGroupRequest>().collect { (GroupSelectionHandler(null, this@MainActivity) as suspend (Any?) -> Any?)(it) }
        }

        // create or update the notification channels
        val context = appNotificationsManager.context
        // Channels are keyed by these ids. Names and descriptions come from string resources, and
        // the first argument is used as the importance of a newly created NotificationChannel.
        val channels = listOf(
            NotificationChannelSpec(4, "media", context.getString(2132017559), context.getString(2132017558)),
            NotificationChannelSpec(4, "messages", context.getString(2132017561), context.getString(2132017560)),
            NotificationChannelSpec(3, "groups", context.getString(2132017557), context.getString(2132017556)),
            NotificationChannelSpec(3, "onboarding", context.getString(2132017565), context.getString(2132017564)),
            NotificationChannelSpec(
                3,
                "kino_miscellaneous_notifications",
                context.getString(2132017563),
                context.getString(2132017562),
            ),
        )
        for (channel in channels) {
            val notificationManager = appNotificationsManager.notificationManager
            // An existing channel is reused, so only its name and description are refreshed; the
            // importance given here applies only when the channel is first created.
            val notificationChannel = notificationManager.getNotificationChannel(channel.id)
                ?: NotificationChannel(channel.id, channel.name, channel.importance)
            notificationChannel.name = channel.name
            notificationChannel.description = channel.description
            Timber.a("Creating notification channel: \n$channel")
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // also launch onboarding if needed
        lifecycleScope.launch {
            // Together with onboardingRequests this check may ask for onboarding twice; the
            // onboardingLaunched flag lets only the first request start it.
            if (eventBus.isOnboardingRequired()) {
                launchOnboarding()
            }
        }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        // Applied once at startup; later changes arrive through eventBus.themeChanges.
        themeManager.apply()

        // a loaded user handles the launch intent (a tapped notification or a deep link on a cold
        // start); a cleared session registers the push token
        lifecycleScope.launch {
            // One handler instance is reused for every UserLoadedAction, so each later user load
            // runs it again.
            val handler = IntentEventHandler(null, this@MainActivity) as suspend (Any) -> Unit
            eventBus.events.filterIsInstance<UserLoadedAction>().collect { handler(it) }
        }
        lifecycleScope.launch {
            val handler = NavigationEventHandler(null, this@MainActivity) as suspend (Any) -> Unit
            eventBus.events.filterIsInstance<SessionClearAction>().collect { handler(it) }
        }
    }

    /**
     * Unregisters the callback registered in onCreate before the activity is torn down.
     */
    override fun onDestroy() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Intents delivered to an already running instance arrive here and are handled at once,
        // without waiting for a UserLoadedAction.
        super.onNewIntent(intent)
        intent?.run {
            Timber.a("onNewIntent")
            handleIntent(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
