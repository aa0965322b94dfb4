package app.base;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

/**
 * Connects the host activity's menu to a BaseFragment. It inflates the fragment's menu resource
 * and passes item clicks back to the fragment.
 */
public final class FragmentMenuProvider implements e3.n_2 {
    public final BaseFragment<ViewBinding> menuItemSelected;

    public FragmentMenuProvider(BaseFragment<ViewBinding> fragment) {
        this.menuItemSelected = fragment;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        return this.menuItemSelected.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // getLayoutResId returns a menu resource here, not a layout. setupView registers this
        // provider only when that value is nonzero.
        menuInflater.inflate(this.menuItemSelected.getLayoutResId(), menu);
    }

    @Override
    public final void d(Menu menu) {
    }
}
