package com.renvofen.multibyteAndroid

import android.app.Activity
import com.renvofen.multibyteAndroid.activity.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: launches the launcher activity in Robolectric against the stand-in backend, lets the
 * splash's 3 s pass, taps the views named in -Dtaps (comma-separated id names, e.g. btnNext,btnSkip), then
 * prints the screen reached and writes target/screenshots/start.png. Left out of `mvn test`; runs when asked for (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        var screen: Activity = AppHost.launch(Splash::class.java)
        AppHost.idleUntil(3_500)
        screen = AppHost.next() ?: screen
        for (tap in System.getProperty("taps", "").split(',').filter { it.isNotBlank() }) {
            AppHost.idleUntil(3_000)
            val v = AppHost.view<android.view.View>(screen, tap) ?: error("no view '$tap' on ${screen.javaClass.simpleName}")
            v.performClick()
            AppHost.idleUntil(3_000)
            screen = AppHost.next() ?: screen
        }
        AppHost.idleUntil(5_000)
        println("Screen: ${screen.javaClass.name}")
        println("Texts: " + AppHost.texts(screen.window.decorView).joinToString(" | "))
        println("Screenshot: " + AppHost.screenshot(screen, File("target/screenshots/start.png")).absolutePath)
    }
}
