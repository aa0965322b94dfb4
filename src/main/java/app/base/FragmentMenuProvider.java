/*
 * Bridges a BaseFragment to MenuProvider: onCreateMenu inflates the fragment's getLayoutResId menu
 * into the host menu and onMenuItemSelected returns the fragment's onOptionsItemSelected result;
 * the close and prepare callbacks do nothing.
 */
package app.base;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class FragmentMenuProvider implements MenuProvider {
    /**
     * The fragment whose menu resource and item handler both callbacks use; setupView creates this
     * provider only for a non-zero resource.
     */
    public final BaseFragment<ViewBinding> menuItemSelected;

    public FragmentMenuProvider(BaseFragment<ViewBinding> fragment) {
        this.menuItemSelected = fragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        return this.menuItemSelected.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(this.menuItemSelected.getLayoutResId(), menu);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }
}
