/*
 * Calls the app's auth, user and group repositories directly, as its object graph provides them,
 * against the driver's backend, with no UI involved. Each test signs in through the driver, then
 * checks either the returned data or the message each failure is turned into. The auth-expiry test
 * also watches the event bus for an AuthExpiredEvent.
 */
package com.jalrabex.lbd

import app.continuation.GroupsRemoteRepository
import app.continuation.UserRepository
import app.events.AuthExpiredEvent
import app.events.EventBus
import app.storage.UserStorage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's remote repositories, as its object graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoriesTest {
    private val driver = AppDriver()
    private val backend = driver.backend
    private val component = driver.component

    private val auth get() = driver.auth
    private val session get() = driver.session
    /**
     * These getters fetch from the provider on each use, so calls made after a sign-in use
     * whatever the graph hands out at that point.
     */
    private val users get() = component.apiUserRepositoryProvider.get() as UserRepository
    private val groups get() = component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository

    @After
    fun stopTheBackend() = driver.stop()

    private fun signIn(phone: String) = driver.signIn(phone)

    @Test
    fun signInWithPhoneAndCodeThenLoadTheCurrentUser() = runBlocking {
        val verified = signIn("+1 555 010 0001")
        // A fresh account is expected to go through onboarding.
        assertTrue(verified.shouldGoThroughOnboarding)
        assertEquals(verified.user.id, users.getCurrentUser().getOrThrow().user.id)
        assertEquals("alice", users.registerUsername("alice").getOrThrow().username)
    }

    @Test
    fun aRefusedTokenReachesTheAuthExpiredPath() = runBlocking {
        signIn("+1 555 010 0002")
        val storage = component.keyValueStorageProvider.get() as UserStorage
        // Keeps the current access token; the refresh below should stop the backend from accepting
        // it.
        val replaced = storage.getString("accessToken")
        session.refreshToken()
        assertTrue(users.getCurrentUser().isSuccess)
        // Puts the old token back, so the next call is refused.
        storage.putString("accessToken", replaced)
        val bus = component.eventBusProvider.get() as EventBus
        // UNDISPATCHED starts collecting before the failing call below, so the event cannot be
        // missed.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { bus.events.filterIsInstance<AuthExpiredEvent>().first() }
        assertEquals("USER_GET_ME_FAILED", users.getCurrentUser().exceptionOrNull()?.message)
        // Fails after 5000 ms if no AuthExpiredEvent arrives.
        withTimeout(5000) { expired.await() }
        // JUnit needs a Unit-returning method, so runBlocking's last value is Unit.
        Unit
    }

    @Test
    fun postReplyAndReactInAPublicGroup() = runBlocking {
        signIn("+1 555 010 0003")
        val general = groups.getPublicGroups().getOrThrow().groups.first { it.name == "General" }
        val post = groups.createMessage(general.id, "hello", null, null).getOrThrow()
        val reply = groups.createMessage(general.id, "hi back", null, post.id).getOrThrow()
        groups.addReaction(post.id, "🔥").getOrThrow()
        // The top-level listing holds only the post, not its reply.
        val shown = groups.getGroupMessages(general.id, false, null, true).getOrThrow().messages.single()
        assertEquals(post.id, shown.id)
        assertEquals(1, shown.replyCount)
        assertTrue(shown.reactions.single().userUsedReaction)
        // Passing the post's id as the parent lists just the reply.
        assertEquals(listOf(reply.id), groups.getGroupMessages(general.id, false, post.id, true).getOrThrow().messages.map { it.id })
    }

    @Test
    fun refusalsBecomeTheRepositoriesErrorCodes() = runBlocking {
        // A number as short as "12" cannot start phone auth.
        assertEquals("PHONE_AUTH_CANNOT_START", auth.startPhoneAuth("12").exceptionOrNull()?.message)
        auth.startPhoneAuth("+1 555 010 0004").getOrThrow()
        // A code one above the real one, kept to six digits: 123456 gives 123457, and 999999 gives
        // 000000.
        val wrong = "%06d".format((backend.codeFor("+1 555 010 0004").toInt() + 1) % 1_000_000)
        assertEquals("PHONE_AUTH_CANNOT_VERIFY",
            auth.verifyPhoneCode("+1 555 010 0004", wrong, "Pixel", "device", "en", "UTC", "show").exceptionOrNull()?.message)
        signIn("+1 555 010 0005")
        users.registerUsername("bob").getOrThrow()
        signIn("+1 555 010 0006")
        // Availability ignores case: BOB counts as taken once bob is registered.
        assertFalse(users.isUsernameAvailable("BOB"))
        assertEquals("USER_USERNAME_REGISTRATION_FAILED", users.registerUsername("bob").exceptionOrNull()?.message)
        assertEquals("USER_GET_BY_ID_FAILED", users.getUser("nobody").exceptionOrNull()?.message)
        assertEquals("GROUP_GET_FAILED", groups.getGroup("nowhere").exceptionOrNull()?.message)
        val announcements = groups.getPublicGroups().getOrThrow().groups.first { it.name == "Announcements" }
        // A plain member cannot post in Announcements.
        assertEquals("GROUP_MESSAGE_CREATE_FAILED", groups.createMessage(announcements.id, "hi", null, null).exceptionOrNull()?.message)
    }
}
