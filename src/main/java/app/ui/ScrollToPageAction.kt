package app.ui

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay

/** Scrolls [viewPager] to [index] after [delayMs] ms, smoothly. */
class ScrollToPageAction(private val delayMs: Long, private val viewPager: ViewPager2, private val index: Int) {
    suspend fun run() {
        delay(delayMs)
        viewPager.setCurrentItem(index, true)
    }
}
