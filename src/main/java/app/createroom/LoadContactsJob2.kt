/*
 * Merges remote and device contacts into one sorted list and maps each remote phone number to its
 * contact id and user id. It then sets the load state, which is failure when the merged list is
 * empty.
 */
package app.createroom

import com.jalrabex.lbd.models.ContactWithUser
import app.core.factory.Helpers
import app.ui.ContactComparator
import app.ui.MergedContact

suspend fun GroupViewModel.loadContacts() {
    val contactsResponse: List<ContactWithUser> = fetchContacts()
    // A device result that is not a list counts as no device contacts.
    val deviceContactsResponse = appContactsManager.fetchContacts() as? List<*>

    @Suppress("UNCHECKED_CAST")
    allContacts = (Helpers.mergeContacts(deviceContactsResponse ?: emptyList<Any>(), contactsResponse) as List<MergedContact>)
        .sortedWith(ContactComparator(4))

    contactsResponse.forEach {
        // A repeated phone number overwrites the earlier entry in both maps.
        contactsById[it.phoneNumber.phoneNumber] = it.phoneNumber.id
        contactsByPhone[it.phoneNumber.phoneNumber] = it.user?.id
    }

    filteredContacts.k(allContacts)
    loadState.k(
        if (allContacts.isNotEmpty()) ContactsState.CONTACTS_SUCCESS
        else ContactsState.CONTACTS_FAILURE
    )
}
