/*
 * Walks onboarding as a new user, starting at MainActivity, which finds no session and starts
 * OnboardingActivity. openOnboarding keeps that intent in the onboarding field and stops the home
 * controller, so a later step can hand onboarding's result back to MainActivity. screen waits
 * until the navigation host's primary fragment is the expected screen and resumed. The step
 * helpers chain: phoneStep, enterPhone, signedInStep, permissionsStep and usernameStep each build
 * on the one before. answer replies to the permission dialog in place of the user. FcmToken
 * shadows FirebaseMessaging so a push token exists.
 */
package com.jalrabex.lbd

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.continuation.ContactsRemoteSource
import app.continuation.UserRepository
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.storage.UserStorage
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrabex.lbd.ui.onboarding.OnboardingActivity
import com.jalrabex.lbd.ui.onboarding.OnboardingPermissionsFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthStartFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingPhoneAuthVerifyFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingProfilePictureFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingUsernameFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingWelcomeVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking

/** Onboarding as a new user goes through it, from the activity MainActivity opens for want of a session. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * Assigned only by openOnboarding; main throws if it is read earlier.
     */
    private lateinit var home: ActivityController<MainActivity>
    private val main get() = home.get()
    private lateinit var onboarding: Intent
    /**
     * A shadow of the app's NotificationManager, used to turn the enabled flag off and on.
     */
    private val notifications get() = shadowOf(d.app.getSystemService(NotificationManager::class.java))

    /** MainActivity from the launcher finds no session and starts onboarding, which then covers it. */
    private fun openOnboarding(): OnboardingActivity {
        home = d.launch()
        d.await("MainActivity opens onboarding") { shadowOf(main).peekNextStartedActivity() != null }
        // The intent MainActivity started is kept so its result can later be delivered back for
        // the same request.
        onboarding = shadowOf(main).nextStartedActivity
        // MainActivity is paused and stopped as the covering activity would leave it, then
        // OnboardingActivity is started with that same intent.
        home.pause().stop()
        return d.start(OnboardingActivity::class.java, onboarding).get()
    }

    /** The screen the onboarding navigation host shows, once it is [T]. */
    private inline fun <reified T : Fragment> screen(a: OnboardingActivity): T {
        // The onboarding NavHostFragment sits in the pip_frame container.
        val host = a.supportFragmentManager.findFragmentById(R.id.pip_frame) as NavHostFragment
        // Both the type and isResumed are required, so the returned screen is ready for input.
        d.await("screen ${T::class.simpleName}") { host.childFragmentManager.primaryNavigationFragment is T && host.childFragmentManager.primaryNavigationFragment!!.isResumed }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun welcomeVideoPlaysAndContinueAppearsAfterItsDelay() {
        val a = openOnboarding()
        val welcome = screen<OnboardingWelcomeVideoFragment>(a)
        val player = welcome.getBinding().player.player!!
        // The media item's URI must end in the numeric id of R.raw.video_test.
        assertEquals(R.raw.video_test.toString(), player.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment)
        assertTrue(player.playWhenReady)
        assertEquals(View.INVISIBLE, welcome.getBinding().continueButton.visibility)
        // The continue button is INVISIBLE until three seconds of looper time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, welcome.getBinding().continueButton.visibility)
        // the player reads the three-second video from res/raw and plays it
        d.await("the video plays") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); player.currentPosition > 0 }
        assertEquals(3000L, player.duration)
        assertEquals(null, player.playerError)
        welcome.getBinding().continueButton.performClick()
        screen<OnboardingPhoneAuthStartFragment>(a)
    }

    /** The welcome screen passed: its continue button after the delay. */
    private fun phoneStep(a: OnboardingActivity): OnboardingPhoneAuthStartFragment {
        val welcome = screen<OnboardingWelcomeVideoFragment>(a)
        // The same three-second delay as in the welcome test, needed before continue can be
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        welcome.getBinding().continueButton.performClick()
        return screen(a)
    }

    /** The user picks the country and types the number, then continues. */
    private fun enterPhone(phone: OnboardingPhoneAuthStartFragment, country: String, number: String) {
        // Takes an ISO country code such as "US" or "GB".
        phone.getBinding().countryCodePicker.setCountryForNameCode(country)
        phone.getBinding().phoneNumberInput.setText(number)
        phone.getBinding().submitButton.performClick()
        // Gives the submit's work time to finish before the caller checks the next screen.
        d.idle(300)
    }

    @Test
    fun aValidPhoneNumberStartsSignInAndGoesToTheCodeStep() {
        val a = openOnboarding()
        enterPhone(phoneStep(a), "US", "650 253 0001")
        val verify = screen<OnboardingPhoneAuthVerifyFragment>(a)
        // The backend must have issued a code for the number in E.164 form, country code included.
        assertTrue(d.backend.codeFor("+16502530001") != null)
        // The description must show the number formatted internationally: "650 253 0001" under US
        // becomes "+1 650 253 0001".
        assertEquals(a.getString(R.string.onboarding_verify_description, "+1 650 253 0001"), verify.getBinding().onboardingVerificationTextViewDescription.text.toString())
    }

    @Test
    fun anInvalidPhoneNumberShowsItsErrorAndCallsNothing() {
        val a = openOnboarding()
        val phone = phoneStep(a)
        enterPhone(phone, "US", "555 0100") // too short for a US number
        // The error shows, but submit stays enabled and the screen stays resumed. No code exists
        // for the bare digits.
        assertEquals(View.VISIBLE, phone.getBinding().phoneAuthStartErrorMessageInvalidPhone.visibility)
        assertTrue(phone.getBinding().submitButton.isEnabled)
        assertEquals(null, d.backend.codeFor("5550100"))
        assertTrue(phone.isResumed)
    }

    @Test
    fun aNationalNumberWithItsTrunkZeroSignsInUnderItsCountryCode() {
        val a = openOnboarding()
        // The trunk zero is dropped: "0121 234 5678" under GB signs in as "+44 121 234 5678".
        enterPhone(phoneStep(a), "GB", "0121 234 5678")
        val verify = screen<OnboardingPhoneAuthVerifyFragment>(a)
        verify.getBinding().codeInput.setText(d.backend.codeFor("+44 121 234 5678"))
        verify.getBinding().submitButton.performClick()
        screen<OnboardingPermissionsFragment>(a)
    }

    /** Phone and code steps passed with the code the stand-in printed for [number] (US). */
    private fun signedInStep(a: OnboardingActivity, number: String) {
        enterPhone(phoneStep(a), "US", number)
        val verify = screen<OnboardingPhoneAuthVerifyFragment>(a)
        // The lookup key is "1" plus the digits: "650 253 0002" gives "16502530002".
        verify.getBinding().codeInput.setText(d.backend.codeFor("1" + number.filter(Char::isDigit)))
        verify.getBinding().submitButton.performClick()
    }

    @Test
    fun theRightCodeSignsInAndGoesToPermissions() {
        val a = openOnboarding()
        signedInStep(a, "650 253 0002")
        screen<OnboardingPermissionsFragment>(a)
        val user = d.session.getUser()!!
        assertEquals(user.id, runBlocking { (d.component.apiUserRepositoryProvider.get() as UserRepository).getCurrentUser().getOrThrow().user.id })
        val storage = d.component.keyValueStorageProvider.get() as UserStorage
        // Both tokens must be stored under the prefixes the backend issues, "at-" and "rt-".
        assertTrue(storage.getString("accessToken")!!.startsWith("at-"))
        assertTrue(storage.getString("refreshToken")!!.startsWith("rt-"))
    }

    @Test
    fun aWrongCodeShowsItsError() {
        val a = openOnboarding()
        enterPhone(phoneStep(a), "US", "650 253 0003")
        val verify = screen<OnboardingPhoneAuthVerifyFragment>(a)
        // The right code plus one, kept to six digits: "123456" gives "123457" and "999999" wraps
        // to "000000".
        val wrong = "%06d".format((d.backend.codeFor("16502530003").toInt() + 1) % 1_000_000)
        verify.getBinding().codeInput.setText(wrong)
        verify.getBinding().submitButton.performClick()
        d.await("the code error") { verify.getBinding().phoneAuthVerifyErrorMessageInvalidCode.visibility == View.VISIBLE }
        // A wrong code leaves no user in the session and the verify screen in place.
        assertEquals(null, d.session.getUser())
        assertTrue(verify.isResumed)
    }

    /** The user answers the system dialog for the permission the screen asked for. */
    private fun answer(a: OnboardingActivity, permission: String, granted: Boolean) {
        val request = shadowOf(a).lastRequestedPermission
        // The screen must have asked for exactly this one permission in its last request.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        if (granted) shadowOf(d.app).grantPermissions(permission) else shadowOf(d.app).denyPermissions(permission)
        // For POST_NOTIFICATIONS the NotificationManager's enabled flag is set as well, so it
        // matches the grant state.
        if (permission == POST_NOTIFICATIONS) notifications.setNotificationsEnabled(granted)
        // The result goes straight to the activity with the request's own code, as the system
        // dialog would send it.
        a.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(if (granted) PERMISSION_GRANTED else PERMISSION_DENIED))
        d.idle(200)
    }

    private fun permissionsStep(a: OnboardingActivity, number: String): OnboardingPermissionsFragment {
        signedInStep(a, number)
        return screen(a)
    }

    @Test
    @Config(shadows = [FcmToken::class])
    fun notificationsGrantedPostsThePushToken() {
        notifications.setNotificationsEnabled(false) // API 33 on: off until the user allows them
        val a = openOnboarding()
        val permissions = permissionsStep(a, "650 253 0004")
        assertTrue(permissions.getBinding().firstPermissionSwitch.isEnabled)
        permissions.getBinding().firstPermissionSwitch.performClick()
        answer(a, POST_NOTIFICATIONS, true)
        // The user's pushTokens on the backend must map this device's id to FcmToken.TOKEN.
        d.await("the push token on the stand-in") { d.backend.userRecord(d.session.user!!.id)!!["pushTokens"] == mapOf(d.session.deviceId to FcmToken.TOKEN) }
        assertTrue(permissions.getBinding().firstPermissionSwitch.isChecked)
        // Once granted, the switch stays checked and is disabled.
        assertFalse(permissions.getBinding().firstPermissionSwitch.isEnabled)
    }

    @Test
    fun contactsGrantedSyncsTheDeviceContactsAndAUserComesBackMatched() {
        // Bob is both a registered user and a device contact. Carol is only a contact, and the two
        // numbers are written in different formats.
        d.otherUser("+1 650 253 0105", "bob")
        d.addContact("Bob", "(650) 253-0105")
        d.addContact("Carol", "+1 650 253 0106")
        val a = openOnboarding()
        val permissions = permissionsStep(a, "650 253 0005")
        permissions.getBinding().secondPermissionSwitch.performClick()
        answer(a, READ_CONTACTS, true)
        // Answering the contacts request moves on to the username screen. The sync is awaited
        // separately on the permissions view model.
        screen<OnboardingUsernameFragment>(a)
        d.await("contacts synced") { permissions.getViewModel().contactsSynced }
        val contacts = runBlocking { (d.component.apiContactsRepositoryProvider.get() as ContactsRemoteSource).fetchContacts().getOrThrow().contacts }
        // Both numbers come back as the same eleven digits with country code. Only Bob's is
        // matched to a user.
        assertEquals(listOf("16502530105", "16502530106"), contacts.map { it.phoneNumber.phoneNumber.filter(Char::isDigit) })
        assertEquals(listOf("bob", null), contacts.map { it.user?.username })
    }

    @Test
    fun contactsDeniedSyncsNoNumbersAndGoesOn() {
        d.addContact("Bob", "(650) 253-0105")
        val a = openOnboarding()
        val permissions = permissionsStep(a, "650 253 0006")
        permissions.getBinding().secondPermissionSwitch.performClick()
        answer(a, READ_CONTACTS, false)
        screen<OnboardingUsernameFragment>(a)
        d.await("the empty sync") { permissions.getViewModel().contactsSynced }
        val contacts = runBlocking { (d.component.apiContactsRepositoryProvider.get() as ContactsRemoteSource).fetchContacts().getOrThrow().contacts }
        // Denied, the sync still runs but sends no contacts, although the device has one.
        assertEquals(emptyList<Any>(), contacts)
    }

    /** Signed in, contacts declined: the username screen shows. */
    private fun usernameStep(a: OnboardingActivity, number: String): OnboardingUsernameFragment {
        // Declining contacts is the shortest way past the permissions screen.
        permissionsStep(a, number).getBinding().secondPermissionSwitch.performClick()
        answer(a, READ_CONTACTS, false)
        return screen(a)
    }

    @Test
    fun aFreeUsernameShowsFreeAndIsRegistered() {
        val a = openOnboarding()
        val name = usernameStep(a, "650 253 0007")
        name.getBinding().usernameInput.setText("alice")
        d.await("shown as free") { name.getBinding().onboardingUsernameMessageAvailable.visibility == View.VISIBLE }
        // Availability and the taken error are mutually exclusive.
        assertEquals(View.GONE, name.getBinding().onboardingUsernameErrorMessageNotAvailable.visibility)
        name.getBinding().continueButton.performClick()
        screen<OnboardingProfilePictureFragment>(a)
        assertEquals("alice", runBlocking { (d.component.apiUserRepositoryProvider.get() as UserRepository).getCurrentUser().getOrThrow().user.username })
        assertEquals("alice", d.session.getUser()!!.username)
    }

    @Test
    fun aTakenUsernameShowsTakenAndCannotBeRegistered() {
        d.otherUser("+1 650 253 0108", "bob")
        val a = openOnboarding()
        val name = usernameStep(a, "650 253 0008")
        name.getBinding().usernameInput.setText("bob")
        d.await("shown as taken") { name.getBinding().onboardingUsernameErrorMessageNotAvailable.visibility == View.VISIBLE }
        assertEquals(View.GONE, name.getBinding().onboardingUsernameMessageAvailable.visibility)
        // A taken name keeps continue disabled, so it cannot be registered.
        assertFalse(name.getBinding().continueButton.isEnabled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked image is decoded for the avatar view
    fun aPickedPictureIsUploadedAndFinishingShowsTheHomeFeedSignedIn() {
        val a = openOnboarding()
        val name = usernameStep(a, "650 253 0009")
        name.getBinding().usernameInput.setText("erin")
        // continue enabled marks the name as checked and free.
        d.await("shown as free") { name.getBinding().continueButton.isEnabled }
        name.getBinding().continueButton.performClick()
        val picture = screen<OnboardingProfilePictureFragment>(a)
        picture.getBinding().changeButton.performClick()
        // The change button started an activity for a result, and its intent is used to return the
        // picked image.
        val pick = shadowOf(a).nextStartedActivityForResult
        val image = File(d.app.cacheDir, "picked.png")
        // Writes the embedded image bytes to a file in the cache as the picked picture.
        image.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        d.await("uploaded") { picture.getBinding().nextButton.isEnabled }
        val url = d.session.getUser()!!.profilePhotoUrl
        assertEquals(runBlocking { (d.component.apiUserRepositoryProvider.get() as UserRepository).getCurrentUser().getOrThrow().user.profilePhotoUrl }, url)
        // The stored photo URL must point at the backend's own address.
        assertTrue(url.startsWith(d.backend.url()))
        picture.getBinding().nextButton.performClick()
        assertTrue(a.isFinishing)
        // Onboarding finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // onboarding's result reaches MainActivity, which shows again
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Hands onboarding's result back to MainActivity with the intent it started onboarding
        // with, then brings it back to the front.
        shadowOf(main).receiveResult(onboarding, Activity.RESULT_OK, null)
        home.restart().resume()
        // the home feed loads the season signed in, and onboarding is not asked for again
        d.await("the home feed") { d.withText(main.window.decorView, "Week 1, part 1").isNotEmpty() }
        // No further start of OnboardingActivity after sign-in.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component == onboarding.component })
    }

    /** Play services' token for this device, which the test runs without. */
    @Implements(FirebaseMessaging::class)
    class FcmToken {
        @Implementation
        fun getToken(): Task<String> = Tasks.forResult(TOKEN)

        companion object {
            const val TOKEN = "fcm-token-of-this-device"
        }
    }
}
