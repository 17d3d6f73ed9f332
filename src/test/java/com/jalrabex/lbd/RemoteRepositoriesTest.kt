package com.jalrabex.lbd

import androidx.test.core.app.ApplicationProvider
import app.continuation.AuthApiProvider
import app.continuation.GroupsRemoteRepository
import app.continuation.UserRepository
import app.di.SingletonComponentImpl
import app.events.AuthExpiredEvent
import app.events.EventBus
import app.repository.UserSessionManager
import app.storage.UserStorage
import backend.BackendServer
import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's remote repositories, as its object graph builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteRepositoriesTest {
    private val backend = BackendServer().start()
    private lateinit var component: SingletonComponentImpl

    private val auth get() = component.apiAuthRepositoryProvider.get() as AuthApiProvider
    private val session get() = component.userManagerProvider.get() as UserSessionManager
    private val users get() = component.apiUserRepositoryProvider.get() as UserRepository
    private val groups get() = component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository

    @Before
    fun pointTheAppAtTheBackend() {
        System.setProperty("backend.url", backend.url())
        component = ApplicationProvider.getApplicationContext<JalraBexApplication>().generatedComponent() as SingletonComponentImpl
    }

    @After
    fun stopTheBackend() = backend.stop()

    /** Phone sign-in as onboarding does it: the code the server printed, then the session stored. */
    private suspend fun signIn(phone: String): ApiResponsePutVerificationCode {
        auth.startPhoneAuth(phone).getOrThrow()
        val verified = auth.verifyPhoneCode(phone, backend.codeFor(phone), "Pixel", session.deviceId, "en", "UTC", "show").getOrThrow()
        session.identify(verified.user)
        session.saveTokens(verified.tokens)
        return verified
    }

    @Test
    fun signInWithPhoneAndCodeThenLoadTheCurrentUser() = runBlocking {
        val verified = signIn("+1 555 010 0001")
        assertTrue(verified.shouldGoThroughOnboarding)
        assertEquals(verified.user.id, users.getCurrentUser().getOrThrow().user.id)
        assertEquals("alice", users.registerUsername("alice").getOrThrow().username)
    }

    @Test
    fun aRefusedTokenReachesTheAuthExpiredPath() = runBlocking {
        signIn("+1 555 010 0002")
        val storage = component.keyValueStorageProvider.get() as UserStorage
        val replaced = storage.getString("accessToken")
        session.refreshToken()
        assertTrue(users.getCurrentUser().isSuccess)
        storage.putString("accessToken", replaced)
        val bus = component.eventBusProvider.get() as EventBus
        val expired = async(start = CoroutineStart.UNDISPATCHED) { bus.events.filterIsInstance<AuthExpiredEvent>().first() }
        assertEquals("USER_GET_ME_FAILED", users.getCurrentUser().exceptionOrNull()?.message)
        withTimeout(5000) { expired.await() }
        Unit
    }

    @Test
    fun postReplyAndReactInAPublicGroup() = runBlocking {
        signIn("+1 555 010 0003")
        val general = groups.getPublicGroups().getOrThrow().groups.first { it.name == "General" }
        val post = groups.createMessage(general.id, "hello", null, null).getOrThrow()
        val reply = groups.createMessage(general.id, "hi back", null, post.id).getOrThrow()
        groups.addReaction(post.id, "🔥").getOrThrow()
        val shown = groups.getGroupMessages(general.id, false, null, true).getOrThrow().messages.single()
        assertEquals(post.id, shown.id)
        assertEquals(1, shown.replyCount)
        assertTrue(shown.reactions.single().userUsedReaction)
        assertEquals(listOf(reply.id), groups.getGroupMessages(general.id, false, post.id, true).getOrThrow().messages.map { it.id })
    }

    @Test
    fun refusalsBecomeTheRepositoriesErrorCodes() = runBlocking {
        assertEquals("PHONE_AUTH_CANNOT_START", auth.startPhoneAuth("12").exceptionOrNull()?.message)
        auth.startPhoneAuth("+1 555 010 0004").getOrThrow()
        val wrong = "%06d".format((backend.codeFor("+1 555 010 0004").toInt() + 1) % 1_000_000)
        assertEquals("PHONE_AUTH_CANNOT_VERIFY",
            auth.verifyPhoneCode("+1 555 010 0004", wrong, "Pixel", "device", "en", "UTC", "show").exceptionOrNull()?.message)
        signIn("+1 555 010 0005")
        users.registerUsername("bob").getOrThrow()
        signIn("+1 555 010 0006")
        assertFalse(users.isUsernameAvailable("BOB"))
        assertEquals("USER_USERNAME_REGISTRATION_FAILED", users.registerUsername("bob").exceptionOrNull()?.message)
        assertEquals("USER_GET_BY_ID_FAILED", users.getUser("nobody").exceptionOrNull()?.message)
        assertEquals("GROUP_GET_FAILED", groups.getGroup("nowhere").exceptionOrNull()?.message)
        val announcements = groups.getPublicGroups().getOrThrow().groups.first { it.name == "Announcements" }
        assertEquals("GROUP_MESSAGE_CREATE_FAILED", groups.createMessage(announcements.id, "hi", null, null).exceptionOrNull()?.message)
    }
}
