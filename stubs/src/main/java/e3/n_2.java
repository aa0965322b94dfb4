package e3;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** Obfuscated name of androidx.core.view.MenuProvider. */
public interface n_2 extends MenuProvider {
    boolean a(MenuItem menuItem);

    void b(Menu menu);

    void c(Menu menu, MenuInflater menuInflater);

    void d(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        c(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        b(menu);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        d(menu);
    }
}
