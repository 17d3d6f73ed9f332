package com.jalrabex.lbd

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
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
    fun signIn(phone: String): ApiResponsePutVerificationCode = verify(phone, session.deviceId).also {
        session.identify(it.user)
        session.saveTokens(it.tokens)
    }

    /** Phone sign-in on the stand-in from the device [deviceId], with the code it printed. */
    private fun verify(phone: String, deviceId: String): ApiResponsePutVerificationCode = runBlocking {
        auth.startPhoneAuth(phone).getOrThrow()
        auth.verifyPhoneCode(phone, backend.codeFor(phone), "Pixel", deviceId, "en", "UTC", "show").getOrThrow()
    }

    /** Another user signed in on the stand-in alone (the app's session stays): their user id and access token. */
    fun otherUser(phone: String): Pair<String, String> = verify(phone, "other-device").let { it.user.id to it.tokens.accessToken }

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

    /** Another user on the stand-in, named [username]; the app keeps no session of it. Their user id. */
    fun otherUser(phone: String, username: String): String {
        val (id, token) = otherUser(phone)
        call(token, "PUT", "api/me", form = "username=$username")
        return id
    }

    /** MainActivity started from the launcher intent, as the user starts the app. */
    fun launch(intent: android.content.Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): ActivityController<MainActivity> =
        start(MainActivity::class.java, intent)

    /** An activity started from [intent] (one the app asked for, e.g. onboarding), created and resumed. */
    fun <T : Activity> start(cls: Class<T>, intent: android.content.Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { started += it; idle() }

    /** Activities started here; stop() ends them, so none outlives its test. */
    private val started = mutableListOf<ActivityController<*>>()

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

    /** A device contact with its mobile numbers, in a contacts provider standing for the device's (registered on first use). */
    fun addContact(name: String, vararg numbers: String) {
        val provider = contacts ?: Robolectric.buildContentProvider(DeviceContacts::class.java)
            .create(ContactsContract.AUTHORITY).get().also { contacts = it }
        provider.add(name, *numbers)
    }

    private var contacts: DeviceContacts? = null

    fun stop() {
        started.forEach { runCatching { it.close() } }
        backend.stop()
    }

    /** The device's contacts: contacts, and their name and phone rows (Data and Phone share the data table). */
    class DeviceContacts : ContentProvider() {
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, display_name_primary TEXT, has_phone_number INTEGER, photo_uri TEXT)")
            execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT)")
        }

        fun add(name: String, vararg numbers: String) {
            val id = db.insert("contacts", null, ContentValues().apply {
                put("display_name", name); put("display_name_primary", name); put("has_phone_number", 1)
            })
            db.insert("data", null, ContentValues().apply {
                put("contact_id", id); put("mimetype", StructuredName.CONTENT_ITEM_TYPE); put("data1", name)
                put("data2", name.substringBefore(' ')); put("data3", name.substringAfter(' ', ""))
            })
            for (phone in numbers) db.insert("data", null, ContentValues().apply {
                put("contact_id", id); put("mimetype", Phone.CONTENT_ITEM_TYPE); put("data1", phone)
                put("data2", Phone.TYPE_MOBILE); put("data4", "+" + phone.filter(Char::isDigit))
            })
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val phones = uri.path!!.startsWith(Phone.CONTENT_URI.path!!)
            val table = if (uri.path!!.startsWith(ContactsContract.Contacts.CONTENT_URI.path!!)) "contacts" else "data"
            val where = listOfNotNull(selection, if (phones) "mimetype = '${Phone.CONTENT_ITEM_TYPE}'" else null)
            return db.query(table, projection, where.joinToString(" AND ") { "($it)" }.ifEmpty { null }, args, null, null, order)
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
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
