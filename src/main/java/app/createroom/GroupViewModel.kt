package app.createroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.continuation.ApiGroupsRepository
import app.continuation.ContactsRemoteSource
import app.events.EventBus
import app.repository.AppInfoProvider
import app.repository.UserManager
import app.ui.MergedContact
import com.jalrabex.lbd.networking.responses.ApiResponseGetContacts
import contacts.ContactsFetcher
import java.util.LinkedHashMap

// ViewModel группы: участники и поиск по контактам

// Данные для приглашения в группу
class AddMembersResult(
    val phoneNumbers: List<String>,
    val inviteUrl: String,
    val shareEnabled: Boolean,
    val showTitle: String
)

/**
 * Holds the group id, load state and contact search for one group screen.
 */
class GroupViewModel(
    val userManager: UserManager,
    val appContactsManager: ContactsFetcher,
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
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadState: MutableLiveData<ContactsPermissionState> = MutableLiveData(ContactsPermissionState.PENDING)

    // ── Внутреннее состояние поиска контактов в группе ───────────────────────
    var groupMembers: List<Any> = emptyList()
    val filteredContacts: MutableLiveData<List<MergedContact>> = MutableLiveData(emptyList())
    var allContacts: List<MergedContact> = emptyList()
    private val contactsById: LinkedHashMap<Any, Any> = LinkedHashMap()
    private val contactsByPhone: LinkedHashMap<Any, Any> = LinkedHashMap()
    var searchQuery: String = ""

    val exclusionsList: MutableLiveData<AvatarClickListener> = MutableLiveData(AvatarClickListener.IDLE)

    // Загружает контакты с сервера; при ошибке возвращает пустой список
    suspend fun fetchContacts(): List<Any> {
        val result = apiContactsRepository.fetchContacts()
        // A failed call and a null contacts field both yield an empty list.
        return (result.getOrNull() as ApiResponseGetContacts?)?.contacts ?: emptyList()
    }

    // Фильтрует контакты по имени без учёта регистра; false, если запрос не изменился
    fun filterContacts(query: String): Boolean {
        // This compares references, not text. searchQuery holds the lowercased copy, so only that
        // same String instance returns early. Equal text from another instance filters again.
        if (query === searchQuery) return false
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
