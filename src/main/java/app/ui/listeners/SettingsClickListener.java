/*
 * Dispatches a click by kind, casting payload to the type each branch expects. Kind 0 hands the
 * payload to a static helper, kind 1 closes the player through its callbacks, and kind 2 opens an
 * email draft for feedback. Any other kind stores the normal video quality from the quality
 * dialog. A payload of the wrong runtime type for its kind throws ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.obrezo.belromex.ui.settings.SettingsFragment;

import preferences.Preferences;

import dialogs.QualityDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.player.PlayerCallbacks;
import kotlin.ResultKt;


public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object payload;

    public SettingsClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.media3.ui.b_2.a((androidx.media3.ui.b_2) this.payload);
                break;
            case 1:
                VideoPlayerView playerView = (VideoPlayerView) this.payload;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                PlayerCallbacks callbacks = playerView.callbacks;
                // An unset callbacks throws UninitializedPropertyAccessException before
                // closePlayer, so the player stays open.
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                callbacks.closePlayer();
                break;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) this.payload;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // ACTION_SENDTO with a mailto URI is resolved by email apps; only the subject
                    // is prefilled and no body is set.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:support@example.com"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    android.content.Context host = settingsFragment.getContext();
                    // A null context means the fragment has no host, and the exception thrown for
                    // that is caught by the surrounding catch.
                    if (host != null) {
                        // If no app can handle the intent, the resulting ActivityNotFoundException
                        // is caught below along with any other failure.
                        androidx.core.content.ContextCompat.startActivity(host, intent, null);
                        Unit unit = Unit.INSTANCE;
                    } else {
                        throw new IllegalStateException("Fragment " + settingsFragment + " not attached to Activity");
                    }
                } catch (Throwable th) {
                    // createFailure only wraps the Throwable and its result is dropped, so any
                    // failure leaves the screen unchanged.
                    ResultKt.createFailure(th);
                }
                break;
            default:
                QualityDialogFragment fragment = (QualityDialogFragment) this.payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Preferences preferences = fragment.defaultPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                    throw null;
                }
                // Index 0 of delegatedProperties is the property passed to videoQuality's
                // setValue, the same one the 480p branch in ActionClickListener uses.
                KProperty<Object>[] kPropertyArr = Preferences.delegatedProperties;
                KProperty<Object> property = kPropertyArr[0];
                preferences.videoQuality.setValue(property, "720p");

                // The label is read and updated while the dialog is still attached; dismiss comes
                // last.
                String string = fragment.getString(R.string.video_quality_normal);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                fragment.qualityLabel.update(string);
                fragment.dismiss();
                break;
        }
    }
}
