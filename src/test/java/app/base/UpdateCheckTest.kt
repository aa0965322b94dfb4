/*
 * Robolectric tests that run the dashboard's update check directly. Each test builds a
 * DashboardActivity, runs CheckUpdateCoroutine on its lifecycle scope with a JSON string, drains
 * the main looper and inspects the latest dialog. One test checks the dialog and where its button
 * leads, both with and without a store app; the other checks that version parts are compared as
 * numbers and that bad input shows nothing. The controller is set in start and torn down in stop
 * after each test, so every test must call start first.
 */
package app.base

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.obrezo.belromex.ui.DashboardActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A minimum version above the app's shows the dashboard's update dialog; its button opens the store page. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var controller: ActivityController<DashboardActivity>

    private fun start(): DashboardActivity {
        controller = Robolectric.buildActivity(DashboardActivity::class.java)
        // setup takes the activity through create, start, resume and visible.
        controller.setup()
        // Runs the work the activity posted during setup, so the dashboard has settled before the
        // check starts.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @After
    fun stop() {
        // Tears down in Android's lifecycle order; if start never ran, the lateinit controller
        // throws here.
        controller.pause().stop().destroy()
    }

    /** The update dialog the dashboard shows once the check has run, if any. */
    private fun dialogAfterCheck(activity: DashboardActivity, json: String): AlertDialog? {
        // The coroutine is built with the view model and the JSON and then invoked; the idle below
        // runs whatever the check queued on the main looper, including showing the dialog.
        activity.lifecycleScope.launch { CheckUpdateCoroutine(activity.sharedViewModel, json)() }
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog gives the last dialog shown in this test, so null means no dialog
        // appeared at all.
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    @Test
    fun newerMinimumVersionAsksForTheUpdateAndTheButtonOpensTheAppsStorePage() {
        val activity = start()
        // Version 1.0.10 with isMajorUpdate true gives the required, non-cancelable form of the
        // dialog.
        val dialog = dialogAfterCheck(activity, """{"minAppVersion":"1.0.10","isMajorUpdate":true}""")!!
        assertTrue(dialog.isShowing)
        assertEquals("Update required", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // a major update: back does not close it
        assertFalse(shadowOf(dialog).isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // pops it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), intent.data)

        // with no store app on the device, the button opens the store's web page instead
        val web = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
        // With checkActivities(true), starting an intent that no activity resolves fails. Only the
        // web URL gets a resolver below, so the market intent cannot start.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // A second check shows a new dialog, which getLatestDialog now returns.
        dialogAfterCheck(activity, """{"minAppVersion":"1.0.10","isMajorUpdate":true}""")!!
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(web, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun versionsAreComparedByPartsAndBadInfoAsksNothing() {
        val activity = start()
        // 1.0.10 is newer than 1.0.4 (above); the app's own version, an older one, a missing one
        // and text that is not version info ask for nothing
        for (json in listOf("""{"minAppVersion":"1.0.4"}""", """{"minAppVersion":"0.9.12"}""", "{}", "1.0.10")) {
            // As text, "1.0.10" sorts below "1.0.4", but compared part by part 10 > 4; 0.9.12
            // loses at its first part (0 < 1) although 12 > 4. The json is also the failure
            // message, so it names the input that wrongly showed a dialog.
            assertNull(json, dialogAfterCheck(activity, json))
        }
    }
}
