package app.profile

import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel
import app.events.EventBus
import app.repository.UserRepository

/** Another user's profile: the user is loaded by id, and can be blocked. */
class UserProfileViewModel(
    @JvmField val repository: UserRepository,
    @JvmField val apiRepository: app.continuation.UserRepository,
    @JvmField val eventBus: EventBus
) : ViewModel() {
    /** The user shown; set by the fragment from its arguments before the load starts. */
    lateinit var userId: String

    @JvmField val userState = N_2<UserState>(UserState.IDLE)

    /** The profile photo URL. */
    @JvmField val avatarState = N_2<String>(null)

    @JvmField val nameState = N_2<String>(null)

    /** The joined date, already formatted. */
    @JvmField val bioState = N_2<String>(null)

    /** The load state, as the jobs name it. */
    val state get() = userState

    val photoUrl get() = avatarState

    val username get() = nameState

    val joinedDate get() = bioState
}

/** The jobs' name for the other user's view model. */
typealias UserViewModel = UserProfileViewModel
