package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiContactsService

/**
 * Both calls share one pattern: log the exception, then return a call-specific error code.
 */
internal class ContactsRemoteSource(
    private val contactsService: ApiContactsService
) {
    suspend fun fetchContacts(): Either<ApiError, FailableResponseWithData<List<UserDTO>>> = try {
        contactsService.getContacts().value
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.CONTACTS_GET_FAILED)
    }

    /**
     * The list is sent as given, and the reply carries a list of UserDTO.
     */
    suspend fun syncContacts(
        contactsToSync: List<UserDTO>
    ): Either<ApiError, FailableResponseWithData<List<UserDTO>>> = try {
        contactsService.postContactSync(contactsToSync).value
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.CONTACTS_SYNC_FAILED)
    }
}
