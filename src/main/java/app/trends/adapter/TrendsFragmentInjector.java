/*
 * Implemented by the screen's Hilt component to fill the trends screen's fields.
 */
package app.trends.adapter;

import com.obrezo.belromex.ui.trends.TrendsFragment;

/** Injector of the trends screen. */
public interface TrendsFragmentInjector {
    void injectTrendsFragment(TrendsFragment trendsFragment);
}
