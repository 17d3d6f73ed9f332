package app.createroom

import com.jalrabex.lbd.models.groups.Group
import app.events.PhoneAuthAction
import kotlin.coroutines.Continuation

/**
 * Добавляет участников в группу, оповещает шину событий и передаёт в [onShared]
 * номера телефонов участников и ссылку-приглашение.
 *
 * @param memberIds       ID участников
 * @param contactIds      ID контактов
 * @param shareEnabled    Флаг, передаваемый в результат без изменений
 * @param onShared        Получатель результата
 */
suspend fun GroupViewModel.shareGroup(
    memberIds:   List<String>,
    contactIds:  List<String>,
    shareEnabled: Boolean,
    onShared:    (AddMembersResult) -> Unit
) {
    // API: добавляем участников в группу
    val result = apiGroupsRepository.addMembersToGroup(groupId, memberIds, contactIds)
    // On failure nothing is emitted and onShared is never called, so the caller gets no callback
    // at all.
    if (result.isFailure) return  // при ошибке выходим молча

    // A successful result must carry a Group; a null or other value here throws instead of
    // returning.
    val content = result.getOrNull() as Group

    // Событие для подписчиков шины
    eventBus.emit(PhoneAuthAction())

    // Собираем номера телефонов участников
    val phones = content.phoneNumbers.map { it.phoneNumber }

    // Текущий пользователь для формирования invite URL
    val currentUser = userManager.getUser()
    // With no signed-in user the last URL segment is empty: base "B", group "42" gives "B/g/42/"
    // rather than "B/g/42/7".
    val userId = currentUser?.id ?: ""

    val baseUrl     = appShowManager.fetchWebsiteUrl()
    val showTitle   = appShowManager.fetchShowTitle()
    val inviteUrl   = "$baseUrl/g/${content.id}/$userId"  // "{baseUrl}/g/{groupId}/{userId}"

    // Runs only after the bus event has been emitted.
    onShared(
        AddMembersResult(
            phones,
            inviteUrl,
            shareEnabled,
            showTitle
        )
    )
}

/** Launchable form of [shareGroup]. */
class GroupShareJob(viewModel: GroupViewModel, memberIds: List<String>, contactIds: List<String>, shareEnabled: Boolean,
    onShared: (AddMembersResult) -> Any?, c: Continuation<*>?) :
    SuspendJob({ viewModel.shareGroup(memberIds, contactIds, shareEnabled) { onShared(it) } })
