/*
 * Fetches one season's media by id through the season service, returning the response value or,
 * after logging any exception, apiError's result for the season media code.
 */
package app.continuation

import app.logging.AppLogger
import com.jalrabex.lbd.networking.ErrorCodes
import com.jalrabex.lbd.networking.apiError
import com.jalrabex.lbd.networking.api.ApiSeasonService
import com.jalrabex.lbd.networking.responses.ApiResponseGetSeasonMedia

class SeasonMediaRepository(
    private val api: ApiSeasonService
) {

    suspend fun getSeasonMedia(seasonId: String): Result<ApiResponseGetSeasonMedia> {
        return try {
            val response = api.getSeasonMedia(seasonId)
            Result.success(response.value)
        } catch (e: Exception) {
            AppLogger.d(e)
            apiError(ErrorCodes.SEASON_MEDIA_GET_FAILED)
        }
    }


}
