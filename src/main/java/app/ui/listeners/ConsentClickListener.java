/*
 * Dispatches a click by action, casting target to the type each branch needs. Action 0 routes a
 * settings-list row by its position, either passing one of two adapters to e with the same anchor
 * view or dismissing T. Action 1 asks the player view's callbacks to minimize. Any other action
 * shows the consent form from the settings screen, or starts loading one when none is ready. A
 * target of the wrong type for its action throws ClassCastException.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.obrezo.belromex.ui.settings.SettingsFragment;

import consent.ConsentFormListener;
import consent.GoogleMobileAdsConsentManager;

import dialogs.ConsentResult;

import gf.b_2;

import kotlin.jvm.internal.Intrinsics;

import nd.j_2;

import app.player.PlayerCallbacks;

public final class ConsentClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ConsentClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.media3.ui.b_2.f_2 holder = (androidx.media3.ui.b_2.f_2) this.target;
                // Position 0 passes P and position 1 passes R to e with the same settingsButton;
                // any other position, e.g. 2, dismisses T and returns without calling e.
                int position = holder.c();
                View settingsButton = holder.this$0.l0;
                RecyclerView.Adapter adapter;
                if (position != 0) {
                    if (position != 1) {
                        holder.this$0.T.dismiss();
                        return;
                    }
                    // getClass() serves as a null check here: a null l0 throws
                    // NullPointerException before e is reached.
                    settingsButton.getClass();
                    adapter = holder.this$0.R;
                } else {
                    settingsButton.getClass();
                    adapter = holder.this$0.P;
                }
                holder.this$0.e(adapter, settingsButton);
                break;
            case 1:
                VideoPlayerView playerView = (VideoPlayerView) this.target;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                PlayerCallbacks callbacks = playerView.callbacks;
                // An unset callbacks throws UninitializedPropertyAccessException instead of
                // minimizing.
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                callbacks.minimize();
                break;
            default:
                SettingsFragment fragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GoogleMobileAdsConsentManager consentManager = fragment.googleMobileAdsConsentManager;
                if (consentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                    throw null;
                }
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                // A new ConsentResult is made on each click and handed, with the manager, to the
                // listener given to the form.
                ConsentResult consentResult = new ConsentResult();
                b_2 consentForm = consentManager.consentForm;
                // With no form yet, this click only logs and calls loadForm, so nothing is shown
                // to the user until a later click finds a form.
                if (consentForm == null) {
                    Log.d("MobileAdsConsentManager", "0: No form available. Please try again later.");
                    consentManager.loadForm();
                } else {
                    ((j_2) consentForm).a(activity, new ConsentFormListener(consentResult, consentManager));
                }
                break;
        }
    }
}
