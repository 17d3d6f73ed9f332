/*
 * Drives one launch by hand: a local backend's URL goes into the backend.url system property, then
 * the launcher activity is built, the main looper drained and the screen captured; if that
 * activity starts another within about three seconds, that one is captured too.
 */
package com.jalrabex.lbd

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way its users do: the backend stand-in on 127.0.0.1, then the launcher activity
 * from the manifest, under Robolectric. Prints each screen's view tree and saves a PNG of it to
 * target/screens/. Runs only with -Dapp.run=1 (tools/run-app.sh).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RunApp {
    @Test
    fun run() {
        // Without the property the test is skipped, not failed.
        assumeTrue("set -Dapp.run=1", System.getProperty("app.run") != null)
        val backend = BackendServer().start()
        // Set before any activity exists, so startup code can already read it.
        System.setProperty("backend.url", backend.url())
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The !! fails at once if the manifest declares no launcher activity.
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        println("launcher activity: ${launch.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        // Runs work posted to the main looper during setup before the first capture.
        shadowOf(Looper.getMainLooper()).idle()
        shot(activity.window.decorView, "01-start")
        // Up to 30 polls, 100 ms apart, draining the looper each time; peeking leaves the intent
        // in place for the read below.
        for (i in 0 until 30) {
            if (shadowOf(activity).peekNextStartedActivity() != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Reading consumes the intent; only one follow-up screen is captured.
        val next: Intent? = shadowOf(activity).nextStartedActivity
        if (next != null) {
            println("started next: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<AppCompatActivity>
            val started = Robolectric.buildActivity(nextCls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            shot(started.window.decorView, "02-next")
        }
        backend.stop()
    }

    private fun shot(root: View, name: String) {
        print(AppDriver.dump(root))
        // A view not yet laid out has a zero side, which createBitmap rejects, hence the minimum
        // of 1 pixel.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File(File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }, "$name.png")
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bmp.width}x${bmp.height} -> $file")
    }
}
