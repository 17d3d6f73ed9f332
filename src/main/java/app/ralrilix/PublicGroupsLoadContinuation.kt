package app.ralrilix

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Загружает публичные группы. При успехе записывает новые группы
 * в [RalriLixViewModel.publicGroups] и меняет состояние на [PublicGroupsState.IDLE].
 * При ошибке состояние
 * в [PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE]
 */
internal suspend inline fun RalriLixViewModel.loadPublicGroups() {
    apiGroupsRepository
        .getPublicGroups()
        .onSuccess {
            // Items are written before the state; on failure the previous items are left
            // unchanged.
            publicGroups.k(it.groups.map { PublicGroupItem(it.id, it.name, it.avatarImageUrl) })
            publicGroupsState.k(PublicGroupsState.IDLE)
        }
        .onFailure {
            // Only the state changes here; publicGroups keeps its last value.
            publicGroupsState.k(PublicGroupsState.PUBLIC_GROUPS_LOAD_FAILURE)
        }
}

/** Launchable form of [loadPublicGroups]: new PublicGroupsLoadContinuation(viewModel, null). */
class PublicGroupsLoadContinuation(
    private val viewModel: RalriLixViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPublicGroups()
    }
}
