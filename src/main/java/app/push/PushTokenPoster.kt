/*
 * Posts the given push token with the device id, using the repository and settings held by the
 * messaging service. The outcome is only logged, and nothing is returned to the caller.
 */
package app.push

import com.jalrabex.lbd.notifications.AppFirebaseMessagingService
import app.logging.AppLogger

internal suspend fun postPushToken(service: AppFirebaseMessagingService, token: String) {
    val tokenRepository = service.tokenRepository
    val userManager = service.appSettings
    val deviceId = userManager.getDeviceId()

    tokenRepository.postPushToken(token, deviceId)
        .onSuccess { AppLogger.logger.info("Successfully posted push token") }
        .onFailure { AppLogger.logger.error(it) }
}
