package com.jalrabex.lbd

import android.view.View
import android.widget.TextView
import app.continuation.GroupsRemoteRepository
import app.continuation.SeasonMediaRepository
import app.continuation.UserRepository
import com.jalrabex.lbd.ui.corex.CoreXFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    private val driver = AppDriver()
    private val groups get() = driver.component.apiGroupsRepositoryProvider.get() as GroupsRemoteRepository
    private val users get() = driver.component.apiUserRepositoryProvider.get() as UserRepository
    private val season get() = driver.component.seasonMediaRepositoryProvider.get() as SeasonMediaRepository

    private var activity: MainActivity? = null

    /**
     * The activity stays as the test left it (a sheet it opened may still be on its way), but leaves
     * AppCompat's registry, so that a later test's theme change does not recreate it.
     */
    @After
    fun stop() {
        activity?.delegate?.onDestroy()
        driver.stop()
    }

    private fun launch() = driver.launch().get().also { activity = it }

    private fun feed(activity: MainActivity) = driver.find<CoreXFragment>(driver.navHost(activity).childFragmentManager)!!

    /** Another user posts [text] in the public group [group] about the season's first media; returns the group id. */
    private fun postAsOther(group: String, text: String): String = runBlocking {
        driver.signIn("+15550100002")
        users.registerUsername("bea").getOrThrow()
        val media = season.getSeasonMedia(users.getMe().getOrThrow().seasonId).getOrThrow().media
        val id = groups.getPublicGroups().getOrThrow().groups.first { it.name == group }.id
        groups.createMessage(id, text, media.last().mediaJson.get("id").asString, null).getOrThrow()
        id
    }

    @Test
    fun publicChannelsAreListedAndATapOpensTheirSheet() {
        val general = postAsOther("General", "Who saw the first part?")
        driver.signIn("+15550100001")
        val activity = launch()
        val list = feed(activity).binding.groupsPanel.publicGroupsList
        driver.await("both public channels listed") { list.childCount == 2 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val generalRow = rows.first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "General" }
        val announcementsRow = rows.first { it.findViewById<TextView>(R.id.list_item_public_group_name).text == "Announcements" }
        driver.await("the last message previewed") { driver.withText(generalRow, "Who saw the first part?").isNotEmpty() }
        val badge = generalRow.findViewById<TextView>(R.id.list_item_public_group_badge_text_view)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        assertEquals(View.GONE, announcementsRow.findViewById<View>(R.id.list_item_public_group_badge_text_view).visibility)

        generalRow.findViewById<View>(R.id.list_item_public_group_container).performClick()
        val opened = driver.navHost(activity).navController.currentBackStackEntry!!
        assertEquals(R.id.groupMessagesPublicBottomSheetFragment, opened.destination.id)
        assertEquals(general, opened.arguments!!.getString("groupId"))
    }
}
