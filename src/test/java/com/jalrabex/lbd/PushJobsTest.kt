/*
 * Exercises the app's push, deep-link, token-refresh and analytics paths by building the real
 * pieces (the messaging service, MainActivity, the token refresh worker and the analytics service)
 * and checking their effects on the notification manager, the navigation controller, the event bus
 * and the backend. push builds a RemoteMessage the way FCM delivers one, show runs it through
 * AppFirebaseMessagingService and returns the posted notification, and start launches MainActivity
 * with a listener that records each destination into seen. busEvents collects the app's EventBus
 * on an unconfined scope, which stop cancels before the driver stops. The analytics test swaps
 * Firebase Analytics and Amplitude for Robolectric shadows that record each call in static lists.
 */
package com.jalrabex.lbd

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.DialogFragmentNavigator
import amplitude.AmplitudeConfig
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.analytics.AnalyticsService
import app.continuation.ApiGroupsRepository
import com.amplitude.core.Amplitude
import com.amplitude.core.events.EventOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalrabex.lbd.ui.corex.CoreXFragment
import java.util.concurrent.CopyOnWriteArrayList
import app.events.EventBus
import app.events.JoinGroupRequest
import app.ui.JoinGroup
import com.google.firebase.messaging.RemoteMessage
import com.jalrabex.lbd.models.TokenConfig
import com.jalrabex.lbd.notifications.AppFirebaseMessagingService
import com.jalrabex.lbd.notifications.AppNotificationType
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment
import com.jalrabex.lbd.workers.TokenRefreshWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val driver = AppDriver()
    /**
     * Fetched from the provider on each access and cast to the concrete ApiGroupsRepository, whose
     * createMessage these tests call with three arguments.
     */
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as ApiGroupsRepository

    /**
     * Unconfined runs a launched collector at once on the calling thread up to its first
     * suspension, so collection has begun by the time busEvents returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // Cancels the bus collectors before the driver stops, so none keeps running past the test.
        scope.cancel()
        driver.stop()
    }

    /** Everything published on the app's event bus from now on. */
    private fun busEvents(): List<Any> {
        // The collector appends to this list while the test's waits and asserts read it; a
        // copy-on-write list lets both happen without locking.
        val events = CopyOnWriteArrayList<Any>()
        val bus = driver.component.eventBusProvider.get() as EventBus
        scope.launch { bus.events.collect { events += it } }
        return events
    }

    /** A push as FCM hands it to the service: a notification payload and the data keys. */
    private fun push(id: String, type: String, route: String, channel: String?) = RemoteMessage(Bundle().apply {
        // Becomes messageId, whose hash show uses to find the posted notification.
        putString("google.message_id", id)
        // The gcm.n.* keys make RemoteMessage expose a notification part; its title and body carry
        // the type so each notification can be told apart.
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "title $type")
        putString("gcm.n.body", "body $type")
        // Set only when a channel is given; without one the service is expected to fall back to
        // its miscellaneous channel.
        channel?.let { putString("gcm.n.android_channel_id", it) }
        // These data keys must come back unchanged in the tap intent that MainActivity reads.
        putString("route", route)
        putString("notificationId", "n-$type")
        putString("notificationType", type)
    })

    /** Shows the push through the app's messaging service; returns the notification it posted. */
    private fun show(message: RemoteMessage): Notification {
        // Each push gets a fresh service built through Robolectric's controller, so onCreate has
        // run before the message arrives.
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = driver.app.getSystemService(NotificationManager::class.java)
        // The notification is expected under the hash of the message id; one posted under any
        // other id would not be found here.
        return shadowOf(manager).getNotification(message.messageId.hashCode())
    }

    /** A public group the signed-in user can post to, and a message in it. */
    private fun publicGroupAndMessage(): Pair<String, String> = runBlocking {
        // Uses the app's own repository as the signed-in user: it finds General's id, then posts a
        // message into that group.
        val group = groups.getPublicGroups().getOrThrow().groups.first { it.name == "General" }.id
        group to groups.createMessage(group, "hello", null).getOrThrow().id
    }

    /** Every navigation of the activity: the destination's class, groupId and highlightedMessageId. */
    private val seen = mutableListOf<Triple<String, String?, String?>>()

    /** MainActivity from [intent], watched from its creation on: each navigation is recorded. */
    private fun start(intent: Intent = driver.app.packageManager.getLaunchIntentForPackage(driver.app.packageName)!!): ActivityController<MainActivity> {
        // Only created here, so the destination listener below is attached before start, resume
        // and any navigation those steps lead to.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        val host = driver.navHost(controller.get())
        host.navController.addOnDestinationChangedListener { _, destination, args ->
            val name = (destination as? DialogFragmentNavigator.Destination)?.className ?: destination.displayName
            // args is null for a destination without arguments, which leaves both ids null.
            seen += Triple(name, args?.getString("groupId"), args?.getString("highlightedMessageId"))
        }
        return controller.start().postCreate(null).resume().visible()
    }

    @Test
    fun receivedPushShowsItsNotificationWhoseTapCarriesWhatMainActivityReads() {
        driver.signIn("+15550101001")
        driver.launch()
        // Types whose push names a channel; every other type is sent without one and must land on
        // the miscellaneous channel.
        val channels = mapOf(
            "MEDIA_DROPPED" to "media", "NEW_MESSAGE" to "messages", "MESSAGE_REPLY" to "messages",
            "ADDED_TO_GROUP" to "groups", "USER_JOINED_GROUP" to "groups", "GROUP_HEALTH" to "groups",
        )
        // Iterates every entry of AppNotificationType by its string value, so each type the enum
        // holds is checked.
        for (type in AppNotificationType.entries.map { it.stringValue }) {
            // Ids and routes carry the type; for example, NEW_MESSAGE gives message id
            // m-NEW_MESSAGE and route /group/g-NEW_MESSAGE, so every push gets its own
            // notification id.
            val notification = show(push("m-$type", type, "/group/g-$type", channels[type]))
            assertEquals(channels[type] ?: "kino_miscellaneous_notifications", notification.channelId)
            assertEquals("title $type", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("body $type", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // savedIntent is the intent wrapped by the PendingIntent; it must target MainActivity
            // and carry the route and both notification fields unchanged.
            val tap = shadowOf(notification.contentIntent).savedIntent
            assertEquals(MainActivity::class.java.name, tap.component!!.className)
            assertEquals("/group/g-$type", tap.getStringExtra("route"))
            assertEquals("n-$type", tap.getStringExtra("notificationId"))
            assertEquals(type, tap.getStringExtra("notificationType"))
        }
    }

    @Test
    fun newTokenIsPostedWhenSignedIn() {
        val user = driver.signIn("+15550101002").user
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        driver.await("the token reaches the backend") {
            // pushTokens must map this session's device id to the new token, with no other entry.
            driver.backend.userRecord(user.id)!!["pushTokens"] == mapOf(driver.session.deviceId to "fcm-token-1")
        }
    }

    @Test
    fun tappedNotificationOpensItsGroupOrMessageColdAndRunning() {
        driver.signIn("+15550101003")
        val (group, message) = publicGroupAndMessage()
        val public = PublicGroupMessagesBottomSheetFragment::class.java.name
        // groupOnly is one navigation to the public sheet with no highlighted message; messageOnly
        // is the same navigation with the message highlighted.
        val groupOnly = listOf(Triple(public, group, null as String?))
        val messageOnly = listOf(Triple(public, group, message as String?))
        // A linked map keeps insertion order: the first entry drives the cold start and the rest
        // drive new intents. MEDIA_DROPPED expects both navigations.
        val expected = linkedMapOf(
            "NEW_MESSAGE" to groupOnly, "ADDED_TO_GROUP" to groupOnly, "GROUP_HEALTH" to groupOnly,
            "MESSAGE_REPLY" to groupOnly, "USER_JOINED_GROUP" to groupOnly,
            "FRIEND_IS_WATCHING" to messageOnly, "MEDIA_DROPPED" to groupOnly + messageOnly,
        )
        // The table must list exactly the enum's types, no more and no fewer.
        assertEquals(AppNotificationType.entries.map { it.stringValue }.toSet(), expected.keys)
        // Every push carries the same route holding both ids, so only the type decides whether the
        // message is highlighted.
        fun tap(type: String): Intent =
            shadowOf(show(push("t-$type", type, "/group/$group/media/$message", null)).contentIntent).savedIntent

        // cold: the app starts from the tapped notification
        val (first, firstExpected) = expected.entries.first()
        val controller = start(tap(first))
        // containsAll rather than equality, because seen also holds the destinations the activity
        // reaches while it starts.
        driver.await("$first opens $firstExpected: $seen") { seen.containsAll(firstExpected) }
        // running: each further tap reaches the activity
        for ((type, targets) in expected.entries.drop(1)) {
            // Cleared so that only this tap's navigations are compared.
            seen.clear()
            controller.newIntent(tap(type))
            // Compared as sets, so order and repeats don't matter, but any extra destination fails
            // the check.
            driver.await("$type opens $targets: $seen") { seen.toSet() == targets.toSet() }
        }
    }

    @Test
    fun deepLinksOpenTheirMessageRoomAndInvitedGroup() {
        driver.signIn("+15550101004")
        val (group, message) = publicGroupAndMessage()
        // A private room made through the repository, with no members or contacts added.
        val room = runBlocking { groups.createGroup("Room", emptyList(), emptyList()).getOrThrow().id }
        // Subscribes before any link is sent, so the invite's event cannot be missed.
        val events = busEvents()
        // Wraps a path in a VIEW intent on the app's link host.
        fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example$path"))

        // cold: the message link
        val controller = start(link("/m/$message"))
        // The /m/ link opens the public sheet with its group and the message highlighted.
        driver.await("the message opens: $seen") {
            Triple(PublicGroupMessagesBottomSheetFragment::class.java.name, group, message) in seen
        }
        // running: the room link opens the room's sheet
        controller.newIntent(link("/g/$room"))
        // The /g/ link opens the private sheet for the room, with no highlighted message.
        driver.await("the room opens: $seen") {
            Triple(GroupMessagesPrivateBottomSheetFragment::class.java.name, room, null) in seen
        }
        // the invite link asks to open the invited group (a JoinGroupRequest, as the audience selector's), which opens
        seen.clear()
        // An invite link carrying both inviterId and joinCode.
        controller.newIntent(link("/group/$group?inviterId=u-1&joinCode=c-1"))
        driver.await("the invite reaches the bus: $events") {
            // The event must be a JoinGroupRequest for this group and, when seen as a JoinGroup,
            // carry the link's joinCode, c-1.
            events.any { it is JoinGroupRequest && it.groupId == group && (it as? JoinGroup)?.joinCode == "c-1" }
        }
        // The invite then opens the public sheet with no highlighted message.
        driver.await("the invited group opens: $seen") { Triple(PublicGroupMessagesBottomSheetFragment::class.java.name, group, null) in seen }
    }

    @Test
    fun malformedInviteLinkOpensNothing() {
        driver.signIn("+15550101005")
        val (group, _) = publicGroupAndMessage()
        val events = busEvents()
        // With no intent given, start uses the launcher intent.
        val controller = start()
        // Idles before and after the links so that anything they might start has run before the
        // asserts.
        driver.idle(1500)
        // Each link lacks one of the two parameters: this one has no joinCode, the next has no
        // inviterId.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/group/$group?inviterId=u-1")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/group/$group?joinCode=c-1")))
        driver.idle(1500)
        assertTrue("no join request: $events", events.none { it is JoinGroupRequest })
        // Names ending in BottomSheetFragment cover both group sheets, so neither sheet opened.
        assertTrue("no sheet: $seen", seen.none { it.first.endsWith("BottomSheetFragment") })
    }

    private fun storedToken(key: String) = driver.session.storage.store.getString(key)

    /**
     * Uses the app's own worker factory, so the worker is built with its dependencies as in the
     * running app.
     */
    private fun refreshWorker() =
        TestListenableWorkerBuilder.from(driver.app, TokenRefreshWorker::class.java)
            .setWorkerFactory(driver.app.workManagerConfiguration.workerFactory).build()

    @Test
    fun tokenRefreshWorkerRefreshesBothTokens() {
        val old = driver.signIn("+15550101006").tokens
        // Calls doWork directly, with no WorkManager scheduling or constraints involved.
        val result = runBlocking { refreshWorker().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val access = storedToken("accessToken")!!
        val refresh = storedToken("refreshToken")!!
        assertTrue(access != old.accessToken && refresh != old.refreshToken)
        // The backend accepts the new pair and no longer accepts the old one: both tokens rotate.
        assertTrue(driver.backend.acceptsToken(access) && driver.backend.acceptsToken(refresh))
        assertFalse(driver.backend.acceptsToken(old.accessToken) || driver.backend.acceptsToken(old.refreshToken))
    }

    @Test
    fun refusedRefreshTokenEndsInRetryAndKeepsTheTokens() {
        val tokens = driver.signIn("+15550101007").tokens
        // Replaces only the refresh token with one the backend doesn't know, keeping the access
        // token as it was.
        driver.session.saveTokens(TokenConfig(tokens.accessToken, "rt-refused"))
        val result = runBlocking { refreshWorker().doWork() }
        // A refused refresh yields retry rather than failure.
        assertEquals(ListenableWorker.Result.retry(), result)
        // Nothing was overwritten: both stored tokens are the ones in place before the run.
        assertEquals(tokens.accessToken, storedToken("accessToken"))
        assertEquals("rt-refused", storedToken("refreshToken"))
    }

    @Test
    @Config(shadows = [FirebaseAnalyticsCalls::class, AmplitudeCalls::class])
    fun analyticsReachFirebaseAndAmplitude() {
        // The recorded lists are static, so calls left over from another test in the same process
        // are cleared first.
        FirebaseAnalyticsCalls.events.clear()
        AmplitudeCalls.events.clear()
        driver.signIn("+15550101008")
        // the app's own calls: the home screen's screen view, then my profile's, sent before its user id has loaded
        val activity = driver.launch().get()
        // Waits for the feed's view, then returns its CoreXFragment.
        val feed = driver.navHost(activity).childFragmentManager.let { fm -> driver.await("the feed") { driver.find<CoreXFragment>(fm)?.view != null }; driver.find<CoreXFragment>(fm)!! }
        // The header button opens my profile, whose event is awaited next.
        feed.getBinding().headerBar.headerButton.performClick()
        driver.await("my profile's event reaches Firebase") { FirebaseAnalyticsCalls.events.any { it.first == "shown_profile" && it.second.getString("height") == "full" } }
        val analytics = driver.component.analyticsServiceProvider.get() as AnalyticsService
        // Sent straight through the service with a string, an Int and a Boolean property.
        analytics.trackEventWithProperties("tapped_emoji", mapOf("emoji" to "fire", "count" to 2, "selected" to true))
        driver.await("both platforms got both events: ${FirebaseAnalyticsCalls.events} ${AmplitudeCalls.events}") {
            FirebaseAnalyticsCalls.events.any { it.first == "tapped_emoji" } && AmplitudeCalls.events.any { it.first == "tapped_emoji" }
        }
        // associate keeps the last Bundle recorded for each name, so a repeated event is checked
        // by its latest call.
        val firebase = FirebaseAnalyticsCalls.events.associate { it.first to it.second }
        val screen = firebase.getValue("screen_view")
        assertEquals("core_experience_shown", screen.getString("screen_name"))
        assertEquals("core_experience_shown", screen.getString("screen_class"))
        val emoji = firebase.getValue("tapped_emoji")
        assertEquals("fire", emoji.getString("emoji"))
        // Firebase gets the Int as a Long and the Boolean as the string "true".
        assertEquals(2L, emoji.getLong("count"))
        assertEquals("true", emoji.getString("selected"))
        // Every Amplitude event checked below is expected to carry this same show_id property.
        val showId = "show_id" to "9f94f645-01a0-4488-9164-3721543a28b7"
        val amplitude = AmplitudeCalls.events.associate { it.first to it.second }
        // Amplitude gets the screen under its own event name, with screenView set to true.
        assertEquals(mapOf("screenView" to true, showId), amplitude["core_experience_shown"])
        // Amplitude keeps the original types, Int 2 and Boolean true, next to show_id.
        assertEquals(mapOf("emoji" to "fire", "count" to 2, "selected" to true, showId), amplitude["tapped_emoji"])
        // Every recorded call came from a client configured with AmplitudeConfig.API_KEY and
        // optOut set to true.
        assertEquals(setOf(AmplitudeConfig.API_KEY to true), AmplitudeCalls.events.map { it.third }.toSet())
    }

    /** What reaches Firebase Analytics' logEvent (a test double: no Firebase project stands behind it). */
    @Implements(FirebaseAnalytics::class)
    class FirebaseAnalyticsCalls {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // Records the call in place of the real logEvent; null params are stored as an empty
            // Bundle so lookups by key still work.
            events += name to (params ?: Bundle())
        }

        companion object {
            /**
             * Robolectric creates the shadow instances, so the tests read the recorded calls
             * through this companion.
             */
            val events = CopyOnWriteArrayList<Pair<String, Bundle>>()
        }
    }

    /**
     * What reaches Amplitude's track, with the client's key and opt-out (Amplitude itself drops
     * an opted-out event on entry, so the call is seen here).
     */
    @Implements(Amplitude::class)
    class AmplitudeCalls {
        /**
         * Robolectric injects the shadowed Amplitude instance, whose configuration supplies the
         * key and opt-out recorded below.
         */
        @RealObject
        lateinit var real: Amplitude

        @Implementation
        fun track(eventType: String, eventProperties: Map<String, Any?>?, options: EventOptions?): Amplitude {
            // Records the call in place of the real track and returns the real object, so a
            // chained call still works.
            events += Triple(eventType, eventProperties, real.configuration.apiKey to real.configuration.optOut)
            return real
        }

        companion object {
            val events = CopyOnWriteArrayList<Triple<String, Map<String, Any?>?, Pair<String, Boolean>>>()
        }
    }
}
