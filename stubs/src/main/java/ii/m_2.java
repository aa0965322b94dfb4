package ii;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

/**
 * Plain stand-in for the rating-dialog library's RateDialogFragment (not served): a dialog asking
 * for a rating, whose answers are stored in the library's preferences. X is setArguments, d0 show.
 */
public final class m_2 extends DialogFragment {
    public void X(Bundle args) {
        setArguments(args);
    }

    public Unit d0(FragmentManager manager, String tag) {
        show(manager, tag);
        return Unit.INSTANCE;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Rate this app")
                .setPositiveButton("Rate", (d, w) -> ji.a_2.a(requireContext()).edit().putBoolean("dialog_agreed", true).apply())
                .setNeutralButton("Later", (d, w) -> ji.a_2.a(requireContext()).edit().putBoolean("dialog_show_later", true)
                        .putLong("timestamp", System.currentTimeMillis()).putInt("launch_times", 0).apply())
                .setNegativeButton("Never", (d, w) -> ji.a_2.a(requireContext()).edit().putBoolean("dialog_do_not_show_again", true).apply())
                .create();
    }
}
