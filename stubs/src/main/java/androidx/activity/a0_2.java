package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Obfuscated extension holder: u(view) hides the soft keyboard shown for the view; I(id, composer)
 * is stringResource(id), i(modifier, composer, changed) is Spacer.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void u(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String I(int id, i0.j_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    public static void i(Object modifier, i0.j_2 composer, int changed) {
        SpacerKt.Spacer(androidx.compose.ui.e_2.real(modifier), composer.c, changed);
    }
}
