package app.ralrilix

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel

/**
 * Загружает публичные группы. При успехе записывает новые группы
 * в [RalriLixViewModel.publicGroupItems] и меняет состояние на [PublicGroupsState.IDLE].
 * При ошибке состояние
 * в [PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE]
 */
internal suspend inline fun RalriLixViewModel.loadPublicGroups() {
    groupsRepository
        .getPublicGroups()
        .onSuccess {
            // Items are written before the state; on failure the previous items are left
            // unchanged.
            publicGroupItems.k(it.groups.map { PublicGroupItem(it.id, it.avatarImageUrl, it.name) })
            publicGroupsState.k(PublicGroupsState.IDLE)
        }
        .onFailure {
            // Only the state changes here; publicGroupItems keeps its last value.
            publicGroupsState.k(PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE)
        }
}
