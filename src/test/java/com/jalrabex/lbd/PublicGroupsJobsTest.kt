/*
 * Drives the public-group screens of the signed-in app while a second user, bea, posts and reacts
 * through direct backend calls. Each test seeds messages with postAsBea, then calls openChannel,
 * which signs in, launches MainActivity, waits for the channel's row in the feed, taps it and
 * returns the messages sheet. The row helpers only see the RecyclerView's attached children, so
 * every lookup waits until the list has laid the row out. Assertions compare what the sheets show
 * with what the backend records for texts, reactions, flags and blocks.
 */
package com.jalrabex.lbd

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalrabex.lbd.ui.corex.CoreXFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessageRepliesBottomSheetFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixBottomSheetDialogFragment
import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixData
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment
import com.jalrabex.lbd.views.EmojiReactionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PublicGroupsJobsTest {
    /**
     * JUnit builds a new test-class instance for each test, so each test starts with its own d and
     * its own backend data.
     */
    private val d = AppDriver()
    /**
     * Only openChannel sets it, so it stays null in stop when no activity was launched, and the
     * delegate call is then skipped.
     */
    private var activity: MainActivity? = null

    /** Bea, another user, posts in the public groups. */
    private val bea = d.otherUser("+15550100002").also { d.call(it.second, "PUT", "api/me", form = "username=bea") }
    /**
     * Looked up when the instance is built, so a group named General must already exist; its value
     * is spliced into posted JSON and passed to backend queries.
     */
    private val general = d.backend.groupNamed("General")!!

    @After
    fun stop() {
        // Ends the AppCompat delegate before the backend goes down, without running the rest of
        // the activity's lifecycle.
        activity?.delegate?.onDestroy()
        d.stop()
    }

    /**
     * Returns the new message's id by looking up its text, so each text posted within one test
     * must be distinct.
     */
    private fun postAsBea(text: String, parentId: String? = null): String {
        // Builds the optional JSON member: parentId m-1 gives ,"parentMessageId":"m-1", appended
        // right after the text so the post becomes a reply.
        val parent = parentId?.let { ""","parentMessageId":"$it"""" } ?: ""
        // Fails here on any status other than 200, before the lookup by text.
        assertEquals(200, d.call(bea.second, "POST", "api/message", json = """{"group":"$general","type":"TEXT","text":"$text"$parent}"""))
        return d.backend.messageWithText(text)!!
    }

    private fun host() = d.navHost(activity!!)

    /** Signed in, the app started from its launcher, and the feed's public channel [name] tapped: its messages sheet. */
    private fun openChannel(name: String): PublicGroupMessagesBottomSheetFragment {
        // A different number from bea's, so the sheet is seen by a user other than the sender.
        d.signIn("+15550100001")
        activity = d.launch().get()
        // The feed's list of public channels, taken from the nav host's CoreXFragment.
        val list = d.find<CoreXFragment>(host().childFragmentManager)!!.binding.groupsPanel.publicGroupsList
        // The list fills asynchronously; looking for the row before it is laid out would find
        // nothing.
        d.await("the public channels listed") { rows(list).any { d.withText(it, name).isNotEmpty() } }
        // The click goes to the container view inside the matching row.
        rows(list).first { d.withText(it, name).isNotEmpty() }.findViewById<View>(R.id.list_item_public_group_container)!!.performClick()
        // Waits for the sheet's view as well as the fragment, so its binding is ready when the
        // sheet is returned.
        d.await("$name's sheet open") { d.find<PublicGroupMessagesBottomSheetFragment>(host().childFragmentManager)?.view != null }
        return d.find<PublicGroupMessagesBottomSheetFragment>(host().childFragmentManager)!!
    }

    /**
     * Attached children only, not every adapter item: rows scrolled out of the viewport are not
     * found.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The list row that shows [text]. */
    private fun row(list: RecyclerView, text: String) = rows(list).first { d.withText(it, text).isNotEmpty() }

    private fun awaitRow(list: RecyclerView, text: String) = d.await("\"$text\" listed") { rows(list).any { d.withText(it, text).isNotEmpty() } }

    /**
     * single throws when a row shows no reaction or several, so each message here carries only one
     * kind of reaction.
     */
    private fun chip(row: View) = d.views(row).filterIsInstance<EmojiReactionView>().single()

    private fun myId() = d.session.user!!.id

    @Test
    fun generalSheetShowsItsMessagesSendsReactsAndPollsForNewOnes() {
        val hello = postAsBea("Who saw the first part?")
        // bea's joy reaction exists before the sheet loads, so the row has a chip to tap.
        d.call(bea.second, "POST", "api/message/$hello/react", form = "reaction=joy")
        val sheet = openChannel("General")
        val list = sheet.getBinding().messagesList
        awaitRow(list, "Who saw the first part?")
        d.await("the group's name shown") { sheet.getBinding().fragmentGroupMessagesOwnerDisplayName.text.toString() == "General" }
        assertTrue(d.withText(row(list, "Who saw the first part?"), "bea").isNotEmpty())

        sheet.getBinding().messageInput.editText.setText("  I did  ")
        sheet.getBinding().messageInput.button.performClick()
        awaitRow(list, "I did")
        // null asks for top-level messages, which the backend returns in posting order.
        assertEquals(listOf("Who saw the first part?", "I did"), d.backend.textsOf(general, null))
        assertEquals("", sheet.getBinding().messageInput.editText.text.toString())
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast())

        // The chip toggles: this first tap adds my joy reaction next to bea's.
        chip(row(list, "Who saw the first part?")).performClick()
        d.await("my reaction added") { d.backend.reactionsOf(hello)["joy"]?.contains(myId()) == true }
        d.await("the reaction shown as mine") { chip(row(list, "Who saw the first part?")).isSelected }
        chip(row(list, "Who saw the first part?")).performClick()
        // The second tap removes only mine, leaving bea's id alone in the set.
        d.await("my reaction removed") { d.backend.reactionsOf(hello)["joy"] == setOf(bea.first) }
        // The selected state is awaited on its own because it follows a reload of the list after
        // the backend call.
        d.await("the reload after it shown") { !chip(row(list, "Who saw the first part?")).isSelected }

        postAsBea("Part two is out")
        // Moves the main looper's clock ten seconds forward so the sheet's scheduled poll runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Three items: bea's first message, my message and her new post.
        d.await("the poll brings it") { list.adapter!!.itemCount == 3 }
        // Brings position 0 into the laid-out rows, where the test expects the new post, before
        // the row is searched for.
        list.scrollToPosition(0)
        awaitRow(list, "Part two is out")
    }

    @Test
    fun announcementsRefusesAPostFromAMemberWhoIsNoAdmin() {
        // The backend turns down a post to Announcements from this member.
        val sheet = openChannel("Announcements")
        // The header's name marks the group as loaded before the send.
        d.await("the group loaded") { sheet.getBinding().fragmentGroupMessagesOwnerDisplayName.text.toString() == "Announcements" }
        sheet.getBinding().messageInput.editText.setText("Hello all")
        sheet.getBinding().messageInput.button.performClick()
        d.await("the refusal shown") { ShadowToast.getTextOfLatestToast() == "Could not send the message" }
        // After the refusal the text stays in the input and the button stays enabled, so the user
        // can send again.
        assertEquals("Hello all", sheet.getBinding().messageInput.editText.text.toString())
        assertTrue(sheet.getBinding().messageInput.button.isEnabled)
        // Nothing reached the group's stored messages.
        assertEquals(emptyList<String>(), d.backend.textsOf(d.backend.groupNamed("Announcements"), null))
    }

    @Test
    fun aMessagesRepliesShowTheParentAndTakeAReplyAndReactions() {
        val parent = postAsBea("Who saw the first part?")
        val reply = postAsBea("Not yet", parent)
        // The fire reaction on the reply gives its row the single chip that is tapped at the end.
        d.call(bea.second, "POST", "api/message/$reply/react", form = "reaction=fire")
        val sheet = openChannel("General")
        awaitRow(sheet.getBinding().messagesList, "Who saw the first part?")
        // The parent row's reply count, "1 reply" for one reply, is the view that opens the
        // replies sheet.
        d.withText(row(sheet.getBinding().messagesList, "Who saw the first part?"), "1 reply").single().performClick()
        d.await("the replies sheet open") { d.find<PublicGroupMessageRepliesBottomSheetFragment>(host().childFragmentManager)?.view != null }
        val replies = d.find<PublicGroupMessageRepliesBottomSheetFragment>(host().childFragmentManager)!!
        val list = replies.getBinding().messagesList
        awaitRow(list, "Not yet")
        val header = replies.getBinding().parentMessage.root
        // The header shows both the parent's text and its sender's name.
        d.await("the parent shown") { d.withText(header, "Who saw the first part?").isNotEmpty() && d.withText(header, "bea").isNotEmpty() }
        d.await("the group's name shown") { replies.getBinding().groupName.text.toString() == "General" }

        replies.getBinding().replyInput.editText.setText("Tonight")
        replies.getBinding().replyInput.button.performClick()
        awaitRow(list, "Tonight")
        // Replies are stored in posting order under the parent's id.
        assertEquals(listOf("Not yet", "Tonight"), d.backend.textsOf(general, parent))
        // The header's count follows the send, going from "1 reply" to "2 replies".
        d.await("the reply count follows") { replies.getBinding().replyCount.text.toString() == "2 replies" }

        chip(row(list, "Not yet")).performClick()
        // My tap adds fire beside bea's, so the set holds both ids.
        d.await("my reaction on the reply") { d.backend.reactionsOf(reply)["fire"] == setOf(bea.first, myId()) }
    }

    @Test
    fun repostOpensTheAudienceSelectorWithThatMessage() {
        val message = postAsBea("Who saw the first part?")
        val sheet = openChannel("General")
        awaitRow(sheet.getBinding().messagesList, "Who saw the first part?")
        // Tapping the row's Share text opens the audience selector.
        d.withText(row(sheet.getBinding().messagesList, "Who saw the first part?"), "Share").single().performClick()
        d.await("the audience selector open") { d.find<RalriLixBottomSheetDialogFragment>(host().childFragmentManager) != null }
        val selector = d.find<RalriLixBottomSheetDialogFragment>(host().childFragmentManager)!!
        // The selector's arguments carry a RepostMessage holding this message's id under the key
        // ralriLixData.
        assertEquals(RalriLixData.RepostMessage(message), selector.requireArguments().getParcelable("ralriLixData", RalriLixData::class.java))
    }

    @Test
    fun aSendersAvatarOpensTheirProfile() {
        postAsBea("Who saw the first part?")
        val sheet = openChannel("General")
        awaitRow(sheet.getBinding().messagesList, "Who saw the first part?")
        // The avatar view in bea's row is what opens her profile.
        row(sheet.getBinding().messagesList, "Who saw the first part?").findViewById<View>(R.id.listItemGroupMessageTypeTextAvatar)!!.performClick()
        d.await("bea's profile open") { d.find<OtherUserProfileFragment>(host().childFragmentManager) != null }
        // The profile receives bea's id as its userId argument.
        assertEquals(bea.first, d.find<OtherUserProfileFragment>(host().childFragmentManager)!!.requireArguments().getString("userId"))
    }

    @Test
    fun aLongPressedMessageTakesAQuickReactionAReportAndABlock() {
        val message = postAsBea("Who saw the first part?")
        val sheet = openChannel("General")
        val list = sheet.getBinding().messagesList
        awaitRow(list, "Who saw the first part?")
        // Long-presses the message text, waits until the actions sheet's view model names bea, and
        // returns the sheet; it runs again before each action because each action closes the
        // sheet.
        val actions = {
            d.withText(row(list, "Who saw the first part?"), "Who saw the first part?").single().performLongClick()
            d.await("the message actions open") {
                d.find<MessageActionsBottomSheetDialogFragment>(host().childFragmentManager)?.getViewModel()?.dialogText == "bea"
            }
            d.find<MessageActionsBottomSheetDialogFragment>(host().childFragmentManager)!!
        }
        // Waits until the actions sheet has been removed from the fragment manager.
        val closed = { d.await("the actions sheet closed") { d.find<MessageActionsBottomSheetDialogFragment>(host().childFragmentManager) == null } }
        /** Taps the confirmation dialog's button that says [label]. */
        fun confirm(label: String) = (ShadowDialog.getLatestDialog() as AlertDialog).let { dialog ->
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }.single { it.text == label }.performClick()
        }

        // Taps the fire emoji among the quick reactions in the sheet's view.
        d.withText(actions().requireView(), "🔥").single().performClick()
        closed()
        // Only my id is expected, because bea never reacted to this message.
        d.await("the quick reaction given") { d.backend.reactionsOf(message)["fire"] == setOf(myId()) }
        // The new reaction appears in the row as a TextView holding the emoji.
        d.await("and shown on the message") { d.views(row(list, "Who saw the first part?")).filterIsInstance<TextView>().any { it.text == "🔥" } }

        // Clicking messageActionsCopyLayout brings up the confirmation whose button reads Report;
        // the test relies on that pairing.
        actions().getBinding().messageActionsCopyLayout.performClick()
        confirm("Report")
        closed()
        // Flagged by me and nobody else.
        d.await("the message flagged") { d.backend.flaggedBy(message) == setOf(myId()) }
        assertEquals("Message reported", ShadowToast.getTextOfLatestToast())

        // messageActionsSaveLayout brings up the confirmation with a Block button.
        actions().getBinding().messageActionsSaveLayout.performClick()
        confirm("Block")
        closed()
        // My user record's blocked set holds bea's id alone.
        d.await("bea blocked") { d.backend.userRecord(myId())!!["blocked"] == setOf(bea.first) }
        // Once she is blocked, her message is gone from the whole sheet, not only from its row.
        d.await("her messages hidden") { d.withText(sheet.requireView(), "Who saw the first part?").isEmpty() }
    }
}
