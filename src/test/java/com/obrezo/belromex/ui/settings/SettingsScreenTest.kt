/*
 * Opens SettingsFragment the way a user does, through the toolbar's settings item on a
 * DashboardActivity, and checks what its rows store, show and send. waitFor drains the main looper
 * before each check and fails the test after 200 rounds. Preferences and the download DAO are read
 * directly to confirm what the screen wrote. Robolectric's shadow of the activity records the
 * intents each row starts.
 */
package com.obrezo.belromex.ui.settings

import android.content.Intent
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.obrezo.belromex.R
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.ui.DashboardActivity
import databinding.FragmentSettingsBinding
import dialogs.QualityDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.Preferences

/** The settings screen, opened from the Trends menu as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Idles the looper, tests the condition, then sleeps 20 ms. After at most 200 rounds, about 4
     * s of sleep, it throws.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun openSettings(): Pair<DashboardActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The options menu is filled in asynchronously, so the test waits for the settings item
        // before selecting it.
        waitFor { activity.binding.toolbar.menu.findItem(R.id.action_settings) != null }
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, activity.binding.toolbar.menu.findItem(R.id.action_settings))
        waitFor { activity.navController.currentDestination!!.id == R.id.settingsFragment }
        // Here the nav host is the primary navigation fragment. Once navigation settles, its first
        // child fragment is the settings screen.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor { host.fragments.firstOrNull() is SettingsFragment }
        return activity to host.fragments[0] as SettingsFragment
    }

    /**
     * Collects the text of every TextView under view, depth-first, so a message can be found
     * anywhere in the window.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun qualityPickIsStoredAndShownAndTheRowsSendTheirIntents() {
        val (activity, fragment) = openSettings()
        val rows = fragment.binding as FragmentSettingsBinding
        // The consent stand-in requires no privacy options.
        assertEquals(View.GONE, rows.privacy.visibility)

        rows.quality.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("") is QualityDialogFragment }
        val dialog = fragment.childFragmentManager.findFragmentByTag("") as QualityDialogFragment
        // Picking the normal quality must store 720p and show its label as the row's detail.
        dialog.requireView().findViewById<View>(R.id.qualityNormal)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("720p", Preferences(activity).videoQuality.getValue(Preferences.properties[0]))
        assertEquals(activity.getString(R.string.video_quality_normal), rows.quality.binding.textViewDetail.text.toString())

        // Each nextStartedActivity call takes the next intent in order, so each row's intent is
        // read right after its click.
        val started = shadowOf(activity)
        rows.contact.performClick()
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        rows.feedback.performClick()
        // Feedback opens the market details link for this package id, and share sends text ending
        // with the same id.
        assertEquals("market://details?id=com.obrezo.belromex", started.nextStartedActivity.dataString)
        rows.share.performClick()
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.obrezo.belromex"))
    }

    @Test
    fun clearingTheCacheDeletesTheDownloadsShowsZeroAndASnackbar() {
        val (activity, fragment) = openSettings()
        val model = activity.sharedViewModel
        val downloads = model.localDataSource.downloadLibraryDao
        val row = DownloadLibraryEntity(title = "Sunset drive", videoId = "v1", isDownloadCompleted = true)
        // A completed download row makes the cached row visible.
        runBlocking { downloads.insert(row) }
        val rows = fragment.binding as FragmentSettingsBinding
        assertEquals(View.VISIBLE, rows.cached.visibility)

        rows.cached.performClick()
        // Clearing runs asynchronously, so the DAO's current list is polled until it is empty.
        waitFor { (runBlocking { downloads.getDownloads().first() } as List<*>).isEmpty() }
        // The row's detail shows the size of zero bytes as formatted for this device.
        assertEquals(Formatter.formatShortFileSize(activity, 0), rows.cached.binding.textViewDetail.text.toString())
        // The snackbar's message is searched for across all the window's views.
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.settings_snackbar_message)))
    }
}
