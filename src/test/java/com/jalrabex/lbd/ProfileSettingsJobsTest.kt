/*
 * Robolectric tests that drive MainActivity with a signed-in user through my profile, another
 * user's profile and the settings, and check both what the screens show and what the backend
 * records. Each test first signs in and prepares data through the repositories, then launches the
 * activity and reaches each screen by clicking: the feed's header button opens my profile, whose
 * next button opens the settings. The helpers share one driver, its backend and repositories taken
 * from its component, and stop runs after each test. Shown photos are read from Glide's request on
 * the image view, and started activities, dialogs and toasts from Robolectric shadows.
 */
package com.jalrabex.lbd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.request.Request
import android.net.Uri
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import app.continuation.GroupsRemoteRepository
import app.continuation.SeasonMediaRepository
import app.continuation.UserRepository
import app.storage.UserStorage
import com.jalrabex.lbd.ui.corex.CoreXFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment
import com.jalrabex.lbd.ui.onboarding.OnboardingActivity
import com.jalrabex.lbd.ui.profile.MyProfileFragment
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment
import com.jalrabex.lbd.ui.settings.SettingsFragment
import java.io.ByteArrayOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My profile, another user's profile and the settings, each from MainActivity signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()
    private val backend = driver.backend
    /**
     * These are getters, so each use asks the component's provider again; the cast to the concrete
     * type is what the tests call on.
     */
    private val users get() = driver.component.apiUserRepositoryProvider.get() as UserRepository
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository
    private val season get() = driver.component.seasonMediaRepositoryProvider.get() as SeasonMediaRepository

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = driver.stop()

    /** A signed-in user with a username; returns the user's id. */
    private fun signIn(phone: String, username: String): String {
        // The username is registered after sign-in, and getOrThrow turns a failed Result into an
        // exception, so a failed registration fails the test here rather than later in the UI.
        val id = driver.signIn(phone).user.id
        runBlocking { users.registerUsername(username).getOrThrow() }
        return id
    }

    /** The feed's avatar, tapped: my profile, once it shows the username. */
    private fun openMyProfile(activity: MainActivity, username: String): MyProfileFragment {
        val fm = driver.navHost(activity).childFragmentManager
        // The feed must have a view before its binding is used for the click.
        driver.await("the feed") { driver.find<CoreXFragment>(fm)?.view != null }
        driver.find<CoreXFragment>(fm)!!.getBinding().headerBar.headerButton.performClick()
        // The check waits for the username and not just for the fragment, so callers can assert on
        // the loaded text straight away.
        driver.await("my profile shows the username") {
            driver.find<MyProfileFragment>(fm)?.view?.let { driver.withText(it, username).isNotEmpty() } == true
        }
        return driver.find<MyProfileFragment>(fm)!!
    }

    /** My profile's gear, tapped: the settings. */
    private fun openSettings(activity: MainActivity, username: String): SettingsFragment {
        openMyProfile(activity, username).getBinding().nextButton.performClick()
        val fm = driver.navHost(activity).childFragmentManager
        // The check waits for the Log out label, not just for the fragment, so rows can be tapped
        // once this returns.
        driver.await("the settings") { driver.find<SettingsFragment>(fm)?.view?.let { driver.withText(it, "Log out").isNotEmpty() } == true }
        return driver.find<SettingsFragment>(fm)!!
    }

    /**
     * single() throws unless exactly one view carries the row's text, so a missing or repeated
     * label fails the test at the tap.
     */
    private fun tap(settings: SettingsFragment, row: String) = driver.withText(settings.requireView(), row).single().performClick()

    /**
     * An 8 by 8 bitmap filled with one colour and encoded as PNG; the photo test compares the
     * bytes of two calls with the same colour, so it relies on equal input giving equal bytes.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The picture the photo view shows (the model of Glide's finished request), or null while it shows none. */
    private fun shownPhoto(profile: MyProfileFragment): String? = shownPhoto(profile.getBinding().artwork)

    private fun shownPhoto(view: ImageView): String? {
        // Glide keeps its current Request on the target view under this tag.
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request
        // Also null when the drawable isn't a BitmapDrawable, so a finished request alone doesn't
        // count as a shown photo.
        if (request == null || !request.isComplete || view.drawable !is BitmapDrawable) return null
        // The model is cut out of the request's toString between "[model=" and ", transcodeClass";
        // for a load of a content URI the result is that URI's string, and it is null if the text
        // doesn't match.
        return Regex("""\[model=(.*), transcodeClass""").find(request.toString())?.groupValues?.get(1)
    }

    /** The onboarding activities started from [activity] so far. */
    private fun onboardingStarts(activity: Activity): Int =
        generateSequence { shadowOf(activity).nextStartedActivity }.count { it.component?.className == OnboardingActivity::class.java.name }

    @Test
    fun myProfileShowsTheUserAndItsPhotoAndChangesThePhoto() {
        // The first photo is uploaded before launch, so the profile's first load already has a
        // stored photo URL.
        val id = signIn("+1 555 010 0101", "alice")
        val first = Uri.parse("content://photos/first.png")
        // The resolver shadow serves these red PNG bytes when the URI is opened.
        shadowOf(driver.app.contentResolver).registerInputStream(first, png(Color.RED).inputStream())
        runBlocking { users.uploadProfilePicture(first).getOrThrow() }
        val activity = driver.launch().get()
        var profile = openMyProfile(activity, "alice")
        val createdAt = runBlocking { users.getCurrentUser().getOrThrow().user.createdAt }
        // The joined line uses the backend's createdAt, formatted as full month name, day and year
        // in the default locale.
        val joined = activity.getString(R.string.profile_joined_date, SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(createdAt))
        assertEquals(1, driver.withText(profile.requireView(), joined).size)
        // The URL the backend stored for the first upload, which the photo view's Glide model must
        // equal.
        val before = backend.userRecord(id)!!["photoUrl"] as String
        driver.await("the photo from the stand-in") { shownPhoto(profile) == before }

        // the photo tapped: the system picker; the picked photo is uploaded and shown
        profile.getBinding().artwork.performClick()
        // Robolectric records the started picker instead of running it, so the test sends its
        // result itself.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val picked = Uri.parse("content://photos/picked.png")
        shadowOf(activity.contentResolver).registerInputStream(picked, png(Color.BLUE).inputStream())
        // Delivering RESULT_OK with the picked URI runs the fragment's result handling as a real
        // picker reply would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Right after picking, the view loads the local URI, not the uploaded URL.
        driver.await("the picked photo shown") { shownPhoto(profile) == picked.toString() }
        // the stand-in stores it under a new URL, which my profile shows the next time
        val after = backend.userRecord(id)!!["photoUrl"] as String
        assertNotEquals(before, after)
        // The stored file holds the blue bytes, so the upload sent the picked image and not the
        // first one.
        assertArrayEquals(png(Color.BLUE), URL(after).readBytes())
        profile.getBinding().backButton.performClick()
        // Time for the back navigation to finish before the feed's button is clicked again.
        driver.idle(500)
        profile = openMyProfile(activity, "alice")
        // A newly opened profile loads from the backend, so it shows the stored URL instead of the
        // local URI.
        driver.await("the new URL shown") { shownPhoto(profile) == after }
    }

    @Test
    fun theGearOfMyProfileOpensTheSettings() {
        signIn("+1 555 010 0102", "bob")
        val activity = driver.launch().get()
        val settings = openSettings(activity, "bob")
        // The gear navigates inside the nav graph to settingsFragment, in the same activity.
        assertEquals(R.id.settingsFragment, driver.navHost(activity).navController.currentDestination!!.id)
        // The version label must appear exactly once.
        assertEquals(1, driver.withText(settings.requireView(), "v1.1.1 (3)").size)
    }

    @Test
    fun settingsApplyAndKeepTheThemeAndOpenNotificationsLinksAndSupportMail() {
        signIn("+1 555 010 0103", "carol")
        // The default night mode is process-wide, so it is set to System before launch to make the
        // theme row start at System.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val first = driver.launch()
        var settings = openSettings(first.get(), "carol")
        assertEquals(1, driver.withText(settings.requireView(), first.get().getString(R.string.settings_theme_system)).size)

        tap(settings, "Theme")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val options = picker.listView.adapter
        // The options come in this order, so position 2 is Dark and position 0 is System.
        assertEquals(listOf("System", "Light", "Dark"), (0 until options.count).map { options.getItem(it) })
        picker.listView.performItemClick(options.getView(2, null, picker.listView), 2, 2)
        // applied at once (the activity is recreated in the dark mode) and stored
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The choice is stored as a lowercase word under this key, which the later launch reads
        // back.
        assertEquals("dark", (driver.component.keyValueStorageProvider.get() as UserStorage).getString("settings_key_appearance_theme"))
        // After recreation the old fragment is gone, so the lookup runs again on each check and
        // skips a fragment not yet added.
        val shown = { driver.find<SettingsFragment>(driver.navHost(first.get()).childFragmentManager)?.takeIf { it.isAdded }?.view }
        driver.await("the recreated settings show Dark") { shown()?.let { driver.withText(it, "Dark").isNotEmpty() } == true }
        // The earlier reference belongs to the destroyed activity; further taps must go to the
        // recreated fragment.
        settings = driver.find<SettingsFragment>(driver.navHost(first.get()).childFragmentManager)!!

        tap(settings, "Notifications")
        // The notification settings intent must carry this app's package so it opens this app's
        // page.
        val notifications = shadowOf(first.get()).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(driver.app.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        tap(settings, "Privacy policy")
        // Each link opens as an ACTION_VIEW intent; comparing action and data as one pair checks
        // both in a single assert.
        assertEquals(Intent.ACTION_VIEW to "https://app.example/privacy", shadowOf(first.get()).nextStartedActivity.let { it.action to it.dataString })
        tap(settings, "Credits")
        assertEquals(Intent.ACTION_VIEW to "https://app.example/credits", shadowOf(first.get()).nextStartedActivity.let { it.action to it.dataString })
        tap(settings, "Contact support")
        // Support mail goes through a chooser that wraps a SENDTO intent with a mailto URI; the
        // assert message carries the actual URI so a failure shows it.
        val chooser = shadowOf(first.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:support@mail.example?subject="))

        // the next start: a new process starts with the system mode; the stored theme is applied
        first.pause().stop().destroy()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val next = driver.launch()
        // The launch alone restores Dark, before any screen is opened.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        settings = openSettings(next.get(), "carol")
        assertEquals(1, driver.withText(settings.requireView(), "Dark").size)

        // back to System: stored, applied, and the row says so at once
        tap(settings, "Theme")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Position 0 applies System at once and stores it as "system".
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals("system", (driver.component.keyValueStorageProvider.get() as UserStorage).getString("settings_key_appearance_theme"))
        // The row is looked up again on each check, since picking a theme can recreate the
        // fragment.
        val row = { driver.find<SettingsFragment>(driver.navHost(next.get()).childFragmentManager)?.takeIf { it.isAdded }?.view }
        driver.await("the row shows System") { row()?.let { driver.withText(it, "System").isNotEmpty() } == true }
    }

    @Test
    fun logOutClearsTheSessionAndOpensOnboarding() {
        signIn("+1 555 010 0104", "dave")
        val activity = driver.launch().get()
        val settings = openSettings(activity, "dave")
        val storage = driver.component.keyValueStorageProvider.get() as UserStorage
        // A token exists before logout, so its absence afterwards shows logout removed it.
        val token = storage.getString("accessToken")
        assertNotNull(token)
        tap(settings, "Log out")
        // Both the in-memory session user and the stored token must be gone.
        driver.await("the session cleared on the device") { driver.session.getUser() == null && storage.getString("accessToken") == null }
        // peekNextStartedActivity doesn't consume the recorded start, so onboardingStarts can
        // still count it.
        driver.await("onboarding opens once") { shadowOf(activity).peekNextStartedActivity() != null }
        driver.idle(500)
        // The extra idle lets any second start be recorded; onboardingStarts consumes all recorded
        // starts and counts the onboarding ones, which must be exactly one.
        assertEquals(1, onboardingStarts(activity))
        // The nav controller is back on the feed destination, not left on the settings.
        assertEquals(R.id.fragmentCoreX, driver.navHost(activity).navController.currentDestination!!.id)
    }

    @Test
    fun deleteTheAccountAfterConfirming() {
        val id = signIn("+1 555 010 0105", "erin")
        val activity = driver.launch().get()
        val settings = openSettings(activity, "erin")
        tap(settings, "Delete account")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button confirms; only then does the backend delete the user.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.await("the stand-in deletes the user") { backend.userRecord(id) == null }
        driver.await("onboarding opens") { shadowOf(activity).peekNextStartedActivity() != null }
        driver.idle(500)
        // Deleting also opens onboarding, exactly once.
        assertEquals(1, onboardingStarts(activity))
    }

    @Test
    fun cancellingTheDeletionKeepsTheAccount() {
        val id = signIn("+1 555 010 0106", "fred")
        val activity = driver.launch().get()
        val settings = openSettings(activity, "fred")
        tap(settings, "Delete account")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button's label comes from the settings_delete_account_cancel resource.
        assertEquals(activity.getString(R.string.settings_delete_account_cancel), confirm.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // A full second gives any deletion or navigation time to appear before the checks.
        driver.idle(1000)
        assertTrue(!confirm.isShowing)
        assertNotNull(backend.userRecord(id))
        // Nothing was started, so onboarding didn't open.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertEquals(R.id.settingsFragment, driver.navHost(activity).navController.currentDestination!!.id)
    }

    @Test
    fun anotherUsersProfileFromAMessageShowsThemAndBlocksAndReportsThem() {
        // bea posts in the public channel "General", with a photo of hers
        val bea = signIn("+1 555 010 0107", "bea")
        // bea's photo is uploaded while she is signed in, so it becomes her photoUrl.
        val photo = Uri.parse("content://photos/bea.png")
        shadowOf(driver.app.contentResolver).registerInputStream(photo, png(Color.GREEN).inputStream())
        runBlocking { users.uploadProfilePicture(photo).getOrThrow() }
        // A message needs a media id, taken from the last media of bea's season; the block returns
        // the General channel's id.
        val general = runBlocking {
            val media = season.getSeasonMedia(users.getMe().getOrThrow().seasonId).getOrThrow().media
            val id = groups.getPublicGroups().getOrThrow().groups.first { it.name == "General" }.id
            groups.createMessage(id, "Hello from bea", media.last().mediaJson.get("id").asString, null).getOrThrow()
            id
        }
        // gus signs in last, so the launched activity shows gus viewing bea's message.
        val me = signIn("+1 555 010 0108", "gus")
        val activity = driver.launch().get()
        val fm = driver.navHost(activity).childFragmentManager
        val list = driver.find<CoreXFragment>(fm)!!.getBinding().groupsPanel.publicGroupsList
        // Two public channels are expected; the General row is then found by name, not by
        // position.
        driver.await("the public channels") { list.childCount == 2 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "General" }
        // The channel row previews the latest message text.
        driver.await("bea's message previewed") { driver.withText(row, "Hello from bea").isNotEmpty() }
        // bea's avatar on her message opens her profile: her name, joined date and photo
        row.findViewById<View>(R.id.listItemGroupMessageTypeTextAvatar).performClick()
        val shown = { driver.find<OtherUserProfileFragment>(fm)?.takeIf { it.isAdded } }
        driver.await("bea's profile") { shown()?.view?.let { driver.withText(it, "bea").isNotEmpty() } == true }
        val profile = shown()!!
        // The profile gets bea's id through the userId argument.
        assertEquals(bea, profile.requireArguments().getString("userId"))
        val joined = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(runBlocking { users.getUser(bea).getOrThrow().createdAt })
        assertEquals(1, driver.withText(profile.requireView(), activity.getString(R.string.profile_joined_date, joined)).size)
        // The sheetButton image view must show bea's stored photo URL.
        driver.await("her photo") { shownPhoto(profile.getBinding().sheetButton) == backend.userRecord(bea)!!["photoUrl"] }

        // Report: the code only tells how to report; the profile stays
        profile.getBinding().moreButton.performClick()
        // Report only shows a toast telling how to report; it changes nothing on the backend.
        pickFromMenu(activity.getString(R.string.menu_report_user))
        assertEquals(activity.getString(R.string.reason_for_report), ShadowToast.getTextOfLatestToast())
        assertTrue(profile.isAdded)
        // gus's blocked set is still empty after the report.
        assertEquals(emptySet<String>(), backend.userRecord(me)!!["blocked"])
        // Block: the stand-in records it, the code says so and closes the profile
        profile.getBinding().moreButton.performClick()
        pickFromMenu(activity.getString(R.string.menu_block_user))
        // The block adds exactly bea to gus's blocked set.
        driver.await("the stand-in records the block") { backend.userRecord(me)!!["blocked"] == setOf(bea) }
        // The profile fragment is removed, so the lookup finds no added fragment.
        driver.await("the profile closes") { shown() == null }
        assertEquals(activity.getString(R.string.profile_block_success), ShadowToast.getTextOfLatestToast())
    }

    /** Picks [title] in the popup menu just shown. */
    private fun pickFromMenu(title: String) {
        // The popup's content must hold exactly one ListView, the menu's list.
        val list = driver.views(shadowOf(driver.app).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        // The item is chosen by title, so the test doesn't depend on the menu's order.
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MenuItem).title == title }
        // The click uses the adapter's own view and id, as a user's tap would, which runs the
        // menu's item listener.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        // Time for the chosen item's action to run before the caller checks it.
        driver.idle(300)
    }
}
