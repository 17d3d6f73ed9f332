/*
 * Exercises the home feed, CoreXFragment, under Robolectric. It covers the header and media pager,
 * the public channel and room lists, message actions, text and video media, the media and room
 * polls, and the event bus that opens group sheets. Tests seed data through the app's own
 * repositories with runBlocking, launch MainActivity, and then wait on the feed's binding.
 * postAsOther leaves the session on a second user, so each test that uses it calls it first and
 * then signs in again as the user whose feed it inspects. Timed behaviour such as poll intervals
 * and delayed scrolls is moved forward with the main looper's idleFor.
 */
package com.jalrabex.lbd

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.media3.common.Player
import androidx.navigation.NavBackStackEntry
import androidx.recyclerview.widget.RecyclerView
import app.continuation.GroupsRemoteRepository
import app.continuation.SeasonMediaRepository
import app.continuation.UserRepository
import app.events.EventBus
import app.repository.AppMediaManager
import app.storage.UserStorage
import app.ui.OpenGroup
import app.ui.OpenMessage
import com.jalrabex.lbd.models.media.KinoMedia
import com.jalrabex.lbd.ui.corex.CoreXFragment
import com.jalrabex.lbd.ui.corex.groups.publicgroups.PublicGroupMessagesBottomSheetFragment
import com.jalrabex.lbd.ui.corex.groups.rooms.GroupMessagesPrivateBottomSheetFragment
import com.jalrabex.lbd.ui.corex.messageactions.MessageActionsBottomSheetDialogFragment
import com.jalrabex.lbd.ui.transmedia.textmessage.RenneLioTwitterBottomSheetDialogFragment
import com.jalrabex.lbd.ui.transmedia.textmessage.RenneLioUnknownBottomSheetDialogFragment
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    private val driver = AppDriver()
    /**
     * These getters ask the component's provider again on each access and cast to the concrete
     * repository. A different type makes the cast throw.
     */
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository
    private val users get() = driver.component.apiUserRepositoryProvider.get() as UserRepository
    private val season get() = driver.component.seasonMediaRepositoryProvider.get() as SeasonMediaRepository

    @After
    fun stop() = driver.stop()

    /**
     * Keeps only the activity and drops the controller. The test that needs to restart the
     * activity calls driver.launch() itself.
     */
    private fun launch() = driver.launch().get()

    /**
     * Called right after launch with no wait, so the feed fragment must already be attached by
     * then; !! fails otherwise.
     */
    private fun feed(activity: MainActivity) = driver.find<CoreXFragment>(driver.navHost(activity).childFragmentManager)!!

    /** Another user posts [text] in the public group [group] about the season's first media; returns the group id. */
    private fun postAsOther(group: String, text: String): String = runBlocking {
        // Signs in as the second user. The session stays on this user until the caller signs in
        // again.
        driver.signIn("+15550100002")
        // The username "bea" is what the block test later expects as the actions dialog's text.
        users.registerUsername("bea").getOrThrow()
        val media = season.getSeasonMedia(users.getMe().getOrThrow().seasonId).getOrThrow().media
        // first throws if no public group has this name.
        val id = groups.getPublicGroups().getOrThrow().groups.first { it.name == group }.id
        // The message refers to the id in the last medium's JSON, whatever the doc line says.
        groups.createMessage(id, text, media.last().mediaJson.get("id").asString, null).getOrThrow()
        id
    }

    @Test
    fun publicChannelsAreListedAndATapOpensTheirSheet() {
        val general = postAsOther("General", "Who saw the first part?")
        driver.signIn("+15550100001")
        val activity = launch()
        val list = feed(activity).binding.groupsPanel.publicGroupsList
        // Two laid-out rows: General and Announcements.
        driver.await("both public channels listed") { list.childCount == 2 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val generalRow = rows.first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "General" }
        val announcementsRow = rows.first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "Announcements" }
        driver.await("the last message previewed") { driver.withText(generalRow, "Who saw the first part?").isNotEmpty() }
        // With one message from another user, General's badge shows "1". Announcements has no
        // messages, so its badge is GONE.
        val badge = generalRow.findViewById<TextView>(R.id.list_item_public_group_badge_text_view)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        assertEquals(View.GONE, announcementsRow.findViewById<View>(R.id.list_item_public_group_badge_text_view).visibility)

        generalRow.findViewById<View>(R.id.list_item_public_group_container).performClick()
        // Read right after the click with no wait, so the navigation must happen within the click
        // handler.
        val opened = driver.navHost(activity).navController.currentBackStackEntry!!
        assertEquals(R.id.groupMessagesPublicBottomSheetFragment, opened.destination.id)
        assertEquals(general, opened.arguments!!.getString("groupId"))
        val host = driver.navHost(activity).childFragmentManager
        driver.await("the public messages sheet shown") { driver.find<PublicGroupMessagesBottomSheetFragment>(host)?.view != null }
    }

    @Test
    fun aLongPressInAPublicSheetOpensTheMessageActionsByThatSheetsOwnAction() {
        val general = postAsOther("General", "Who saw the first part?")
        driver.signIn("+15550100001")
        val activity = launch()
        val list = feed(activity).binding.groupsPanel.publicGroupsList
        driver.await("the public channels listed") { list.childCount == 2 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "General" }
            .findViewById<View>(R.id.list_item_public_group_container).performClick()
        val host = driver.navHost(activity).childFragmentManager
        // Assigned inside the await lambda so the row found there can be long-pressed afterwards.
        var message: View? = null
        driver.await("the public sheet shows the message") {
            message = driver.find<PublicGroupMessagesBottomSheetFragment>(host)?.view
                ?.findViewById<RecyclerView>(R.id.fragment_group_messages_public_messages_list_recycler_view)?.getChildAt(0)
            message != null
        }
        message!!.performLongClick()
        val opened = driver.navHost(activity).navController.currentBackStackEntry!!
        assertEquals(R.id.messageActionsBottomSheetDialogFragment, opened.destination.id)
        // single() also asserts that General holds exactly the one post.
        val post = runBlocking { groups.getGroupMessages(general, false, null, true).getOrThrow().messages.single() }
        assertEquals(post.id, opened.arguments!!.getString("messageId"))
        // isMe is false because bea posted the message, not the signed-in user.
        assertEquals(false, opened.arguments!!.getBoolean("isMe"))
    }

    @Test
    fun headerShowsTheUserAndTheSeasonMediaAfterTheSpinner() {
        driver.signIn("+15550100001")
        driver.session.identify(runBlocking { users.registerUsername("ana").getOrThrow() }) // as onboarding does
        // An 8×8 RGB PNG is written to the cache so there is a real file to upload as the profile
        // picture.
        val photo = File(driver.app.cacheDir, "me.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The picture is uploaded before launch, so the header must show it on first load.
        runBlocking { users.uploadProfilePicture(Uri.fromFile(photo)).getOrThrow() }
        val activity: MainActivity
        synchronized(driver.backend) { // the stand-in answers nothing yet
            activity = launch()
            val b = feed(activity).binding
            assertEquals(View.VISIBLE, b.hScrollSpinner.visibility)
            assertEquals(View.VISIBLE, b.groupsSection.publicGroupsSpinner.visibility)
            assertEquals(View.GONE, b.pager.visibility)
        }
        val b = feed(activity).binding
        // Checked after the lock is released. Three media make up the season in these tests.
        driver.await("the season's media shown") { b.pager.visibility == View.VISIBLE && b.pager.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, b.hScrollSpinner.visibility)
        assertEquals("Week 1 · Part 1", b.weekPart.text.toString())
        assertEquals("Week 1, part 1", b.title.text.toString())
        assertEquals("1 min", b.minutes.text.toString())
        val avatar = b.avatarBinding.avatar
        // "AN" comes from the username "ana" registered above.
        driver.await("the user's initials shown") { avatar.initialsView.text.toString() == "AN" }
        driver.await("the user's picture loaded through Glide over the initials") { avatar.imageView.drawable != null }
        assertEquals(View.VISIBLE, avatar.imageView.visibility)
    }

    @Test
    fun aRefusingStandInShowsTheLoadErrorsInsteadOfSpinners() {
        driver.signIn("+15550100001")
        // The backend is stopped before launch, so no load can succeed.
        driver.backend.stop()
        val b = feed(launch()).binding
        // Once the public channels error shows, both spinners must be gone. The rooms error is
        // awaited separately because its load is independent.
        driver.await("the media load error shown") { b.groupsSection.publicChannelsLoadError.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.hScrollSpinner.visibility)
        assertEquals(View.GONE, b.groupsSection.publicGroupsSpinner.visibility)
        driver.await("the rooms' load error shown") { b.groupsSection.roomLoadError.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.groupsSection.roomSpinner.visibility)
    }

    @Test
    fun swipingSelectsTheNextEpisode() {
        driver.signIn("+15550100001")
        val f = feed(launch())
        val b = f.binding
        driver.await("the season's media shown") { b.pager.adapter?.itemCount == 3 }
        // A snapshot of the list the pager shows, used to compare media ids.
        val media = f.viewModel.allMessages.value!!
        b.pager.setCurrentItem(1, true)
        driver.await("the header follows the page") { b.title.text.toString() == "Week 1, part 2" }
        assertEquals("Week 1 · Part 2", b.weekPart.text.toString())
        assertEquals(View.INVISIBLE, b.minutes.visibility) // a text medium has no length
        val manager = driver.component.appMediaManagerProvider.get() as AppMediaManager
        // The page selection must reach AppMediaManager as the medium's id, not only the header.
        driver.await("the selection reaches AppMediaManager") { manager.getMediaId() == media[1].id }
        b.pager.setCurrentItem(2, true)
        driver.await("the header follows the page") { b.title.text.toString() == "Week 2, part 1" }
        assertEquals("Week 2 · Part 1", b.weekPart.text.toString())
        assertEquals("2 min", b.minutes.text.toString())
        driver.await("the selection reaches AppMediaManager") { manager.getMediaId() == media[2].id }
    }

    @Test
    fun blockingASenderFromTheFeedTakesTheirMessageFromItsRow() {
        postAsOther("General", "Who saw the first part?")
        driver.signIn("+15550100001")
        val activity = launch()
        val list = feed(activity).binding.groupsPanel.publicGroupsList
        driver.await("the message previewed") { driver.withText(list, "Who saw the first part?").isNotEmpty() }
        // single() requires the preview text to appear once in the list before it is long-pressed.
        driver.withText(list, "Who saw the first part?").single().performLongClick()
        val host = driver.navHost(activity).childFragmentManager
        // The wait is on the view model's dialogText so the sheet has loaded the sender before the
        // action is tapped.
        driver.await("the message actions") { driver.find<MessageActionsBottomSheetDialogFragment>(host)?.getViewModel()?.dialogText == "bea" }
        // Clicking messageActionsSaveLayout brings up the block confirmation dialog.
        driver.find<MessageActionsBottomSheetDialogFragment>(host)!!.getBinding().messageActionsSaveLayout.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks whichever of the positive or negative buttons reads "Block"; single() fails if
        // neither or both do.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { confirm.getButton(it) }.single { it.text == "Block" }.performClick()
        // The backend's record for the signed-in user must gain a non-empty "blocked" set.
        driver.await("bea blocked") { (driver.backend.userRecord(driver.session.user!!.id)!!["blocked"] as Set<*>).isNotEmpty() }
        driver.await("her message gone from the row") { driver.withText(list, "Who saw the first part?").isEmpty() }
    }

    @Test
    fun theMediaPollKeepsTheMediumTheUserIsOn() {
        // The access token is kept to call the backend's API directly below.
        val token = driver.signIn("+15550100001").tokens.accessToken
        val f = feed(launch())
        val b = f.binding
        driver.await("the season's media shown") { b.pager.adapter?.itemCount == 3 }
        val media = f.viewModel.allMessages.value!!
        // Advances past the delayed opening scroll before the swipe, so it cannot move the pager
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the app opens at the first unseen medium after its delay
        b.pager.setCurrentItem(2, true)
        driver.await("the header follows the page") { b.title.text.toString() == "Week 2, part 1" }
        // the first video watched: the stand-in now opens the app at the second medium
        assertEquals(200, driver.call(token, "POST", "api/media/${media[0].id}/seen", json = "{}"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the media poll runs once a minute
        // Compared by identity: the poll has delivered a new list object, even if its contents are
        // equal.
        driver.await("the poll answered") { f.viewModel.allMessages.value !== media }
        // Looper time is advanced past the scroll delay, then the driver idles, so any scroll the
        // poll triggered has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // a scroll to a medium comes after its delay
        driver.idle(300)
        // Header and pager stay on index 2, the medium the user swiped to, not the one the poll
        // would open at.
        assertEquals(listOf("Week 2 · Part 1", "Week 2, part 1", "2 min"), listOf(b.weekPart, b.title, b.minutes).map { it.text.toString() })
        assertEquals(2, b.pager.currentItem)
        assertEquals(media[2].id, (driver.component.appMediaManagerProvider.get() as AppMediaManager).getMediaId())
    }

    @Test
    fun signingInAgainAfterARefusedSessionEndsTheLoadErrors() {
        driver.signIn("+15550100001")
        // The controller is kept here because the test restarts the activity twice.
        val controller = driver.launch()
        val sections = feed(controller.get()).binding.groupsSection
        driver.await("the public channels listed") { sections.publicGroupsList.childCount == 2 }
        // the stored session is refused: onboarding opens, the feed behind it shows its load errors
        val storage = driver.component.keyValueStorageProvider.get() as UserStorage
        // The stored tokens are overwritten with ones the backend refuses. The restart below makes
        // the app load with them.
        storage.putString("accessToken", "at-refused")
        storage.putString("refreshToken", "rt-refused")
        controller.pause().stop().restart().resume()
        // Both list errors must show behind onboarding before onboarding's start is checked.
        driver.await("the load errors shown") { sections.publicChannelsLoadError.visibility == View.VISIBLE && sections.roomLoadError.visibility == View.VISIBLE }
        driver.await("onboarding opens") { shadowOf(controller.get()).peekNextStartedActivity() != null }
        // signed in again, the app shows again
        driver.signIn("+15550100001")
        controller.pause().stop().restart().resume()
        driver.await("the load errors gone") { sections.publicChannelsLoadError.visibility == View.GONE && sections.roomLoadError.visibility == View.GONE }
        assertEquals(2, sections.publicGroupsList.childCount)
        // This user has no rooms, so after recovering the room list shows its empty state, not an
        // error.
        assertEquals(View.VISIBLE, sections.roomEmptyState.visibility)
    }

    /** The text page tapped: the sheet its type opens, whose icon opens the medium's link. */
    private fun <T : Fragment> textMediumOpens(sheetClass: Class<T>, icon: (T) -> View) {
        driver.signIn("+15550100001")
        val activity = launch()
        val f = feed(activity)
        driver.await("the season's media shown") { f.binding.pager.adapter?.itemCount == 3 }
        // The pager's item at index 1 must be a text medium, or the cast throws.
        val text = f.viewModel.allMessages.value!![1] as KinoMedia.MediaTypeTextMessage
        // Jumps without animation so the text page is laid out directly.
        f.binding.pager.setCurrentItem(1, false)
        // The wait searches every view under the feed for the text thumbnail, which only exists
        // once the page is bound.
        driver.await("the text page shown") { driver.views(f.requireView()).any { it.id == R.id.fragmentHScrollTextThumbnail } }
        driver.views(f.requireView()).first { it.id == R.id.fragmentHScrollTextThumbnail }.performClick()
        val host = driver.navHost(activity).childFragmentManager
        driver.await("${sheetClass.simpleName} opens") { driver.fragments(host).any { sheetClass.isInstance(it) && it.view != null } }
        // [icon] chooses which view of the open sheet to tap. The sheet must then start an
        // ACTION_VIEW intent for the medium's linkUrl.
        icon(sheetClass.cast(driver.fragments(host).first { sheetClass.isInstance(it) })).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(text.linkUrl, opened.dataString)
    }

    @Test
    fun aTextMediumOpensTheUnknownTextSheetAndItsLink() =
        textMediumOpens(RenneLioUnknownBottomSheetDialogFragment::class.java) { it.getBinding().icon }

    @Test
    fun aTwitterMediumOpensTheTwitterSheetAndItsLink() {
        // The backend's text medium type is switched before sign-in and launch, so the feed loads
        // it as TWITTER and the Twitter sheet opens.
        driver.backend.setTextMessageType("TWITTER")
        textMediumOpens(RenneLioTwitterBottomSheetDialogFragment::class.java) { it.getBinding().icon }
    }

    @Test
    fun aVideoPlaysWithExoPlayerAndIsMarkedSeen() {
        val me = driver.signIn("+15550100001").user.id
        val f = feed(launch())
        val b = f.binding
        driver.await("the season's media shown") { b.pager.adapter?.itemCount == 3 }
        // Index 0 must be the video medium; the cast fails otherwise.
        val video = f.viewModel.allMessages.value!![0] as KinoMedia.MediaTypeVideo
        driver.views(f.requireView()).first { it.id == R.id.fragmentHScrollVideoThumbnail }.performClick()
        val player = f.viewModel.getPlayer()
        // The player must be loaded with the video's HLS URL and set to play at once.
        assertEquals(video.hlsUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the player sheet opens after a second
        assertEquals(View.VISIBLE, b.videoPlayerLayout.visibility)
        // While the player layout shows, the pager is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, b.pager.visibility)
        assertSame(player, b.player.player)
        driver.await("the video played to its end") { player.playbackState == Player.STATE_ENDED }
        // Once playback reaches STATE_ENDED, the medium's id must appear in the user's "seen" set
        // on the backend.
        driver.await("the video marked seen on the stand-in") { video.id in driver.backend.userRecord(me)["seen"] as Set<*> }
        b.closePlayerButton.performClick()
        assertEquals(View.GONE, b.videoPlayerLayout.visibility)
        assertEquals(View.VISIBLE, b.pager.visibility)
    }

    /**
     * Room names of the rows currently laid out, in list order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.list_item_room_group_name).text.toString() }

    @Test
    fun roomsArePreviewedWithShowMoreAndATapOpensTheirSheet() {
        driver.signIn("+15550100001")
        // Four rooms, so the preview of three leaves one behind the show-more button.
        val rooms = runBlocking { (1..4).map { groups.createGroup("Room $it", emptyList(), emptyList()).getOrThrow().id } }
        runBlocking { groups.createMessage(rooms[0], "See you at eight", null, null).getOrThrow() }
        val activity = launch()
        val section = feed(activity).binding.groupsSection
        driver.await("three rooms previewed") { section.roomsList.childCount == 3 }
        assertEquals(listOf("Room 1", "Room 2", "Room 3"), names(section.roomsList))
        assertEquals(1, driver.withText(section.roomsList, "See you at eight").size)
        assertEquals(View.GONE, section.roomEmptyState.visibility)
        assertEquals(View.VISIBLE, section.showMoreButton.visibility)
        // 4 rooms − 3 previewed = "Show 1 more".
        assertEquals("Show 1 more", section.showMoreButton.text.toString())

        section.showMoreButton.performClick()
        driver.await("every room shown") { section.roomsList.childCount == 4 }
        assertEquals(View.GONE, section.showMoreButton.visibility)

        // The second row maps to rooms[1], "Room 2", after expanding.
        section.roomsList.getChildAt(1).performClick()
        val opened = driver.navHost(activity).navController.currentBackStackEntry!!
        assertEquals(R.id.groupMessagesPrivateBottomSheetFragment, opened.destination.id)
        assertEquals(rooms[1], opened.arguments!!.getString("groupId"))
        val host = driver.navHost(activity).childFragmentManager
        driver.await("the private messages sheet shown") { driver.find<GroupMessagesPrivateBottomSheetFragment>(host)?.view != null }
    }

    @Test
    fun noRoomsShowTheEmptyStateThenPollingPicksUpANewRoomAndARefusalShowsTheError() {
        driver.signIn("+15550100001")
        val section = feed(launch()).binding.groupsSection
        // A new user has no rooms, so the empty state and the create button show.
        driver.await("the empty state shown") { section.roomEmptyState.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, section.createRoomButton.visibility)
        assertEquals(0, section.roomsList.childCount)

        runBlocking { groups.createGroup("Movie night", emptyList(), emptyList()).getOrThrow() }
        // The room is created while the feed runs. Only the next poll, a minute later, can show
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) // the rooms poll once a minute
        driver.await("the new room picked up") { section.roomsList.childCount == 1 }
        assertEquals(listOf("Movie night"), names(section.roomsList))
        assertEquals(View.GONE, section.roomEmptyState.visibility)

        // With the backend stopped, the next poll's failure must replace the list with the error.
        driver.backend.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        driver.await("the rooms' load error shown") { section.roomLoadError.visibility == View.VISIBLE }
    }

    @Test
    fun openGroupAndOpenMessageOnTheBusOpenTheirSheets() {
        driver.signIn("+15550100001")
        // One room, the id of General, and a post in General, all created before launch.
        val (room, general, post) = runBlocking {
            val room = groups.createGroup("Movie night", emptyList(), emptyList()).getOrThrow().id
            val general = groups.getPublicGroups().getOrThrow().groups.first { it.name == "General" }.id
            Triple(room, general, groups.createMessage(general, "Hello", null, null).getOrThrow().id)
        }
        val activity = launch()
        val nav = driver.navHost(activity).navController
        val bus = driver.component.eventBusProvider.get() as EventBus
        // Records the current entry, emits the event, and waits until the top entry is a different
        // object. Each call therefore needs the previous sheet popped first.
        fun opened(event: Any): NavBackStackEntry {
            val before = nav.currentBackStackEntry
            runBlocking { bus.emit(event) }
            driver.await("a sheet opened for " + event) { nav.currentBackStackEntry !== before }
            return nav.currentBackStackEntry!!
        }
        opened(OpenGroup(general)).let {
            assertEquals(R.id.groupMessagesPublicBottomSheetFragment, it.destination.id)
            assertEquals(general, it.arguments!!.getString("groupId"))
        }
        nav.popBackStack()
        // OpenMessage carries only the message id, yet it must open its group's public sheet with
        // the message as highlightedMessageId.
        opened(OpenMessage(post)).let {
            assertEquals(R.id.groupMessagesPublicBottomSheetFragment, it.destination.id)
            assertEquals(general, it.arguments!!.getString("groupId"))
            assertEquals(post, it.arguments!!.getString("highlightedMessageId"))
        }
        nav.popBackStack()
        // For a room id, OpenGroup must choose the private sheet, not the public one.
        opened(OpenGroup(room)).let {
            assertEquals(R.id.groupMessagesPrivateBottomSheetFragment, it.destination.id)
            assertEquals(room, it.arguments!!.getString("groupId"))
        }
        assertEquals("the feed stays under the room's sheet", listOf(R.id.nav_graph, R.id.fragmentCoreX, R.id.groupMessagesPrivateBottomSheetFragment),
            nav.currentBackStack.value.map { it.destination.id })
    }
}
