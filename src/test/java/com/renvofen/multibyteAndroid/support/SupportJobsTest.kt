/*
 * Robolectric tests for the support features reached from the dashboard. They cover the chat in
 * ChatActivity (paging, text sends, push reloads, failed sends, picked files, downloads and
 * audio), the video list, the drawer's web pages and bank dialog, and the colour schemes of
 * CustomerTheme. Most tests start from main(), which signs in and waits for the dashboard, because
 * the drawer pages use URLs that the dashboard sent. Chat tests first seed the backend through
 * HTTP or BackendService calls, then compare the list with the backend's stored chat from chats().
 * Private state is reached by reflection: RecyclerView's scroll listeners, to simulate a scroll
 * stopping, and ChatActivity's apiService, to make a send fail.
 */
package com.renvofen.multibyteAndroid.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.cunoraz.gifview.library.GifView
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.ChatActivity
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.Videos
import com.renvofen.multibyteAndroid.services.ApiService
import com.renvofen.multibyteAndroid.services.BackendService
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.HomeFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.web_view.WebViewFragment
import com.renvofen.multibyteAndroid.ui.theme.CustomerTheme
import com.renvofen.multibyteAndroid.ui.theme.Purple40
import com.renvofen.multibyteAndroid.ui.theme.Purple80
import com.renvofen.multibyteAndroid.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.MultipartBody
import okhttp3.RequestBody

@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * Application context used for the local broadcast and the content resolver shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.fresh()

    /** Signed in, with the dashboard loaded (its page links in AppConstant). */
    private fun main(): MainActivity {
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.containerMain) as HomeFragment
        // A non-empty top-brand list is the sign that the dashboard answer arrived, and with it
        // the page links the drawer tests rely on.
        assertTrue(AppHost.idleUntil { home.binding.rcvTopBrand.adapter!!.itemCount > 0 })
        return main
    }

    private fun chat(): ChatActivity {
        val home = main().supportFragmentManager.findFragmentById(R.id.containerMain) as HomeFragment
        home.binding.supportAction.performClick()
        // AppHost.next returns the activity that the support button started.
        return AppHost.next() as ChatActivity
    }

    private fun ChatActivity.list() = findViewById<RecyclerView>(R.id.chatList)
    /**
     * The backend's stored chat for user "1" in insertion order, so index 0 is the oldest message.
     */
    private fun chats() = AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject["chat"].asJsonArray
    private fun scrolledToTop(list: RecyclerView) {
        AppHost.row(list, 0)
        @Suppress("UNCHECKED_CAST")
        (RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list)
            as List<RecyclerView.OnScrollListener>).forEach { it.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE) }
    }

    /** Home's support button → ChatList.php pages (newest at the bottom, older on reaching the top); a typed message is sent and the list reloads;
     *  a "chat" push reloads too (a scroll before its reply reads no cleared row); a failed send closes the progress dialog and says why. */
    @Test
    fun chatPagesOlderMessagesAndSendsText() {
        // Posts 24 messages over HTTP. With the greeting already stored, the chat then holds the
        // 25 messages counted later.
        for (i in 1..24) (URL(AppHost.backend.baseUrl() + "json/AddChatMsg.php?uid=1&msg_type=Text&Messages=m$i")
            .openConnection() as HttpURLConnection).run { requestMethod = "POST"; inputStream.close() }
        val chat = chat()
        val list = chat.list()
        // The first page holds 20 messages.
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 20 })
        // Row 0 is the newest message, m24, and is drawn below row 1, so the newest message sits
        // at the bottom.
        assertTrue(AppHost.texts(AppHost.row(list, 0)).contains("m24"))
        assertTrue(AppHost.row(list, 0).top > AppHost.row(list, 1).top)
        scrolledToTop(list)
        // Reaching the top loads the older page: 20 + 5 = 25 rows.
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 25 })
        assertTrue(AppHost.texts(AppHost.row(list, 24)).contains("Hello Asha, how can we help you today?"))
        // Row 24, the oldest, is the greeting and must use view type 1.
        assertEquals(1, list.adapter!!.getItemViewType(24))
        scrolledToTop(list)
        AppHost.idleUntil(500)
        // A second trigger with nothing older loads nothing. The fixed idle is needed because
        // there is no change to wait for.
        assertEquals(25, list.adapter!!.itemCount)

        // Sending with an empty input stores nothing, so the backend keeps 25 messages.
        chat.findViewById<View>(R.id.sendButton).performClick()
        AppHost.idleUntil(300)
        assertEquals(25, chats().size())
        val input = chat.findViewById<EditText>(R.id.tvMsg)
        input.setText("Please send the invoice")
        chat.findViewById<View>(R.id.sendButton).performClick()
        // After the send, the input is cleared and the list reloads its first page of 20, with the
        // new message in row 0.
        assertTrue(AppHost.idleUntil { input.text.isEmpty() && list.adapter!!.itemCount == 20 })
        assertTrue(AppHost.texts(AppHost.row(list, 0)).contains("Please send the invoice"))
        // Index 25 is the 26th message, the one just sent, and it is stored with usertype "User".
        assertEquals("User", chats()[25].asJsonObject["usertype"].asString)

        // The list is measured and laid out at 400 px square so that scrollBy can move rows.
        // Without a size, the scrolls would do nothing.
        val small = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        list.measure(small, small); list.layout(0, 0, 400, 400)
        // sendBroadcastSync delivers the "chat" push at once. The scroll up and back that follows
        // runs before the reload's reply, so rows are bound while the reload is pending.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("chat"))
        list.scrollBy(0, -300); list.scrollBy(0, 300)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 20 })

        ChatActivity::class.java.getDeclaredField("apiService").apply { isAccessible = true }
            .set(chat, ApiService.client.newBuilder().baseUrl("http://127.0.0.1:1/").build().create(BackendService::class.java))
        input.setText("Still there?")
        chat.findViewById<View>(R.id.sendButton).performClick()
        // On failure, the progress dialog must be closed.
        assertTrue(AppHost.idleUntil { !ShadowDialog.getLatestDialog().isShowing })
        // The toast carries the error, which names the unreachable address.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"))
        // The typed text is kept, so the user can retry.
        assertEquals("Still there?", input.text.toString())
    }

    /** Chat: picked images go up as documents through FileUtils.getPath; image, document and audio messages show (also a voice note not in mp3 and
     *  a document type without its own icon); a document downloads; audio opens the GifView dialog, which closes if the audio can't be opened. */
    @Test
    fun chatSendsPickedFilesAndOpensThem() {
        // Seeds two messages as multipart uploads under the part name "Messages", each with its
        // file name as the body.
        val api = ApiService.client.create(BackendService::class.java)
        for ((type, name) in listOf("Audio" to "voice.m4a", "Document" to "notes.txt"))
            api.addChatsDoc("1", type, MultipartBody.Part.createFormData("Messages", name, RequestBody.create(null, name))).execute()
        val chat = chat()
        val list = chat.list()
        // The greeting plus the two seeded messages make 3 rows.
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 3 })
        fun pick(name: String) {
            chat.findViewById<View>(R.id.attachButton1).performClick()
            val asked = shadowOf(chat).lastRequestedPermission
            // The attach button asks for camera and storage permissions. The test grants both by
            // answering with the same request code.
            assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
            chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
            val chooser = ShadowDialog.getLatestDialog() as AlertDialog
            // Row 1 of the chooser starts the ACTION_PICK request checked below.
            chooser.listView.performItemClick(null, 1, 1)
            val uri = Uri.parse("content://media/external/images/media/$name")
            // Registers the bytes "picture <name>" for the picked uri, so the upload has known
            // content that the download check compares later.
            shadowOf(app.contentResolver).registerInputStream(uri, "picture $name".byteInputStream())
            val request = shadowOf(chat).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, request.intent.action)
            shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            // The expected count is the row count before the send plus one.
            val sent = list.adapter!!.itemCount + 1
            assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == sent })
        }
        pick("shelf.png")
        pick("invoice.pdf")
        pick("note.mp3")
        // drop(3) skips the greeting and the two seeded messages. substringAfterLast('-') strips
        // whatever the backend stored before the file name.
        val sent = chats().drop(3).map { it.asJsonObject["msg_type"].asString to it.asJsonObject["Messages"].asString.substringAfterLast('-') }
        // All three picks are sent as "Document", whatever their extension.
        assertEquals(listOf("Document" to "shelf.png", "Document" to "invoice.pdf", "Document" to "note.mp3"), sent)

        // Rows run newest first: 0 is note.mp3, 1 is invoice.pdf, 2 is shelf.png, 3 is notes.txt
        // and 4 is voice.m4a.
        val image = AppHost.row(list, 2)
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.chatImage).visibility)
        assertEquals(View.GONE, image.findViewById<View>(R.id.fileLayout).visibility)
        val doc = AppHost.row(list, 1)
        assertEquals(View.VISIBLE, doc.findViewById<View>(R.id.fileLayout).visibility)
        doc.findViewById<View>(R.id.fileLayout).performClick()
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        // The toast reads "Downloaded to <path>", and the file must hold the bytes registered for
        // that pick, so the content survives the upload and the download.
        assertEquals("picture invoice.pdf", File(ShadowToast.getTextOfLatestToast().removePrefix("Downloaded to ")).readText())
        val audio = AppHost.row(list, 0)
        assertEquals(View.VISIBLE, audio.findViewById<View>(R.id.soundLayout).visibility)
        // chats()[5] is note.mp3, after the greeting, voice, notes, shelf and invoice.
        // MediaInfo(1000, 0) gives it a 1000 ms duration and no preparation delay, so the player
        // can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHost.backend.baseUrl() + chats()[5].asJsonObject["Messages"].asString),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        audio.findViewById<View>(R.id.soundLayout).performClick()
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<GifView>(R.id.gif1) != null)
        // The notes.txt row, a document type without its own icon, must still bind its time.
        assertTrue(AppHost.row(list, 3).findViewById<TextView>(R.id.chatTime).text.isNotEmpty())
        val voice = AppHost.row(list, 4).findViewById<View>(R.id.soundLayout)
        assertEquals(View.VISIBLE, voice.visibility)
        // chats()[1] is voice.m4a. Registering an IOException for its source makes opening it
        // fail.
        ShadowMediaPlayer.addException(DataSource.toDataSource(AppHost.backend.baseUrl() + chats()[1].asJsonObject["Messages"].asString),
            IOException("unreachable"))
        voice.performClick()
        // The dialog that the failed audio opened must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Drawer Videos → VideoList.php; a tap plays the video in the dialog; the cross closes it. */
    @Test
    fun videosListAndPlayInDialog() {
        main().binding.footerNavigationView.menu.performIdentifierAction(R.id.it_videos, 0)
        val videos = AppHost.next() as Videos
        val list = videos.findViewById<RecyclerView>(R.id.videoList)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 2 })
        assertTrue(AppHost.texts(AppHost.row(list, 0)).contains("Nimbus 20W charger unboxing"))
        AppHost.row(list, 0).performClick()
        // This dialog is the framework android.app.AlertDialog, not the appcompat one that the
        // chat uses.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The VideoView's URI is the base URL plus the video path from VideoList.php.
        assertEquals(AppHost.backend.baseUrl() + "media/nimbus-charger.mp4",
            shadowOf(dialog.findViewById<VideoView>(R.id.videoView)).videoURIString)
        dialog.findViewById<View>(R.id.imgCross).performClick()
        assertFalse(dialog.isShowing)
    }

    /** Each drawer information page opens WebViewFragment with its title and the URL the dashboard sent (Contact us keeps the built-in one). */
    @Test
    fun drawerInformationPagesOpenInWebView() {
        val main = main()
        val pages = listOf(R.id.it_AboutUs to "About Us", R.id.it_Terms to "Terms & Conditions", R.id.it_Privacy to "Privacy Policy",
            R.id.it_Faq to "FAQ", R.id.it_ServiceCenter to "Service Center", R.id.it_WarrentyPolicy to "Warranty Policy",
            R.id.it_ContactUs to "Contact Us")
        // Each menu item starts a new HomeActivity, and each yields its title and the URL its
        // WebView last loaded.
        val seen = pages.map { (id, _) ->
            main.binding.footerNavigationView.menu.performIdentifierAction(id, 0)
            val home = AppHost.next() as HomeActivity
            val web = home.supportFragmentManager.findFragmentById(R.id.containerHome) as WebViewFragment
            home.supportActionBar!!.title.toString() to shadowOf(web.binding.webView).lastLoadedUrl
        }
        val base = AppHost.backend.baseUrl() + "pages/"
        // The six dashboard URLs sit under base "pages/", while Contact Us expects
        // AppConstant.CONTACT_US_URL. zip pairs each of them with its title in menu order.
        assertEquals(pages.map { it.second }.zip(listOf("about.php", "terms.php", "privacy.php", "faq.php", "service-center.php",
            "warranty.php").map { base + it } + AppConstant.CONTACT_US_URL), seen)
    }

    /** Drawer Bank details → the bank dialog naming the store's account, without its document button; OK closes it. */
    @Test
    fun bankDetailsDialog() {
        main().binding.footerNavigationView.menu.performIdentifierAction(R.id.it_Bank, 0)
        val dialog = ShadowDialog.getLatestDialog()
        // The four account lines may sit in any views inside the dialog's decor view.
        assertTrue(AppHost.texts(dialog.window!!.decorView).containsAll(listOf("Account name: Multibyte Demo Traders",
            "Bank: Example Co-operative Bank, MG Road, Bangalore", "Account number: 000012345678", "IFSC: EXMP0000123")))
        // The dialog hides its document button here.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.addDocument).visibility)
        val ok = dialog.findViewById<TextView>(R.id.yesBtn)
        assertEquals("OK", ok.text.toString())
        ok.performClick()
        assertFalse(dialog.isShowing)
    }

    /** ui.theme.CustomerTheme hands its light and dark colour schemes to the content it wraps. */
    @Test
    fun customerThemeReachesItsContent() {
        // A bare ComponentActivity hosts the Compose content, apart from any screen of the app.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<ColorScheme>()
        activity.setContent {
            // Each lambda records the colorScheme that is active inside its theme. With
            // dynamicColor false, the fixed light and dark schemes are used.
            CustomerTheme(darkTheme = false, dynamicColor = false) { seen += MaterialTheme.colorScheme }
            CustomerTheme(darkTheme = true, dynamicColor = false) { seen += MaterialTheme.colorScheme }
        }
        // Idling the main looper lets the composition run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        // take(2) keeps the first composition's two entries, since a recomposition would append
        // more. The light scheme's primary is Purple40 and the dark scheme's is Purple80.
        assertEquals(listOf(Purple40, Purple80), seen.take(2).map { it.primary })
    }
}
