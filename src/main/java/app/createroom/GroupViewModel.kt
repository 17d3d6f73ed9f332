package app.createroom

import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel
import app.continuation.ApiGroupsRepository
import app.continuation.ContactsRemoteSource
import app.events.EventBus
import app.repository.AppInfoProvider
import app.repository.UserManager
import app.ui.MergedContact
import com.jalrabex.lbd.models.ContactWithUser
import com.jalrabex.lbd.networking.responses.ApiResponseGetContacts
import contacts.ContactsFetcher
import java.util.LinkedHashMap

// ViewModel группы: участники и поиск по контактам

/**
 * Holds the group id, load state and contact search for one group screen.
 */
class GroupViewModel(
    val userManager: UserManager,
    @JvmField val appContactsManager: ContactsFetcher,
    val apiContactsRepository: ContactsRemoteSource,
    val apiGroupsRepository: ApiGroupsRepository,
    val appShowManager: AppInfoProvider,
    val eventBus: EventBus
) : ViewModel() {

    /**
     * Must be assigned before shareGroup runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupId: String
    @JvmField val isLoading: N_2<Boolean> = N_2(false)
    @JvmField val loadState: N_2<ContactsState> = N_2(ContactsState.PENDING)

    // ── Внутреннее состояние поиска контактов в группе ───────────────────────
    @JvmField var groupMembers: List<String> = emptyList()
    @JvmField val filteredContacts: N_2<List<MergedContact>> = N_2(emptyList())
    var allContacts: List<MergedContact> = emptyList()
    @JvmField val contactsById: LinkedHashMap<String, String> = LinkedHashMap()
    @JvmField val contactsByPhone: LinkedHashMap<String, String?> = LinkedHashMap()
    var searchQuery: String = ""


    // Загружает контакты с сервера; при ошибке возвращает пустой список
    suspend fun fetchContacts(): List<ContactWithUser> {
        val result = apiContactsRepository.fetchContacts()
        // A failed call and a null contacts field both yield an empty list.
        return (result.getOrNull() as ApiResponseGetContacts?)?.contacts ?: emptyList()
    }

    // Фильтрует контакты по имени без учёта регистра; false, если запрос не изменился
    fun filterContacts(query: String): Boolean {
        // This compares text, not references. searchQuery holds the lowercased copy, so a query
        // equal to it in any letter case returns early without filtering again.
        if (query.lowercase() == searchQuery) return false
        // Example: "Ann" is stored as "ann" and matches a displayName of "Joanne".
        searchQuery = query.lowercase()
        // An empty query matches every contact, because contains("") is always true.
        val filtered = allContacts.filter { contact ->
            contact.deviceContact.displayName.lowercase().contains(searchQuery) ||
                contact.deviceContact.firstName.lowercase().contains(searchQuery)  ||
                contact.deviceContact.lastName.lowercase().contains(searchQuery)
        }
        // setValue must be called on the main thread.
        filteredContacts.value = filtered
        return true
    }

}
