/*
 * Dispatches a click by the kind given at construction, casting payload to the type that kind
 * expects. Kinds 0 and 1 hand the payload to static helpers, kind 2 saves the low video quality
 * from a quality dialog, and any other kind clears a text field and calls q on its delegate. Kind
 * and payload must be paired correctly, since a mismatched pair throws ClassCastException on the
 * first click.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import preferences.Preferences;

import dialogs.QualityDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick; every value above 2, and any negative value, falls to
     * the default branch.
     */
    public final int kind;
    public final Object payload;

    public ActionClickListener(int kind, Object payload) {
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
                VideoPlayerView.updateRepeatButton((VideoPlayerView) this.payload);
                break;
            case 2:
                QualityDialogFragment fragment = (QualityDialogFragment) this.payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Preferences preferences = fragment.defaultPreferences;
                // An unset defaultPreferences throws UninitializedPropertyAccessException, so
                // nothing is saved and the dialog stays open; the throw null after it is never
                // reached.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                    throw null;
                }
                KProperty<Object>[] kPropertyArr = Preferences.delegatedProperties;
                KProperty<Object> property = kPropertyArr[0];
                // Stores "480p" through the first delegated property, then shows the low-quality
                // label and closes the dialog.
                preferences.videoQuality.setValue(property, "480p");

                String string = fragment.getString(R.string.video_quality_low);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                fragment.qualityLabel.update(string);
                fragment.dismiss();
                break;
            default:
                cf.f_2 delegate = (cf.f_2) this.payload;
                EditText editText = delegate.i;
                // With no EditText the default branch does nothing; a null Editable only skips the
                // clear, and q still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    break;
                }
                break;
        }
    }
}
