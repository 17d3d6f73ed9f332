/*
 * Resolves the show title and website URL. Each is read from stored settings first, then from the
 * remote app-info call, and a fetched value is stored so later calls skip the network.
 */
package app.repository

import android.content.Context
import app.continuation.BaseRemoteSource
import app.storage.UserStorage
import com.jalrabex.lbd.R

private const val SHOW_ID = "YOUR_APP_ID"

class AppInfoProvider(
    private val context: Context,
    private val api: BaseRemoteSource,
    private val settings: UserStorage,
) {

    suspend fun fetchShowTitle(): String {
        val default = context.getString(R.string.app_name_localized)
        // A failed fetch or null title returns the localized app name without storing it.
        return settings.prefs.getString("showTitle") ?: api.fetchAppInfo(SHOW_ID)
            .getOrNull()?.showTitle?.also {
                settings.putString("showTitle", it)
            } ?: default
    }

    suspend fun fetchWebsiteUrl(): String {
        val cachedUrl = settings.prefs.getString("showWebsiteUrl")
        if (cachedUrl != null) {
            return cachedUrl
        }

        // The fixed fallback is not stored, so the next call tries the network again.
        return api.fetchAppInfo(SHOW_ID).getOrNull()?.websiteUrl?.also {
            settings.putString("showWebsiteUrl", it)
        } ?: "https://vendor.example"
    }
}
