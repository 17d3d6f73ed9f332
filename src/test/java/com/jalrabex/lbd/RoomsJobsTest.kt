/*
 * Covers the private rooms reached from the home feed: creating a room from device contacts,
 * sharing its link with a contact who has no account, adding members, and using a room's message
 * sheet, replies and message actions. start adds three device contacts, signs in bob, carol and
 * alice in that order so that alice's session is the one the app uses, can create rooms with bob
 * through the repository, grants the contacts permission and launches MainActivity. asBob sends
 * raw HTTP calls with bob's token, so he can post and react while alice stays signed in. Views are
 * found through the nav host's child fragment manager, and the results are checked against the
 * backend's room membership and stored messages.
 */
package com.jalrabex.lbd

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.continuation.GroupsRemoteRepository
import app.continuation.UserRepository
import com.jalrabex.lbd.models.messages.MessageWithMetadata
import com.jalrabex.lbd.networking.responses.ApiResponsePutVerificationCode
import com.jalrabex.lbd.ui.corex.CoreXFragment
import com.jalrabex.lbd.ui.corex.groups.rooms.AddMemberBottomSheetFragment
import com.jalrabex.lbd.ui.corex.groups.rooms.CreateRoomFragment
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateRepliesFragment
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The rooms jobs from the home feed, signed in as alice: her device knows bob and carol (users of
 * the stand-in) and dave (not a user).
 */
@RunWith(RobolectricTestRunner::class)
class RoomsJobsTest {
    private val driver = AppDriver()
    /**
     * Set in start; the test reads bob's token in asBob and his id for profiles.
     */
    private lateinit var bob: ApiResponsePutVerificationCode
    private lateinit var alice: ApiResponsePutVerificationCode
    /**
     * lateinit, because start creates it; a test that fails before the launch leaves it unset.
     */
    private lateinit var launched: ActivityController<MainActivity>
    private val activity: MainActivity get() = launched.get()
    private val fm: FragmentManager get() = driver.navHost(activity).childFragmentManager
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository

    /** The activity goes too: one left alive would be recreated by the next test's theme change. */
    @After
    fun stop() {
        // Runs pause, stop and destroy in lifecycle order, and only when start got as far as
        // launching.
        if (::launched.isInitialized) launched.pause().stop().destroy()
        driver.stop()
    }

    /**
     * Signs in the number, then registers the name for that new session, and returns the sign-in
     * response.
     */
    private fun user(phone: String, name: String) = driver.signIn(phone).also {
        runBlocking { (driver.component.apiUserRepositoryProvider.get() as UserRepository).registerUsername(name).getOrThrow() }
    }

    /** The contacts and users, alice signed in last; [rooms] made by alice with bob before the app starts. */
    private fun start(vararg rooms: String): List<String> {
        // Contact numbers carry spaces and dashes while the accounts use bare numbers such as
        // +16502530002; the share test shows bob's contact still matched to his account.
        driver.addContact("Bob Stone", "+1 650-253-0002")
        driver.addContact("Carol King", "+1 650-253-0003")
        driver.addContact("Dave Moss", "+1 650-253-0004")
        bob = user("+16502530002", "bob")
        user("+16502530003", "carol")
        // Signed in last, so alice's session is the one the launched app uses.
        alice = user("+16502530001", "alice")
        // Each name becomes a room created by alice with bob as the other member; the ids come
        // back in the order the names were given.
        val ids = rooms.map { runBlocking { groups.createGroup(it, listOf(bob.user.id), emptyList()).getOrThrow().id } }
        // Granted before the launch, so the contact lists can read the device contacts.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        launched = driver.launch()
        driver.await("home feed") { driver.find<CoreXFragment>(fm)?.view != null }
        return ids
    }

    /** A call to the stand-in as bob, from his own device. */
    private fun asBob(method: String, path: String, body: String) {
        // path has no leading slash and is appended straight to url(), for example api/message.
        val c = java.net.URL(driver.backend.url() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + bob.tokens.accessToken)
        c.doOutput = true
        // A body starting with { is sent as JSON; anything else is sent as form fields, such as
        // reaction=fire.
        c.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode completes the request; any status but 200 fails the test.
        assertEquals(200, c.responseCode)
    }

    private val feedRooms: View get() = activity.findViewById(R.id.corexListRooms)

    private fun openRoom(name: String): GroupMessagesPrivateBottomSheetFragment {
        driver.await("$name in the feed") { driver.withText(feedRooms, name).isNotEmpty() }
        (driver.withText(feedRooms, name).single().parent as View).performClick()
        driver.await("private sheet") { driver.find<GroupMessagesPrivateBottomSheetFragment>(fm)?.view != null }
        // The fragment type is inferred from the method's return type.
        return driver.find(fm)!!
    }

    private fun openCreateRoom(): CreateRoomFragment {
        activity.findViewById<View>(R.id.coreXCreateRoomButton).performClick()
        driver.await("create-room screen") { driver.find<CreateRoomFragment>(fm)?.view != null }
        val screen = driver.find<CreateRoomFragment>(fm)!!
        // Three rows, one per contact added in start, counted as attached children.
        driver.await("device contacts listed") { screen.binding.contactsList.childCount == 3 }
        return screen
    }

    /**
     * The row is the parent of the matching text, and its check box toggles the pick.
     */
    private fun pick(list: View, name: String) =
        (driver.withText(list, name).single().parent as View).findViewById<View>(R.id.check_box).performClick()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Returns the text of every view with this id under root; the cast throws if such a view is
     * not a TextView.
     */
    private fun texts(root: View, id: Int) = driver.views(root).filter { it.id == id }.map { (it as TextView).text.toString() }

    private fun contactNames(list: View) = texts(list, R.id.title)

    @Test
    fun createARoomFromTheDeviceContacts() {
        start()
        val screen = openCreateRoom()
        assertEquals(listOf("Bob Stone", "Carol King", "Dave Moss"), contactNames(screen.binding.contactsList))
        // Filtering ignores case: "car" matches Carol King.
        screen.binding.searchView.setQuery("car", false)
        driver.await("search") { contactNames(screen.binding.contactsList) == listOf("Carol King") }
        // An empty query brings back all three contacts.
        screen.binding.searchView.setQuery("", false)
        driver.await("search cleared") { contactNames(screen.binding.contactsList).size == 3 }
        pick(screen.binding.contactsList, "Bob Stone")
        pick(screen.binding.contactsList, "Carol King")
        assertTrue(screen.binding.closeButton.isEnabled)
        // With no name typed, the room name falls back to the creator's username followed by 's
        // room, shown in emptyText.
        assertEquals("alice's room", screen.binding.emptyText.text.toString())
        // clearSelectionButton opens the dialog whose text field takes the room's name.
        screen.binding.clearSelectionButton.performClick()
        // Idles so the dialog has shown before it is read.
        driver.idle(300)
        dialog().findViewById<EditText>(R.id.edit_text_row_input)!!.setText("Movie night")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle(300)
        assertEquals("Movie night", screen.binding.emptyText.text.toString())
        screen.binding.closeButton.performClick()
        driver.await("room created") { driver.backend.roomMembers("Movie night") != null }
        // Members are listed by username with the creator first; all three have accounts, so no
        // bare numbers remain.
        assertEquals(listOf("alice", "bob", "carol"), driver.backend.roomMembers("Movie night"))
        // everyone picked uses the app: OK closes the screen without an invite
        driver.await("result dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.await("back on the feed") { driver.find<CreateRoomFragment>(fm) == null }
        // No activity was started: with nobody to invite, no share chooser opens.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The feed's room list holds only the new room.
        driver.await("the feed lists the room at once") { texts(feedRooms, R.id.list_item_room_group_name) == listOf("Movie night") }
    }

    @Test
    fun aRoomWithoutMembersIsRefused() {
        start()
        val screen = openCreateRoom()
        // Disabled while nobody is picked.
        assertFalse(screen.binding.closeButton.isEnabled)
        pick(screen.binding.contactsList, "Bob Stone")
        assertTrue(screen.binding.closeButton.isEnabled)
        // Picking bob again unchecks him, which disables the button again.
        pick(screen.binding.contactsList, "Bob Stone")
        assertFalse(screen.binding.closeButton.isEnabled)
        // No room reached the backend.
        assertTrue(runBlocking { groups.getPrivateGroups().getOrThrow().groups }.isEmpty())
    }

    @Test
    fun shareTheNewRoomsLink() {
        start()
        val screen = openCreateRoom()
        pick(screen.binding.contactsList, "Bob Stone")
        // Dave is a contact with no account.
        pick(screen.binding.contactsList, "Dave Moss")
        screen.binding.closeButton.performClick()
        driver.await("result dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // The one private group alice has after the create.
        val room = runBlocking { groups.getPrivateGroups().getOrThrow().groups }.single()
        // bob's number is bob: he is a member, and only dave's number stays
        assertEquals(listOf("alice", "bob", "+16502530004"), driver.backend.roomMembers(room.name))
        // dave is not on the app: OK shares the room's link with him alone
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle(300)
        val chooser = shadowOf(activity).nextStartedActivity
        // The share goes through a chooser wrapping an SMS SENDTO intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sms = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // Addressed to dave's number with the spaces and dashes removed.
        assertEquals("smsto:+16502530004", sms.dataString)
        // The body holds the room's link, built from the room id followed by alice's user id.
        assertTrue(sms.getStringExtra("sms_body")!!.contains("https://vendor.example/g/${room.id}/${alice.user.id}"))
        driver.await("back on the feed") { driver.find<CreateRoomFragment>(fm) == null }
    }

    @Test
    fun addMembersToARoomFromItsSheet() {
        start("Movie night")
        val sheet = openRoom("Movie night")
        // Tapping the members header opens the add-member sheet.
        sheet.binding.membersHeader.performClick()
        driver.await("add-member sheet") { driver.find<AddMemberBottomSheetFragment>(fm)?.view != null }
        val add = driver.find<AddMemberBottomSheetFragment>(fm)!!
        driver.await("device contacts listed") { add.binding.contactsList.childCount == 3 }
        // Disabled until a contact is picked.
        assertFalse(add.binding.sendInviteButton.isEnabled)
        pick(add.binding.contactsList, "Carol King")
        add.binding.sendInviteButton.performClick()
        // The backend membership changes before the result dialog is dismissed.
        driver.await("carol added") { driver.backend.roomMembers("Movie night")!!.contains("carol") }
        driver.await("result dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.await("sheet closed") { driver.find<AddMemberBottomSheetFragment>(fm) == null }
        // the open sheet lists her at once
        driver.await("carol in the members row") { texts(sheet.binding.membersList, R.id.avatar_initials) == listOf("A", "B", "C") }
    }

    @Test
    fun thePrivateMessagesSheet() {
        // Destructures the first room id from the list that start returns.
        val (room) = start("Movie night")
        val first = runBlocking { groups.createMessage(room, "first!", null, null).getOrThrow() }
        // bob's fire reaction, so the message starts with a chip counting 1.
        asBob("POST", "api/message/${first.id}/react", "reaction=fire")
        val sheet = openRoom("Movie night")
        val messages = sheet.binding.messagesList
        driver.await("messages") { driver.withText(messages, "first!").isNotEmpty() }
        // Members' initials, alice then bob.
        driver.await("members row") { texts(sheet.binding.membersList, R.id.avatar_initials) == listOf("A", "B") }
        // send
        val input = sheet.requireView().findViewById<EditText>(R.id.message_bar_input)
        input.setText("hello room")
        sheet.requireView().findViewById<View>(R.id.composerButton).performClick()
        driver.await("sent and shown") { driver.withText(messages, "hello room").isNotEmpty() }
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast())
        assertEquals("", input.text.toString())
        // bob's reaction: alice adds hers, then takes it back
        fun reactions() = runBlocking { groups.getMessage(first.id).getOrThrow() as MessageWithMetadata }.reactions
        // Exactly one reaction chip in the list; single fails if none or more appear.
        fun chip() = driver.views(messages).single { it.id == R.id.emoji_reaction }
        driver.await("bob's reaction shown") { texts(messages, R.id.emoji_reaction_count) == listOf("1") }
        chip().performClick()
        // Counts are Long: 2 means both bob's and alice's reactions.
        driver.await("reaction added") { reactions().single().count == 2L }
        driver.await("shown") { texts(messages, R.id.emoji_reaction_count) == listOf("2") }
        assertTrue(reactions().single().userUsedReaction)
        chip().performClick()
        driver.await("reaction removed") { reactions().single().count == 1L }
        driver.await("shown") { texts(messages, R.id.emoji_reaction_count) == listOf("1") }
        // polling shows what bob posts meanwhile
        asBob("POST", "api/message", """{"group":"$room","type":"TEXT","text":"bob was here"}""")
        // A short idle that doesn't reach the poll interval, so bob's post must not show yet.
        driver.idle(500)
        assertTrue(driver.withText(messages, "bob was here").isEmpty())
        // Advances the main looper ten seconds so the scheduled poll runs.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        driver.await("polled") { driver.withText(messages, "bob was here").isNotEmpty() }
        // rename
        sheet.binding.closeButton.performClick()
        driver.idle(300)
        // The close button opens a list dialog; item 0 leads to the rename dialog.
        dialog().listView.performItemClick(null, 0, 0)
        driver.idle(300)
        dialog().findViewById<EditText>(R.id.edit_text_row_input)!!.setText("Film club")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The backend now knows the room by its new name.
        driver.await("renamed") { driver.backend.roomMembers("Film club") != null }
        driver.await("new name shown") { sheet.binding.groupNameText.text.toString() == "Film club" }
        driver.await("and on the feed") { texts(feedRooms, R.id.list_item_room_group_name) == listOf("Film club") }
        // leave
        sheet.binding.closeButton.performClick()
        driver.idle(300)
        // Item 1 of the same list leaves the room.
        dialog().listView.performItemClick(null, 1, 1)
        // Only bob remains a member.
        driver.await("left") { driver.backend.roomMembers("Film club") == listOf("bob") }
        driver.await("sheet closed") { driver.find<GroupMessagesPrivateBottomSheetFragment>(fm) == null }
        driver.await("gone from the feed") { texts(feedRooms, R.id.list_item_room_group_name).isEmpty() }
        // With no rooms left, the feed shows its empty state.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.coreXRoomEmptyState).visibility)
    }

    @Test
    fun aMessagesPrivateReplies() {
        val (room) = start("Movie night")
        val first = runBlocking { groups.createMessage(room, "first!", null, null).getOrThrow() }
        // bob's reply to alice's message, posted through the API.
        asBob("POST", "api/message", """{"group":"$room","type":"TEXT","text":"reply one","parentMessageId":"${first.id}"}""")
        val sheet = openRoom("Movie night")
        // The parent's row shows "1 reply" once the list has loaded.
        driver.await("messages") { driver.withText(sheet.binding.messagesList, "1 reply").isNotEmpty() }
        // Tapping the parent's text opens the replies screen.
        driver.withText(sheet.binding.messagesList, "first!").single().performClick()
        driver.await("replies screen") { driver.find<GroupMessagesPrivateRepliesFragment>(fm)?.view != null }
        val replies = driver.find<GroupMessagesPrivateRepliesFragment>(fm)!!
        val screen = replies.requireView()
        driver.await("the replies") { driver.withText(replies.getBinding().groupMessagesRecyclerView, "reply one").isNotEmpty() }
        // The header embeds the parent message together with its sender, alice.
        val header = screen.findViewById<View>(R.id.embedded_parent_message)
        driver.await("the parent and its reply count shown") {
            driver.withText(header, "first!").size == 1 && driver.withText(header, "alice").size == 1 &&
                replies.getBinding().repliesCount.text.toString() == "1 reply"
        }
        // bob's name appears once in the replies list, on his reply.
        assertEquals(1, driver.withText(replies.getBinding().groupMessagesRecyclerView, "bob").size)
        screen.findViewById<EditText>(R.id.message_bar_input).setText("my reply")
        screen.findViewById<View>(R.id.composerButton).performClick()
        driver.await("reply shown") { driver.withText(replies.getBinding().groupMessagesRecyclerView, "my reply").isNotEmpty() }
        driver.await("reply count") { replies.getBinding().repliesCount.text.toString() == "2 replies" }
        val stored = runBlocking { groups.getGroupMessages(room, false, first.id, true).getOrThrow() }.messages
        // The repository lists the newer reply first.
        assertEquals(listOf("my reply", "reply one"), stored.map { it.textContent })
    }

    @Test
    fun fromAMessageToItsActionsAndItsSendersProfile() {
        val (room) = start("Movie night")
        asBob("POST", "api/message", """{"group":"$room","type":"TEXT","text":"hi from bob"}""")
        val sheet = openRoom("Movie night")
        val messages = sheet.binding.messagesList
        driver.await("messages") { driver.withText(messages, "hi from bob").isNotEmpty() }
        // bob's message is the only top-level one.
        val bobs = runBlocking { groups.getGroupMessages(room, false, null, true).getOrThrow() }.messages.single()
        assertTrue(driver.withText(messages, "hi from bob").single().performLongClick())
        driver.await("message actions") { driver.find<MessageActionsBottomSheetDialogFragment>(fm) != null }
        val actions = driver.find<MessageActionsBottomSheetDialogFragment>(fm)!!
        // The actions sheet receives the message id, and isMe is false because bob sent the
        // message.
        assertEquals(bobs.id, actions.requireArguments().getString("messageId"))
        assertFalse(actions.requireArguments().getBoolean("isMe"))
        // a quick reaction closes the actions and shows its chip at once
        driver.await("quick reactions") { driver.withText(actions.requireView(), "🔥").isNotEmpty() }
        driver.withText(actions.requireView(), "🔥").single().performClick()
        driver.await("actions closed") { driver.find<MessageActionsBottomSheetDialogFragment>(fm) == null }
        driver.await("the chip shown") { texts(messages, R.id.emoji_reaction_count) == listOf("1") }
        // The avatar in bob's row opens his profile with his id.
        driver.views(messages).single { it.id == R.id.listItemGroupMessageTypeTextAvatar }.performClick()
        driver.await("bob's profile") { driver.find<OtherUserProfileFragment>(fm) != null }
        assertEquals(bob.user.id, driver.find<OtherUserProfileFragment>(fm)!!.requireArguments().getString("userId"))
    }
}
