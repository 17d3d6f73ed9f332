package com.jalrabex.lbd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.continuation.AuthApiProvider
import app.di.SingletonComponentImpl
import app.repository.UserSessionManager
import backend.BackendServer
import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The steps every job's test takes as a user does: the backend stand-in on 127.0.0.1, sign-in
 * through the app's own auth repository with the code the stand-in printed, MainActivity from its
 * launcher intent, and the main looper idled while the stand-in answers.
 */
class AppDriver {
    val backend: BackendServer = BackendServer().start()
    val app: JalraBexApplication
    val component: SingletonComponentImpl

    init {
        System.setProperty("backend.url", backend.url())
        app = ApplicationProvider.getApplicationContext()
        component = app.generatedComponent() as SingletonComponentImpl
    }

    val auth get() = component.apiAuthRepositoryProvider.get() as AuthApiProvider
    val session get() = component.userManagerProvider.get() as UserSessionManager

    /** Phone sign-in as onboarding does it: the code the server printed, then the session stored. */
    fun signIn(phone: String): ApiResponsePutVerificationCode = runBlocking {
        auth.startPhoneAuth(phone).getOrThrow()
        val verified = auth.verifyPhoneCode(phone, backend.codeFor(phone), "Pixel", session.deviceId, "en", "UTC", "show").getOrThrow()
        session.identify(verified.user)
        session.saveTokens(verified.tokens)
        verified
    }

    /** Another user signed in on the stand-in alone (the app's session stays): their user id and access token. */
    fun otherUser(phone: String): Pair<String, String> = runBlocking {
        auth.startPhoneAuth(phone).getOrThrow()
        val verified = auth.verifyPhoneCode(phone, backend.codeFor(phone), "Pixel", "other-device", "en", "UTC", "show").getOrThrow()
        verified.user.id to verified.tokens.accessToken
    }

    /** A request another client sends the stand-in with [token]: a JSON or form body; returns the HTTP status. */
    fun call(token: String, method: String, path: String, json: String? = null, form: String? = null): Int {
        val connection = java.net.URL(backend.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        (json ?: form)?.let { body ->
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.responseCode.also { connection.disconnect() }
    }

    /** MainActivity started from the launcher intent, as the user starts the app. */
    fun launch(intent: android.content.Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it; idle() }

    /** The activities [launch] started; [stop] ends them, so none outlives its test (AppCompat keeps them for night-mode changes). */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Idles the main looper until [done] holds, while the stand-in answers on its own threads. */
    fun idle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    /** Waits for [done], failing with [what] when it doesn't come. */
    fun await(what: String, timeoutMs: Long = 8000, done: () -> Boolean) = assertTrue(what, idle(timeoutMs, done))

    fun navHost(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.activity_content) as NavHostFragment

    /** The first fragment of type [T] anywhere under [fm] (the navigation host's screens and sheets). */
    inline fun <reified T : Fragment> find(fm: FragmentManager): T? = fragments(fm).filterIsInstance<T>().firstOrNull()

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The visible text views under [root] whose text is [text]. */
    fun withText(root: View, text: String): List<TextView> = views(root).filterIsInstance<TextView>().filter { it.text.toString() == text }

    fun views(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun stop() {
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    companion object {
        /** The view tree as lines of class, id, text and bounds, for the runner and for failing tests. */
        fun dump(v: View, depth: Int = 0): String {
            if (v.visibility != View.VISIBLE) return ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val line = "  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]\n"
            return line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), depth + 1) } } ?: "")
        }
    }
}
