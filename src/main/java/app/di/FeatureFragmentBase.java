/*
 * Joins the fragment component's interfaces into one abstract type: the detail, library, search,
 * search-list, trends and download injectors, the fragment view-model factories entry point and
 * GeneratedComponent. It declares nothing itself, so a concrete subclass must implement every
 * method those interfaces require.
 */
package app.di;

import detail.DetailFragmentInjector;
import download.DownloadFragmentInjector;
import factories.ViewModelFactories;
import ui.library.detail.FragmentComponent;
import library.LibraryDetailFragmentInjector;
import library.LibraryFragmentInjector;
import search.SearchFragmentInjector;
import app.ui.searchlist.FragmentInjector;
import trends.TrendsFragmentInjector;
import trends.TrendsListFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FeatureFragmentBase implements FragmentComponent, DetailFragmentInjector, LibraryFragmentInjector,
    LibraryDetailFragmentInjector, SearchFragmentInjector, FragmentInjector, TrendsFragmentInjector,
    TrendsListFragmentInjector, DownloadFragmentInjector, ViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
