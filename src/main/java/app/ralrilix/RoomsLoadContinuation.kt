package app.ralrilix

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel

/**
 * Загружает комнаты. При успехе записывает список в [RalriLixViewModel.roomItems]
 * и меняет состояние на [RoomsState.IDLE].
 * При ошибке состояние [RoomsState.ROOMS_LOAD_FAILURE]
 */
internal suspend inline fun RalriLixViewModel.loadRooms() {
    groupsRepository
        .getPrivateGroups()
        .onSuccess {
            // The list is set before the state; on failure roomItems keeps its previous value.
            roomItems.k(it.groups.map { RoomItem(it.id, it.avatarImageUrl, it.name) })
            roomsState.k(RoomsState.IDLE)
        }
        .onFailure {
            // Only the state changes on failure.
            roomsState.k(RoomsState.ROOMS_LOAD_FAILURE)
        }
}
