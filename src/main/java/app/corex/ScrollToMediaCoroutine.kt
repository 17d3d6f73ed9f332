/*
 * Waits until the fragment's view model has media, then scrolls the fragment's view pager to the
 * medium whose id is mediaId. It does this by launching ScrollToPageAction on the fragment's
 * lifecycleScope with position and the found index.
 */
package app.corex

import androidx.lifecycle.lifecycleScope
import app.logging.AppLogger
import app.ui.ScrollToPageAction
import com.jalrabex.lbd.ui.corex.CoreXFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollToMediaCoroutine(
    private val fragment: CoreXFragment,
    private val mediaId: String,
    private val position: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form Java builds: new ScrollToMediaCoroutine(fragment, mediaId, delayMs, null). */
    constructor(fragment: CoreXFragment, mediaId: String, position: Long, c: kotlin.coroutines.Continuation<*>?) :
        this(fragment, mediaId, position)

    /**
     * Lets the object itself be passed as a coroutine block, which just calls run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        var found = false
        var count = 0
        // count runs from 1 to 21 across passes, so an empty list is checked up to 21 times with
        // 500 ms after each, about 10.5 s before the loop gives up.
        while (!found && count <= 20) {
            count++
            AppLogger.logger.debug("waiting for hScroll media $count")
            val media = fragment.viewModel.allMessages.value.orEmpty()
            if (media.isNotEmpty()) {
                val idx = media.indexOfFirst { it.id == mediaId }
                // An absent id causes no scroll.
                if (idx >= 0) {
                    AppLogger.logger.debug("navigating to media at index $idx id: $mediaId")
                    val vp = fragment.binding.coreXHScrollViewPager
                    fragment.lifecycleScope.launch {
                        ScrollToPageAction(position, vp, idx).run()
                    }
                }
                // Set for any non-empty list, matched or not, so the first non-empty read ends the
                // loop.
                found = true
            } else {
                delay(500)
            }
        }
    }
}
