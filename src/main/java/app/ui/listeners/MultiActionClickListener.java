/*
 * Dispatches a click by action across several screens. It can rebuild the player's track
 * parameters and mark entry 1 of O with the auto label, navigate from the library sheet using its
 * video, back out of the fullscreen dialog, share the app's store page, call u on a delegate, or
 * toggle a password field's visibility. The target is cast to the type each branch expects.
 * Actions 0, 1, 2, 3 and 5 are explicit, while 4 and any other value reach the default branch.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.library.bottomSheet.LibraryBottomSheetFragment;
import com.obrezo.belromex.ui.settings.SettingsFragment;

import d4.l0_2;
import d4.u0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import librarysheet.LibraryBottomSheetArgs;

import app.di.LibraryAddSongSheetAction;

import app.player.FullscreenPlayerDialog;
import kotlin.ResultKt;


public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.media3.ui.b_2.a_2 adapter = (androidx.media3.ui.b_2.a_2) this.target;

                androidx.media3.ui.b_2 controlView = adapter.this$0$;
                l0_2 player = controlView.Q0;
                // Without a player, or when P0(29) is false, the branch changes nothing and the
                // popup stays open.
                if (player != null && player.P0(29)) {
                    u0_2 parameters = controlView.Q0.B0();
                    l0_2 player2 = controlView.Q0;
                    // The player receives parameters rebuilt from its current B0() through a(),
                    // d(1), i(1) and b(); only after that is entry 1 of O relabelled and T
                    // dismissed.
                    player2.m(parameters.a().d(1).i(1).b());
                    controlView.O.e[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.T.dismiss();
                    break;
                }
                break;
            case 1:
                LibraryBottomSheetFragment fragment = (LibraryBottomSheetFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the args' video is passed on; the navigation action is built fresh on each
                // click.
                LibraryBottomSheetArgs args = (LibraryBottomSheetArgs) fragment.args.getValue();
                NavHostFragment.findNavController(fragment).navigate(new LibraryAddSongSheetAction(args.video));
                break;
            case 2:
                FullscreenPlayerDialog dialog = (FullscreenPlayerDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.onBackPressed();
                break;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Any Throwable from building or starting the share intent, such as
                // ActivityNotFoundException when no app handles ACTION_SEND, is wrapped by
                // createFailure and dropped, so the click has no visible effect.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The shared text is the app name, a colon, and the store page address for the
                    // app's package.
                    intent.putExtra(Intent.EXTRA_TEXT, settingsFragment.getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=com.obrezo.belromex");
                    intent.setType("text/plain");
                    settingsFragment.requireContext().startActivity(intent);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            case 5:
                ((cf.o_2) this.target).u();
                break;
            default:
                cf.w_2 delegate = (cf.w_2) this.target;
                EditText editText = delegate.f;
                if (editText != null) {
                    // The caret position is read before the transformation is swapped so that it
                    // can be restored afterward; -1, meaning no selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText field = delegate.f;
                    // A password transformation is removed to reveal the text; any other state,
                    // including none, gets the password transformation, so successive clicks
                    // alternate between hidden and shown.
                    if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
        }
    }
}
