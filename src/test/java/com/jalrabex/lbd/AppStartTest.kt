package com.jalrabex.lbd

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendServer
import com.jalrabex.lbd.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherIntentStartsTheAppWithItsChannelsHostAndOnboarding() {
        // the backend stand-in on this machine, which knows no session yet
        val backend = BackendServer().start()
        System.setProperty("backend.url", backend.url())
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is JalraBexApplication)
        // the appearance chosen in the settings is applied at start
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putString("settings_key_appearance_theme", "dark").commit()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val channels = context.getSystemService(NotificationManager::class.java).notificationChannels
        assertEquals(
            setOf("media", "messages", "groups", "onboarding", "kino_miscellaneous_notifications"),
            channels.map { it.id }.toSet(),
        )
        assertEquals(context.getString(R.string.notification_channel_media_name), channels.first { it.id == "media" }.name)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activity_content) is NavHostFragment)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // no session yet: the refused calls open onboarding
        for (i in 0 until 50) {
            if (shadowOf(activity).peekNextStartedActivity() != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        backend.stop()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the token refresh is scheduled once
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("TokenRefreshWorker").get().size)
    }

    @Test
    fun aLaterProcessStartKeepsTheScheduledTokenRefresh() {
        val app = ApplicationProvider.getApplicationContext<JalraBexApplication>()
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TokenRefreshWorker").get().single()
        app.onCreate() // the process starts again, as when the scheduler wakes it for the refresh
        val now = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TokenRefreshWorker").get()
        // The same id in the ENQUEUED state shows that onCreate kept the existing unique work
        // instead of replacing it or adding another.
        assertEquals(listOf(scheduled.id to WorkInfo.State.ENQUEUED), now.map { it.id to it.state })
    }
}
