package com.jalrabex.lbd.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.continuation.AuthApiProvider
import app.logging.AppLogger
import app.repository.UserManager
import app.repository.UserSessionManager

/**
 * Work that refreshes the session tokens in the background, using the refresh token saved in
 * preferences.
 */
class TokenRefreshWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val userManager: UserManager,
    private val apiAuthRepository: AuthApiProvider
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        AppLogger.logger.info("Running refresh token worker")
        // userManager must be a UserSessionManager, because the token is read from its storage
        // store; any other implementation fails this cast.
        val refreshToken = (userManager as UserSessionManager).storage.store.getString("refreshToken")
        if (refreshToken != null) {
            val tokens = apiAuthRepository.refreshTokens(refreshToken).getOrNull()
            if (tokens != null) {
                // Successfully refreshed tokens, save the new ones
                userManager.saveTokens(tokens)
                return Result.success()
            }
        } else {
            // With no stored refresh token there is nothing to refresh, so the work succeeds
            // instead of retrying.
            return Result.success()
        }

        // A failed or empty refresh asks WorkManager to retry under its backoff policy.
        return Result.retry()
    }
}
