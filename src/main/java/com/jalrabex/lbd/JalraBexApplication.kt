/*
 * Starts the application: it initializes Firebase, schedules a periodic token refresh through
 * WorkManager and installs a logging tree. WorkManager builds its workers from the configuration
 * below, which hands it the Hilt-injected worker factory, so that configuration can only be built
 * once injection has completed.
 */
package com.jalrabex.lbd

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import app.logging.LoggingTree
import com.jalrabex.lbd.workers.TokenRefreshWorker
import dagger.hilt.android.HiltAndroidApp
import java.time.Duration
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class JalraBexApplication: Hilt_JalraBexApplication(), Configuration.Provider {
    /**
     * Set by Hilt during super.onCreate(); because it is lateinit, reading workerFactory before
     * injection throws.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)

        // refresh the token periodically; a re-enqueue replaces any previously scheduled interval
        val tokenRefreshWork = PeriodicWorkRequestBuilder<TokenRefreshWorker>(Duration.ofHours(10L))
            .setInitialDelay(Duration.ofSeconds(45L))
            .build()
        // UPDATE keeps the unique work named TokenRefreshWorker and applies the new request to it.
        // Its first run comes about 45 seconds after enqueue, and later runs come roughly every 10
        // hours.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "TokenRefreshWorker",
            ExistingPeriodicWorkPolicy.UPDATE,
            tokenRefreshWork,
        )

        Timber.plant(LoggingTree())
    }
}
