/*
 * Starts the app from its launcher against StandInServer and follows each activity the app starts
 * on its own, until none arrives within waitFor's 15 s or an intent has no component. It then
 * prints the class of the activity reached and its visible texts.
 */
package mx.calvalor

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command. Starts the app from its launcher with the stand-in server,
 * follows the screens it opens by itself, and prints the screen it reaches and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppRun.server()
        var screen: Activity = AppRun.launch()
        while (true) {
            val next = runCatching { AppRun.waitFor("next screen") { shadowOf(AppRun.app).nextStartedActivity } }
                .getOrNull()?.takeIf { it.component != null } ?: break
            screen = AppRun.start(next)
        }
        println("Screen reached: ${screen.javaClass.name}")
        AppRun.texts(screen).forEach { println("  $it") }
    }
}
