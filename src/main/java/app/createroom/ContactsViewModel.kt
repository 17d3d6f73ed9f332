package app.createroom

import androidx.lifecycle.MutableLiveData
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
    val userManager: UserManager,
    val appContactsManager: ContactsFetcher,
    val apiContactsRepository: ContactsRemoteSource,
    val apiGroupsRepository: ApiGroupsRepository,
    val appShowManager: AppInfoProvider,
    val eventBus: EventBus
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val contactsStatus = MutableLiveData(ContactsState.PENDING)
    val contactsLiveData = MutableLiveData(emptyList<MergedContact>())

    val searchQuery = MutableLiveData("")
    val groupIdLiveData = MutableLiveData("")

    var groups: List<MergedContact> = emptyList()
    var allContacts: List<MergedContact> = emptyList()
    private val phoneToUserId = mutableMapOf<String, String?>()
    private val phoneToContactId = mutableMapOf<String, String>()

    /**
     * Any failure or missing payload yields an empty list instead of an error.
     */
    suspend fun fetchContacts(): List<ContactWithUser> {
        return apiContactsRepository.fetchContacts().getOrNull()?.contacts ?: emptyList()
    }


    private var currentQuery = ""

    /**
     * Returns true when the list was filtered and published, false when filtering was skipped.
     */
    fun filterContacts(query: String): Boolean {
        // Skips filtering only when the very same query instance is passed again
        if (query === currentQuery) {
            return false
        }
        currentQuery = query.lowercase()

        // Case-insensitive substring match on full, first or last name; an empty query keeps every
        // contact.
        val filtered = allContacts
            .filter {
                it.deviceContact.name.lowercase().contains(currentQuery)
                        || it.deviceContact.firstName.lowercase().contains(currentQuery)
                        || it.deviceContact.lastName.lowercase().contains(currentQuery)
            }


        contactsLiveData.k(filtered)
        return true
    }
}
