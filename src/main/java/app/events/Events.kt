package app.events

import com.jalrabex.lbd.models.User

/** Anything that travels on the [EventBus]. */
interface Event

/** Base of the app's bus events; `toString()` names the event in the bus logs. */
abstract class UiEvent : Event {
    override fun toString(): String = javaClass.simpleName
}

/** Asks the main activity to start onboarding. */
class OnboardingEvent : UiEvent()

/** The session state changed so that the user has to sign in again (onboarding starts). */
open class StateEvent : UiEvent()

/** The server answered 401: the stored tokens are no longer accepted. */
class AuthExpiredEvent : StateEvent()

/** A signed-in user was loaded (sign-in finished, or the current user fetched at start). */
class UserLoadedAction(@JvmField val user: User) : UiEvent() {
    override fun toString(): String = "UserLoadedAction(userId=${user.id})"
}

/** Fetching the current user failed: there is no usable session. */
class UserLoggedOutAction : UiEvent()

/** Notifications were allowed: the push token is registered. */
class SessionClearAction : UiEvent()

/** Contacts were allowed. */
class SessionResetAction : UiEvent()

/** The user's groups changed (created, joined, renamed, left, posted to): group lists and open groups reload. */
open class PhoneAuthAction @JvmOverloads constructor(@JvmField val code: Int = 0) : GroupEvent()

/** A running action (request, report, block, post) completed. */
class CompletionAction : UiEvent()

/** The refresh event under the name the message actions' jobs give it: the sheets and lists reload. */
typealias ResultAction = PhoneAuthAction

/** A group's content changed: the group and its messages reload. */
open class GroupEvent : UiEvent()

/** The groups-changed event under the name the room jobs give it. */
typealias GroupsChangedEvent = PhoneAuthAction

/** The rooms list reloads. */
open class RefreshEvent : UiEvent()

/** A message was posted to a room: the room lists reload. */
class RefreshMessagesAction : RefreshEvent()

/** The current sheet or screen closes after its action finished. */
class CloseCurrentScreenAction : UiEvent()

/** Asks the main activity to finish. */
class CloseAppRequest : UiEvent()

/** The network became available again. */
class ActivityStartEvent : UiEvent()

/** Open the messages of the public group [groupId]; an invite link's app.ui.JoinGroup is one too. */
open class JoinGroupRequest(@JvmField val groupId: String) : UiEvent() {
    override fun toString(): String = "JoinGroupRequest(groupId=$groupId)"
}

/** Events of the home screen's sheets. */
sealed class SheetEvent : UiEvent() {
    /** The full-screen mode is left. */
    class FullscreenToggle : SheetEvent()

    /** The public groups reload. */
    class RefreshPublicGroups : SheetEvent()
}
