/*
 * Renders each UiState emitted to it onto the fragment's TrendsBinding views: Loading shows the
 * shimmer placeholder, Empty hides it, Error swaps the content container for an error view with a
 * retry button, and Success submits items to trendsAdapter and reveals the container. A Success
 * hosted in DashboardActivity also runs the app-rating flow: it writes thresholds to the
 * "awesome_app_rate" preferences, may count a launch, checks the show conditions and opens the
 * rating dialog unless one is already attached. Empty and Success both finish by calling
 * fragment.onLoadingTimeout().
 */
package app.trends.adapter

import state.UiState
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import com.obrezo.belromex.R
import com.obrezo.belromex.ui.DashboardActivity
import com.obrezo.belromex.ui.trends.TrendsFragment
import databinding.TrendsBinding
import kotlinx.coroutines.flow.FlowCollector
import ii.k_2
import ii.m_2
import ji.a_2
import ji.b_2
import android.os.Bundle
import java.util.Date
import java.util.concurrent.TimeUnit

class UiStateCollector(
    private val fragment: TrendsFragment,
) : FlowCollector<UiState> { // UI State
    /**
     * Each branch only touches the views it names, so a view it skips keeps whatever visibility an
     * earlier state gave it.
     */
    override suspend fun emit(value: UiState) {
        when (value) {
            // Initial changes nothing, so every view keeps its current visibility until another
            // state arrives.
            UiState.Initial -> {
                // intentionally blank
            }

            // Loading only shows the shimmer; the container and error view are left as they were,
            // so after an Error the error view stays visible alongside the shimmer.
            UiState.Loading -> {
                val binding = fragment.binding as TrendsBinding
                binding.shimmerFrameLayout.visibility = View.VISIBLE
            }

            // Empty hides the shimmer and hands off to the fragment without showing either the
            // container or the error view.
            UiState.Empty -> {
                val binding = fragment.binding as TrendsBinding
                binding.shimmerFrameLayout.visibility = View.GONE
                fragment.onLoadingTimeout()

            }

            // Error hides both the content container and the shimmer before filling in and showing
            // the error view, so of these three views only the error view remains.
            UiState.Error -> {
                val binding = fragment.binding as TrendsBinding
                binding.container.visibility = View.GONE
                (fragment.binding as TrendsBinding).shimmerFrameLayout.visibility = View.GONE
                binding.errorView.run {
                    errorTitle = R.string.error_view_connection_title
                    errorMessage = R.string.error_view_trend_message
                    // A fresh retry action is built for each Error emission; setOnClickListener
                    // replaces any earlier listener, so a tap runs only the latest one.
                    val onRetry = TrendsRetryAction(fragment)
                    // Inside errorView.run, this.binding is the error view's own binding that
                    // holds btnRetry, not the fragment's TrendsBinding.
                    this.binding.btnRetry.run {
                        visibility = View.VISIBLE
                        this.text = context.getString(R.string.error_view_btn_retry)
                        setOnClickListener { onRetry() }
                    }
                    visibility = View.VISIBLE
                }
            }

            is UiState.Success -> {
                // The cast is unchecked: element types are not verified here, so a list holding
                // other types would only fail later where items are read as DisplayItem.
                @Suppress("UNCHECKED_CAST")
                fragment.trendsAdapter.submitList(value.items as List<app.common.DisplayItem>)
                val binding = fragment.binding as TrendsBinding
                // These three lines undo what Error set, so a Success after a failed load brings
                // the list back and clears the error view.
                binding.container.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
                binding.shimmerFrameLayout.visibility = View.GONE
                val activity = fragment.activity
                // The rating flow runs only when the host activity is a DashboardActivity; any
                // other host goes straight to onLoadingTimeout.
                if (activity is DashboardActivity) {
                    // Store the rating dialog conditions, then show the dialog once they are met
                    val appRate = k_2()
                    Log.v("awesome_app_rating", "Set minimum launch times to 10.")
                    // The four thresholds are rewritten on every Success emission; apply() updates
                    // the in-memory preferences at once and writes to disk in the background, and
                    // mode 0 is MODE_PRIVATE.
                    activity.getSharedPreferences("awesome_app_rate", 0).edit()
                        .putInt("minimum_launch_times", 10).apply()
                    Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.")
                    activity.getSharedPreferences("awesome_app_rate", 0).edit()
                        .putInt("minimum_launch_times_to_show_again", 5).apply()
                    Log.v("awesome_app_rating", "Set minimum days to 3.")
                    activity.getSharedPreferences("awesome_app_rate", 0).edit()
                        .putInt("minimum_days", 3).apply()
                    Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 10.")
                    activity.getSharedPreferences("awesome_app_rate", 0).edit()
                        .putInt("minimum_days_to_show_again", 10).apply()
                    appRate.K = b_2.FOUR
                    Log.d("awesome_app_rating", "Set rating threshold to 4.")

                    // The same tag is passed when the dialog is shown below, so a dialog still
                    // attached under that tag blocks both launch counting and a second dialog.
                    val visibleDialog = activity.supportFragmentManager.findFragmentByTag("AwesomeAppRatingDialog")
                    if (visibleDialog == null) {
                        // Launch counting depends on appRate.L, which this method reads but never
                        // sets.
                        if (appRate.L) {
                            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.")

                            val sharedPreferences: SharedPreferences =
                                activity.getSharedPreferences("awesome_app_rate", 0)
                            // Read, increment and write back: a stored launch_times of 9 becomes
                            // 10, and a missing key starts from 0 and becomes 1; each qualifying
                            // Success emission counts as one launch.
                            var launches: Int = sharedPreferences.getInt("launch_times", 0)
                            val editor1: SharedPreferences.Editor =
                                activity.getSharedPreferences("awesome_app_rate", 0).edit()
                            launches++
                            editor1.putInt("launch_times", launches).apply()
                            Log.v(
                                "awesome_app_rating",
                                "Increased launch times by 1. It's now $launches."
                            )
                        } else {
                            Log.i(
                                "awesome_app_rating",
                                "App launch not counted this time: countAppLaunch has been set to false."
                            )
                        }

                        Log.i(
                            "awesome_app_rating",
                            "Checking conditions."
                        )
                        // These checks read through a_2.a(activity), and an absent key yields
                        // false, 0 or the default given in each call.
                        val isDialogAgreed: Boolean =
                            a_2.a(activity).getBoolean("dialog_agreed", false)
                        val isDialogDoNotShowAgain: Boolean =
                            a_2.a(activity)
                                .getBoolean("dialog_do_not_show_again", false)
                        // -1 marks that no start timestamp exists yet; on that first pass the
                        // current time is stored, so differenceInDays comes out as 0 and a day
                        // threshold can only pass if it is 0.
                        var initialTimestamp: Long =
                            a_2.a(activity).getLong("timestamp", -1)
                        if (initialTimestamp == -1L) {
                            Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.")
                            initialTimestamp = System.currentTimeMillis()
                            val editor: SharedPreferences.Editor =
                                a_2.a(activity).edit()
                            editor.putLong("timestamp", initialTimestamp).apply()
                        }
                        val isDialogShowLater: Boolean =
                            a_2.a(activity).getBoolean("dialog_show_later", false)
                        val currentTimeMillis: Long = System.currentTimeMillis()
                        val firstStartDate = Date(initialTimestamp)
                        val currentDate = Date(currentTimeMillis)
                        // toDays truncates: 71 hours since the stored timestamp gives 2 days,
                        // which fails a 3-day threshold until hour 72.
                        val differenceInDays: Long = TimeUnit.MILLISECONDS.toDays(
                            currentDate.time - firstStartDate.time
                        )
                        Log.v(
                            "awesome_app_rating",
                            "Is dialog agreed: $isDialogAgreed."
                        )
                        Log.v(
                            "awesome_app_rating",
                            "Do not show again: $isDialogDoNotShowAgain."
                        )
                        val showRatingDialog: Boolean
                        // Both branches measure days from the same stored timestamp; they differ
                        // only in which threshold keys and defaults they compare against.
                        if (isDialogShowLater) {
                            Log.d("awesome_app_rating", "Show later button has already been clicked.")
                            Log.v(
                                "awesome_app_rating",
                                "Days between later button click and now: $differenceInDays."
                            )
                            Log.d(
                                "awesome_app_rating",
                                "No custom condition to show again was set."
                            )
                            // All four must hold. Example: not agreed, not blocked, 15 days and
                            // launch_times 6 with both threshold keys absent (defaults 14 and 5)
                            // gives true; 13 days gives false.
                            showRatingDialog = (!isDialogAgreed
                                    && !isDialogDoNotShowAgain
                                    && differenceInDays >= a_2.a(activity)
                                .getInt(
                                    "minimum_days_to_show_again",
                                    14
                                )
                                    && a_2.a(activity)
                                .getInt("launch_times", 0) >= a_2.a(activity)
                                .getInt(
                                    "minimum_launch_times_to_show_again",
                                    5
                                ))
                        } else {
                            Log.d("awesome_app_rating", "No custom condition was set.")
                            Log.v(
                                "awesome_app_rating",
                                "Days between first app start and now: $differenceInDays."
                            )
                            Log.d(
                                "awesome_app_rating",
                                "Show later button hasn't been clicked until now."
                            )
                            // Same test with the first-show keys: 3 days and 5 launches pass when
                            // minimum_days and minimum_launch_times are absent and fall back to 3
                            // and 5.
                            showRatingDialog = (!isDialogAgreed
                                    && !isDialogDoNotShowAgain
                                    && differenceInDays >= a_2.a(activity)
                                .getInt("minimum_days", 3)
                                    && a_2.a(activity)
                                .getInt("launch_times", 0) >= a_2.a(activity)
                                .getInt(
                                    "minimum_launch_times",
                                    5
                                ))
                        }
                        if (showRatingDialog) {
                            Log.i(
                                "awesome_app_rating",
                                "Show rating dialog now: Conditions met."
                            )
                            Log.d(
                                "awesome_app_rating",
                                "In-app review from Google hasn't been activated. Showing library dialog now."
                            )
                            // appRate is serialized into the arguments under DialogOptions, so it
                            // must be Serializable; d0 then receives the activity's fragment
                            // manager and the tag checked above.
                            val dialog = m_2()
                            val args = Bundle()
                            args.putSerializable("DialogOptions", appRate)
                            dialog.X(args)
                            val shown: Unit? = dialog.d0(
                                activity.supportFragmentManager,
                                "AwesomeAppRatingDialog"
                            )
                            // A null result from d0 is only logged; nothing is retried and the
                            // flow continues to onLoadingTimeout.
                            if (shown == null) {
                                Log.e(
                                    "awesome_app_rating",
                                    "To use the libraries dialog your activity has to extend from FragmentActivity (e.g. AppCompatActvity)."
                                )
                            }
                        } else {
                            Log.i(
                                "awesome_app_rating",
                                "Don't show rating dialog: Conditions not met."
                            )
                        }
                    } else {
                        Log.i(
                            "awesome_app_rating",
                            "Stop checking conditions, rating dialog is currently visible."
                        )
                    }
                }
                // Reached after every Success, whichever rating branch ran and whether or not a
                // dialog appeared.
                fragment.onLoadingTimeout()
            }

        }

    }

}
