package app.push

import com.jalrabex.lbd.notifications.AppFirebaseMessagingService
import logging.AppLogger

internal suspend fun postPushToken(service: AppFirebaseMessagingService, token: String) {
    val tokenRepository = service.apiPushRepository
    val userManager = service.userManager
    val deviceId = userManager.getDeviceId()

    // Failures are only logged, not rethrown, so a failed post leaves the caller unaffected.
    tokenRepository.postPushToken(token, deviceId)
        .onSuccess { AppLogger.logger.info("Successfully posted push token") }
        .onFailure { AppLogger.logger.error(it) }
}
