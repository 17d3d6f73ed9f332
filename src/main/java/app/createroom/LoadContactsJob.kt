package app.createroom

import app.core.factory.Helpers
import app.ui.ContactComparator
import app.ui.MergedContact
import com.jalrabex.lbd.models.ContactWithUser

/**
 * The create-room screen's contact load (the twin of [GroupViewModel.loadContacts]): the server
 * contacts are merged with the device contacts and sorted, the phone number maps are filled, and
 * the list is published with CONTACTS_SUCCESS, or CONTACTS_FAILURE when it is empty.
 */
suspend fun ContactsViewModel.loadContacts() {
    val contactsResponse: List<ContactWithUser> = fetchContacts()
    val deviceContactsResponse = appContactsManager.fetchContacts() as? List<*>

    @Suppress("UNCHECKED_CAST")
    allContacts = (Helpers.mergeContacts(deviceContactsResponse ?: emptyList<Any>(), contactsResponse) as List<MergedContact>)
        .sortedWith(ContactComparator(4))

    contactsResponse.forEach {
        phoneToContactId[it.phoneNumber.phoneNumber] = it.phoneNumber.id
        phoneToUserId[it.phoneNumber.phoneNumber] = it.user?.id
    }

    filteredContacts.value = allContacts
    contactsStatus.value =
        if (allContacts.isNotEmpty()) ContactsState.CONTACTS_SUCCESS else ContactsState.CONTACTS_FAILURE
}
