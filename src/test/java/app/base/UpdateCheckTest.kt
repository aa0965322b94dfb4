package app.base

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.dashboard.OpenStoreListingAction
import com.obrezo.belromex.ui.DashboardActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** E2: a minimum version above the app's reaches the update dialog's flow; its button opens the store page. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var controller: ActivityController<DashboardActivity>

    private fun start(): DashboardActivity {
        controller = Robolectric.buildActivity(DashboardActivity::class.java)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun emitted(activity: DashboardActivity, json: String) = runBlocking {
        val model = activity.sharedViewModel
        val update = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(500) { model.adsUpdateFlow.first() }
        }
        CheckUpdateCoroutine(model, json)()
        update.await()
    }

    @Test
    fun newerMinimumVersionAsksForTheUpdateAndTheButtonOpensTheAppsStorePage() {
        val activity = start()
        val info = emitted(activity, """{"minAppVersion":"1.0.10","isMajorUpdate":true}""")!!
        assertEquals("1.0.10", info.minAppVersion)
        assertTrue(info.isMajorUpdate)

        OpenStoreListingAction(activity).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), intent.data)
    }

    @Test
    fun versionsAreComparedByPartsAndBadInfoAsksNothing() {
        val activity = start()
        // 1.0.10 is newer than 1.0.4 (above); the app's own version, an older one, a missing one
        // and text that is not version info ask for nothing
        for (json in listOf("""{"minAppVersion":"1.0.4"}""", """{"minAppVersion":"0.9.12"}""", "{}", "1.0.10")) {
            assertNull(json, emitted(activity, json))
        }
    }
}
