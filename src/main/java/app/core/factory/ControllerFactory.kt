package app.core.factory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.continuation.ApiGroupsRepository
import com.jalrabex.lbd.utils.newNonScrollingLayoutManager

/**
 * The fragment helpers the screens share: the navigation controller of a fragment, short
 * messages, the SMS invite, the back-press callback and the lists' layout manager.
 */
object ControllerFactory {

    /** The fragment's NavController, under the member names the screens call (m = navigate, o = back). */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavControllerRef = NavControllerRef(fragment.findNavController())

    @JvmStatic
    fun getNavController(fragment: Fragment): NavControllerRef = findNavController(fragment)

    /** Used by the close buttons: open() goes up, dismiss() pops the sheet. */
    @JvmStatic
    fun create(fragment: Fragment): NavControllerRef = findNavController(fragment)

    @JvmStatic
    fun findController(fragment: Fragment): NavController = fragment.findNavController()

    @JvmStatic
    fun getController(fragment: Fragment): NavController = fragment.findNavController()

    @JvmStatic
    fun navController(fragment: Fragment): NavController = fragment.findNavController()

    @JvmStatic
    fun showToast(fragment: Fragment, messageRes: Int) {
        Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, messageRes: Int) {
        showToast(fragment, messageRes)
    }

    @JvmStatic
    fun showToastText(fragment: Fragment, text: String?) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** A tapped or held video shows its timeline title; there is no player screen to open. */
    @JvmStatic
    fun showTimelineTitle(fragment: Fragment, timelineTitle: String?) {
        showToastText(fragment, timelineTitle)
    }

    @JvmStatic
    fun openVideo(fragment: Fragment, timelineTitle: String?) {
        showTimelineTitle(fragment, timelineTitle)
    }

    @JvmStatic
    fun openVideoTimeline(fragment: Fragment, timelineTitle: String?) {
        showTimelineTitle(fragment, timelineTitle)
    }

    /** Opens the SMS app (through a chooser titled [title]) with [body] addressed to every number. */
    @JvmStatic
    fun sendSms(fragment: Fragment, title: String, body: String, phoneNumbers: List<String>) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumbers.joinToString(";")))
        intent.putExtra("sms_body", body)
        fragment.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Registers [onBackPressed] on [dispatcher] for [owner]'s lifecycle. [defaultsMask] is the
     * caller's default-argument mask: the callback is always registered enabled.
     */
    @JvmStatic
    fun addBackPressedCallback(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner?,
        onBackPressed: (Any?) -> Any?,
        defaultsMask: Int,
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true) { onBackPressed(this) }

    /** A vertical layout manager that does not scroll, for lists inside a scrolling sheet. */
    @JvmStatic
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager = context.newNonScrollingLayoutManager()

    /** Posts [text] to the group with the current media token attached. */
    suspend fun sendMessage(groupsRepository: ApiGroupsRepository, groupId: String, text: String, token: String?) =
        groupsRepository.createMessage(groupId, text, token)
}
