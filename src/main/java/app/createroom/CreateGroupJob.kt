package app.createroom

import app.events.GroupsChangedEvent
import com.jalrabex.lbd.models.groups.Group
import kotlin.coroutines.Continuation

/**
 * Creates the room with the picked users and phone-number contacts. On success the groups-changed
 * event goes out, then [onCreated] gets every member phone number, the invite link
 * `<website>/g/<groupId>/<current user id or "">`, the SMS flag and the show title. A failure ends
 * silently.
 */
suspend fun ContactsViewModel.createRoom(
    name: String,
    userIds: List<String>,
    contactIds: List<String>,
    shouldSms: Boolean,
    onCreated: (CreateRoomResult) -> Unit
) {
    val result = apiGroupsRepository.createGroup(name, userIds, contactIds)
    if (result.isFailure) return
    val group = result.getOrNull() as Group
    eventBus.emit(GroupsChangedEvent())
    val phones = group.phoneNumbers.map { it.phoneNumber }
    val userId = userManager.getUser()?.id ?: ""
    val inviteUrl = "${appShowManager.fetchWebsiteUrl()}/g/${group.id}/$userId"
    onCreated(CreateRoomResult(phones, inviteUrl, shouldSms, appShowManager.fetchShowTitle()))
}

/** Launchable form of [createRoom]. */
class CreateGroupJob(viewModel: ContactsViewModel, name: String, userIds: List<String>, contactIds: List<String>,
    shouldSms: Boolean, onCreated: (CreateRoomResult) -> Any?, c: Continuation<*>?) :
    SuspendJob({ viewModel.createRoom(name, userIds, contactIds, shouldSms) { onCreated(it) } })
