/*
 * Drives the app under Robolectric through the audience selector,
 * RalriLixBottomSheetDialogFragment, which opens when the feed's composer sends text or when a
 * message is reposted. Each test checks what the backend then stores and where navigation ends.
 * Every test calls start first, which signs in with its own number, launches MainActivity and
 * waits for the feed. It then composes or navigates, and uses tap, awaitSheetOf and messages to
 * act on the open selector and read the result. The controller field is assigned only in start;
 * stop tears the activity down after each test and then stops the driver.
 */
package com.jalrabex.lbd

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.continuation.ApiGroupsRepository
import app.corex.ActionToRalriLixArgs
import app.di.GroupPublicMessage
import app.groups.GroupMessagesAudienceArgs
import com.jalrabex.lbd.ui.corex.CoreXFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixBottomSheetDialogFragment
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The audience selector's jobs, from the feed's composer and from a repost, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AudienceJobsTest {
    private val driver = AppDriver()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads the controller on every access, so it throws if start has not assigned it yet.
     */
    private val activity get() = controller.get()

    /** The activity ends with its test, so that no later test's theme change recreates it. */
    @After fun stop() {
        // The isInitialized check covers a test that fails before start assigns the controller.
        // The activity goes down before the driver stops.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        driver.stop()
    }

    /**
     * The provider is read and cast to ApiGroupsRepository on every access; the cast throws if the
     * provider returns another type.
     */
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as ApiGroupsRepository
    private val host get() = driver.navHost(activity)
    /**
     * Null until the dialog fragment exists and has a view. Waits on it therefore ignore a
     * fragment that is still being created or has already been torn down.
     */
    private fun selector() = driver.find<RalriLixBottomSheetDialogFragment>(host.childFragmentManager)?.takeIf { it.view != null }
    private fun feed() = driver.find<CoreXFragment>(host.childFragmentManager)!!.requireView()
    /**
     * Throws if the selector is not open. INVISIBLE and GONE both count as not shown.
     */
    private fun shown(id: Int) = selector()!!.requireView().findViewById<View>(id).visibility == View.VISIBLE

    /** Signed in, the app started from its launcher, the feed on screen. */
    private fun start(phone: String) {
        driver.signIn(phone)
        controller = driver.launch()
        // The feed counts as on screen only once its fragment has a view, which is what feed()
        // requires.
        driver.await("the feed") { driver.find<CoreXFragment>(host.childFragmentManager)?.view != null }
    }

    /** Types [text] in the feed's composer and sends it. */
    private fun compose(text: String) {
        feed().findViewById<EditText>(R.id.composerEditText).setText(text)
        feed().findViewById<View>(R.id.composerButton).performClick()
    }

    /** Taps the row of the group named [name] in the open selector. */
    private fun tap(name: String) {
        // The wait makes sure the name is already listed, so the first() call below does not throw
        // on an empty match.
        driver.await("$name in the selector") { selector()?.let { driver.withText(it.requireView(), name).isNotEmpty() } == true }
        (driver.withText(selector()!!.requireView(), name).first().parent as View).performClick()
    }

    /** Opens the selector for a repost of [messageId] as the feed's repost handler does. */
    private fun openForRepost(messageId: String) {
        // Uses ActionToRalriLixArgs from the feed's host, unlike the repost test that starts from
        // a group's sheet with GroupMessagesAudienceArgs.
        host.navController.navigate(ActionToRalriLixArgs(RalriLixData.RepostMessage(messageId)))
        driver.await("the selector") { selector() != null }
    }

    /** The selector has closed and the sheet of [group] is open over the feed. */
    private fun awaitSheetOf(group: String) {
        driver.await("the sheet of $group") {
            selector() == null && driver.find<PublicGroupMessagesBottomSheetFragment>(host.childFragmentManager)?.view != null
        }
        // The graph's own entry is filtered out. What remains must be exactly the feed and one
        // public sheet: the selector is gone and no second sheet is stacked.
        assertEquals(listOf(R.id.fragmentCoreX, R.id.groupMessagesPublicBottomSheetFragment), host.navController.currentBackStack.value.map { it.destination.id }.filter { it != R.id.nav_graph })
        // The sheet's groupId argument must be the id the backend maps the group's name to.
        assertEquals(driver.backend.groupNamed(group), host.navController.currentBackStackEntry!!.arguments!!.getString("groupId"))
    }

    /**
     * Tests read these records by index. As the assertions use them, [2] is the type, [3] the text
     * and [4] the reposted message's id.
     */
    private fun messages(group: String) = driver.backend.messagesIn(driver.backend.groupNamed(group)!!)

    @Test
    fun composerOpensTheSelectorWithTheRoomsAndPublicGroupsEachWithItsSpinner() {
        start("+15550100021")
        // Only "Book club" is created here. General and Announcements are expected to exist on the
        // backend already, as the wait below requires.
        runBlocking { groups.createGroup("Book club", emptyList(), emptyList()).getOrThrow() }
        // the stand-in holds its answers while the lists load
        synchronized(driver.backend) {
            compose("Hello all")
            driver.await("the selector") { selector() != null }
            assertTrue(shown(R.id.ralri_lix_rooms_loading_spinner))
            assertTrue(shown(R.id.ralri_lix_public_groups_loading_spinner))
        }
        // Once the synchronized block ends, the lists can load. Both spinners are then expected to
        // go.
        val view = selector()!!.requireView()
        // All three names must appear, so both the rooms list and the public groups list must have
        // loaded.
        driver.await("both lists") { listOf("Book club", "General", "Announcements").all { driver.withText(view, it).isNotEmpty() } }
        assertTrue(!shown(R.id.ralri_lix_rooms_loading_spinner) && !shown(R.id.ralri_lix_public_groups_loading_spinner))
        assertTrue(!shown(R.id.ralri_lix_rooms_load_error) && !shown(R.id.ralri_lix_public_groups_load_error))
    }

    @Test
    fun eachListShowsItsErrorWhenTheStandInRefuses() {
        start("+15550100022")
        // Stopping the backend before composing makes both list loads fail.
        driver.backend.stop()
        compose("Hello all")
        // One combined condition: the selector is open and both error views are visible at the
        // same time.
        driver.await("both errors") { selector() != null && shown(R.id.ralri_lix_rooms_load_error) && shown(R.id.ralri_lix_public_groups_load_error) }
        assertTrue(!shown(R.id.ralri_lix_rooms_loading_spinner) && !shown(R.id.ralri_lix_public_groups_loading_spinner))
    }

    @Test
    fun tappingAPublicGroupPostsTheTextThereAndOpensItsSheet() {
        start("+15550100023")
        compose("Hello all")
        tap("General")
        driver.await("the post") { messages("General").isNotEmpty() }
        // single() also fails if the text was posted more than once.
        val posted = messages("General").single()
        assertEquals(listOf("TEXT", "Hello all"), listOf(posted[2], posted[3]))
        // the selector closes and the group's sheet opens over the feed
        awaitSheetOf("General")
        // the feed refreshes: its composer is empty again, and its General row shows the post
        driver.await("the composer emptied") { feed().findViewById<EditText>(R.id.composerEditText).text.isEmpty() }
        // The feed's own public groups list, not the selector's.
        val rows = driver.find<CoreXFragment>(host.childFragmentManager)!!.binding.groupsPanel.publicGroupsList
        driver.await("the post in the feed's General row") { driver.withText(rows, "Hello all").isNotEmpty() }
        // After driver.idle(1000) the row must still show the post exactly once, so a later
        // refresh does not add it again.
        driver.idle(1000)
        assertEquals(1, driver.withText(rows, "Hello all").size)
    }

    @Test
    fun aRefusedPostShowsItsAlertAndTheUserPicksAgain() {
        start("+15550100024")
        compose("Hello all")
        // The backend refuses this post. The test expects an AlertDialog, and no stored message,
        // as proof.
        tap("Announcements")
        driver.await("the alert") { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // The alert's message must be the app's generic R.string.error text.
        assertEquals(activity.getString(R.string.error), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(messages("Announcements").isEmpty())
        alert.dismiss()
        // the selector stays open for another pick
        assertTrue(selector() != null)
        // A second pick after the dismissed alert must post normally and end on General's sheet.
        tap("General")
        driver.await("the post after picking again") { messages("General").isNotEmpty() }
        awaitSheetOf("General")
    }

    @Test
    fun tappingAGroupRepostsTheMessageThere() {
        start("+15550100025")
        val general = driver.backend.groupNamed("General")!!
        // The original is created directly through the repository, so it exists before any UI
        // opens.
        val original = runBlocking { groups.createMessage(general, "Look at this", null, null).getOrThrow() }
        // the repost button of a message in the group's sheet
        host.navController.navigate(GroupPublicMessage(general, null))
        driver.await("the group's sheet") { driver.find<PublicGroupMessagesBottomSheetFragment>(host.childFragmentManager)?.view != null }
        // The selector is opened over the group's sheet, not over the feed.
        host.navController.navigate(GroupMessagesAudienceArgs(RalriLixData.RepostMessage(original.id)))
        tap("General")
        // Two messages: the original plus the repost.
        driver.await("the repost") { messages("General").size == 2 }
        val repost = messages("General").last()
        assertEquals(listOf("REPOST", original.id), listOf(repost[2], repost[4]))
        // The selector opened over a sheet that was already showing. The back stack must still end
        // with just the feed and one public sheet.
        awaitSheetOf("General")
    }

    @Test
    fun theRepostLinkIsCopiedOrShared() {
        start("+15550100026")
        val original = runBlocking { groups.createMessage(driver.backend.groupNamed("General")!!, "Look at this", null, null).getOrThrow() }
        openForRepost(original.id)
        // The expected link is the fixed prefix plus the message id.
        val link = "https://vendor.example/m/" + original.id
        // The first external action copies the link; the test waits for the clipboard's first item
        // to match it.
        selector()!!.requireView().findViewById<View>(R.id.ralri_lix_first_external_action).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        driver.await("the copied link") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == link }
        selector()!!.requireView().findViewById<View>(R.id.ralri_lix_second_external_action).performClick()
        // The second action starts a chooser. The link must appear inside the EXTRA_TEXT of the
        // wrapped share intent, not necessarily as the whole text.
        driver.await("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }
}
