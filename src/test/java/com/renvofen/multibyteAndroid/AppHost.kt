package com.renvofen.multibyteAndroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.renvofen.multibyteAndroid.utils.AppUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopbackend.ShopBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.io.FileOutputStream
import java.nio.file.Paths
import java.time.Duration

/** The host's part for tests and the README's start: the stand-in backend, launching, waiting, reading the screen. */
object AppHost {
    /** One stand-in backend per test JVM; the app reaches it through ApiService's `multibyte.backend` setting. */
    val backend: ShopBackend by lazy {
        ShopBackend.start(Paths.get("stubs/seed.json")).also { System.setProperty("multibyte.backend", it.baseUrl()) }
    }

    /** A clean start: the backend back at its seed, the app's preferences empty, no activity pending. */
    fun fresh() {
        backend.reset()
        AppUtils.deletesharedData(RuntimeEnvironment.getApplication())
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Signs [mobile] in at the backend (login, the SMS'd OTP, verify) and saves what OTPFragment saves; returns the user id. */
    fun signIn(mobile: String = "9876543210"): String {
        fun post(path: String): JsonObject {
            val c = URL(backend.baseUrl() + "json/" + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
        }
        val id = post("login.php?mobile=$mobile")["id"].asString
        val user = post("verify.php?otp=${backend.lastOtp(mobile)}&id=$id&token=&dtype=")
        val app = RuntimeEnvironment.getApplication()
        AppUtils.putPref("user_id", id, app)
        AppUtils.putPref("user_name", user["name"].asString, app)
        AppUtils.putPref("Accesskey", user["accessKey"].asString, app)
        return id
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = start(cls, intent).get()

    /** As [launch], keeping the controller (to pause and resume the activity). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        backend
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renvofen.multibyteAndroid.firebaseinitprovider")
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper (and lets HTTP answers arrive) until [done] holds or [ms] pass. */
    fun idleUntil(ms: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the activity the app asked for last (null if none), as Android would. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : View> view(activity: Activity, idName: String): T? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else activity.findViewById(id)
    }

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** POSTs json/[path] as the signed-in user (Accesskey from the prefs), e.g. to fill the cart in a test's setup. */
    fun api(path: String): JsonObject {
        val c = URL(backend.baseUrl() + "json/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Accesskey", AppUtils.getAccessKey(RuntimeEnvironment.getApplication()))
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Lays [rv] out on a large canvas (rows and columns alike) and returns its row at [i]. */
    fun row(rv: androidx.recyclerview.widget.RecyclerView, i: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 4000, 6000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
}

