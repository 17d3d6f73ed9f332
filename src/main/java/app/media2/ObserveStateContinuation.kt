package app.media2

import app.channels.ValueChannel
import app.logging.Logger
import app.trackers.TRACKER_TAG
import com.bumptech.glide.d_2

internal suspend fun UserIdCache.observeState(channel: ValueChannel) {
  val listener = StateListener(this, channel)
  val stateTracker = tracker
  synchronized(stateTracker.lock) {
    // If add returns false, this listener was already registered and gets no initial state.
    if (stateTracker.listeners.add(listener)) {
      // The first listener reads the initial state and starts tracking
      if (stateTracker.listeners.size == 1) {
        stateTracker.currentState = stateTracker.readState()
        Logger.get().debug(TRACKER_TAG, stateTracker.javaClass.simpleName + ": initial state = " + stateTracker.currentState)
        stateTracker.startTracking()
      }
      // Sent while still holding the lock, before observeState suspends.
      listener.onStateChanged(stateTracker.currentState)
    }
  }
  // Suspends until the channel is closed, then unregisters the listener
  d_2.b(channel) { tracker.removeListener(listener) }
}
