package app.ralrilix

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Загружает комнаты. При успехе записывает список в [RalriLixViewModel.rooms]
 * и меняет состояние на [RoomsState.IDLE].
 * При ошибке состояние [RoomsState.ROOMS_LOAD_FAILURE]
 */
internal suspend inline fun RalriLixViewModel.loadRooms() {
    apiGroupsRepository
        .getPrivateGroups()
        .onSuccess {
            // The list is set before the state; on failure rooms keeps its previous value.
            rooms.k(it.groups.map { RoomItem(it.id, it.name, it.avatarImageUrl) })
            roomsState.k(RoomsState.IDLE)
        }
        .onFailure {
            // Only the state changes on failure.
            roomsState.k(RoomsState.ROOMS_LOAD_FAILURE)
        }
}

/** Launchable form of [loadRooms], as the fragment starts it: new RoomsLoadContinuation(viewModel, null). */
class RoomsLoadContinuation(
    private val viewModel: RalriLixViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRooms()
    }
}
