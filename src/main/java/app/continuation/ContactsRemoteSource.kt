package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiContactsService
import com.jalrabex.lbd.networking.responses.ApiResponseGetContacts
import com.jalrabex.lbd.networking.responses.ApiResponseSuccess

/**
 * Both calls share one pattern: log the exception, then return a call-specific error code.
 */
class ContactsRemoteSource(
    private val contactsService: ApiContactsService
) {
    suspend fun fetchContacts(): Result<ApiResponseGetContacts> = try {
        Result.success(contactsService.getContacts().value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.CONTACTS_GET_FAILED)
    }

    /**
     * The list is sent as given: the callers hand the device's phone numbers (ContactsFetcher.getPhoneNumbers).
     */
    suspend fun syncContacts(
        contactsToSync: List<*>
    ): Result<ApiResponseSuccess> = try {
        Result.success(contactsService.postContactSync(contactsToSync.map(Any?::toString)).value)
    } catch (e: Exception) {
        AppLogger.d(e)

        apiError(ErrorCodes.CONTACTS_SYNC_FAILED)
    }
}
