/*
 * Holds the state of a contacts screen in holder fields and plain fields, and narrows the full
 * merged contact list by a search text. fetchContacts reads contacts from the remote source, and
 * filterContacts matches against allContacts, which other code must fill before a filter can find
 * anything.
 */
package app.createroom

import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel
import com.jalrabex.lbd.models.ContactWithUser
import app.repository.UserManager
import app.repository.AppInfoProvider
import app.continuation.ApiGroupsRepository
import app.continuation.ContactsRemoteSource
import app.events.EventBus
import app.ui.MergedContact
import contacts.ContactsFetcher

class ContactsViewModel(
    @JvmField val userManager: UserManager,
    @JvmField val appContactsManager: ContactsFetcher,
    val apiContactsRepository: ContactsRemoteSource,
    val apiGroupsRepository: ApiGroupsRepository,
    val appShowManager: AppInfoProvider,
    val eventBus: EventBus
) : ViewModel() {

    @JvmField val isLoading = N_2(false)
    @JvmField val contactsStatus = N_2(ContactsState.PENDING)
    @JvmField val filteredContacts = N_2(emptyList<MergedContact>())

    @JvmField val searchQuery = N_2("")
    @JvmField val roomPhotoUrl = N_2<String?>("")

    @JvmField var groups: List<String> = emptyList()
    var allContacts: List<MergedContact> = emptyList()
    @JvmField val phoneToUserId = LinkedHashMap<String, String?>()
    @JvmField val phoneToContactId = LinkedHashMap<String, String>()

    /**
     * A failed result and a missing contacts field both give an empty list, so callers cannot tell
     * a failure from having no contacts.
     */
    suspend fun fetchContacts(): List<ContactWithUser> {
        return apiContactsRepository.fetchContacts().getOrNull()?.contacts ?: emptyList()
    }


    /**
     * Kept lowercased; because it starts empty, a first call with an empty query returns false and
     * filters nothing.
     */
    private var currentQuery = ""

    fun filterContacts(query: String): Boolean {
        // Skips filtering when the query's text, in any letter case, is the current one
        if (query.lowercase() == currentQuery) {
            return false
        }
        currentQuery = query.lowercase()

        val filtered = allContacts
            .filter {
                // Case-insensitive substring match: the query "an" matches a display name of
                // "Joanna".
                it.deviceContact.displayName.lowercase().contains(currentQuery)
                        || it.deviceContact.firstName.lowercase().contains(currentQuery)
                        || it.deviceContact.lastName.lowercase().contains(currentQuery)
            }


        filteredContacts.k(filtered)
        // True tells the caller that a new filtered list was handed to filteredContacts.
        return true
    }
}
