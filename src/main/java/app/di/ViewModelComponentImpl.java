/*
 * Builds view models by combining objects from SingletonComponentImpl with repositories created
 * per view model. Each provider field wraps one SwitchingProvider id, and get constructs the view
 * model for that id on demand, reading singleton providers through component and the handle and
 * helper methods through viewModelComponent. TrendsFragmentViewModel also reads the cached
 * SupabaseRepositoryImpl held by trendsConfigProvider, so its instances from one component share
 * that repository.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel;
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel;
import com.obrezo.belromex.ui.settings.viewmodel.SettingsFragmentViewModel;
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel;
import com.obrezo.belromex.ui.videodownload.VideoPlayerDownloadViewModel;
import com.google.gson.Gson;

import com.google.common.collect.ImmutableMap;
import app.remote.PlaylistParser;
import app.remote.BrowseParser;
import app.jalberex.JalbeRexRepository;
import jalberex.JalbeRexApi;
import app.syritec.SyriTecRepository;
import supabase.SupabaseRepository;
import supabase.SupabaseRepositoryImpl;
import dagger.hilt.android.internal.Contexts;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Graph for one SavedStateHandle. View models are looked up by class name through
 * getHiltViewModelMap.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Singleton graph that supplies the shared services the cases read, such as videoRepository,
   * gson and youtubeRepository.
   */
  public final SingletonComponentImpl component;

  /**
   * Read only by case 1, which passes it to LibraryDetailFragmentViewModel.
   */
  public final SavedStateHandle savedStateHandle;

  public SwitchingProvider detailViewModelProvider;

  public SwitchingProvider libraryDetailViewModelProvider;

  public SwitchingProvider libraryViewModelProvider;

  public SwitchingProvider searchViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider sharedViewModelProvider;

  /**
   * Read only in case 6; because of DoubleCheck every TrendsFragmentViewModel from this component
   * gets the same SupabaseRepositoryImpl.
   */
  public Provider<SupabaseRepository> trendsConfigProvider;

  public SwitchingProvider trendsViewModelProvider;

  public SwitchingProvider videoPlayerDownloadViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl component,
      RetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandleParam) {
    this.component = component;
    this.savedStateHandle = savedStateHandleParam;

    initialize(savedStateHandleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam) {
    // These ids must match the cases in SwitchingProvider.get. Id 7 is not a view model; it backs
    // trendsConfigProvider. That is the only provider passed through DoubleCheck.provider; every other
    // one builds a new object on each get().
    this.detailViewModelProvider = new SwitchingProvider<>(component, this, 0);
    this.libraryDetailViewModelProvider = new SwitchingProvider<>(component, this, 1);
    this.libraryViewModelProvider = new SwitchingProvider<>(component, this, 2);
    this.searchViewModelProvider = new SwitchingProvider<>(component, this, 3);
    this.settingsViewModelProvider = new SwitchingProvider<>(component, this, 4);
    this.sharedViewModelProvider = new SwitchingProvider<>(component, this, 5);
    this.trendsConfigProvider = DoubleCheck.provider(new SwitchingProvider<SupabaseRepository>(component, this, 7));
    this.trendsViewModelProvider = new SwitchingProvider<>(component, this, 6);
    this.videoPlayerDownloadViewModelProvider = new SwitchingProvider<>(component, this, 8);
  }

  /**
   * Builds a new SyriTecRepository on every call from the singleton's y2mateApi and
   * preferenceStore; cases 1, 5 and 6 each call it once per view model they build.
   */
  public static SyriTecRepository syriTecRepository(ViewModelComponentImpl viewModelComponent) {
    SingletonComponentImpl component = viewModelComponent.component;
    return new SyriTecRepository(component.y2mateApi.get(), component.preferenceStore.get());
  }

  /**
   * Builds a new map on each call with eight entries, for ids 0 to 6 and 8. Example: a lookup
   * under SharedViewModel's class name returns sharedViewModelProvider, whose get runs case 5.
   * ImmutableMap.Builder.build throws IllegalArgumentException if two puts share a key, so each
   * added entry needs a distinct class name; the expected size of 8 only presizes the builder.
   */
  @Override
  public final ImmutableMap getHiltViewModelMap() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    builder.put("com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel", detailViewModelProvider);
    builder.put("com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel", libraryDetailViewModelProvider);
    builder.put("com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel", libraryViewModelProvider);
    builder.put("com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel", searchViewModelProvider);
    builder.put("com.obrezo.belromex.ui.settings.viewmodel.SettingsFragmentViewModel", settingsViewModelProvider);
    builder.put("com.obrezo.belromex.base.SharedViewModel", sharedViewModelProvider);
    builder.put("com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel", trendsViewModelProvider);
    builder.put("com.obrezo.belromex.ui.videodownload.VideoPlayerDownloadViewModel", videoPlayerDownloadViewModelProvider);
    return builder.build();
  }

  /**
   * Holds both graphs because cases read singleton providers through component and need
   * viewModelComponent for savedStateHandle, syriTecRepository and trendsConfigProvider. get
   * builds a new view model on every call.
   */
  public static final class SwitchingProvider<T extends Object> implements Provider<T> {
    public final SingletonComponentImpl component;

    public final ViewModelComponentImpl viewModelComponent;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl component,
        ViewModelComponentImpl viewModelComponent, int id) {
      this.component = component;
      this.viewModelComponent = viewModelComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        // Takes the PlaylistParser built by case 2 of SingletonComponentImpl.
        case 0: // com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel
        return (T) new DetailFragmentViewModel(component.youtubeRepository.get());

        case 1: // com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel
        // JalbeRexRepository and SyriTecRepository are created fresh for this view model and not
        // shared with any other view model.
        return (T) new LibraryDetailFragmentViewModel(component.videoRepository.get(), viewModelComponent.savedStateHandle, component.gson.get(), ViewModelComponentImpl.syriTecRepository(viewModelComponent), new JalbeRexRepository(viewModelComponent.component.jalbeRexApi.get()), component.firebaseAnalytics.get());

        case 2: // com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel
        // Needs only the local data source that the singleton builds from its four DAOs.
        return (T) new LibraryFragmentViewModel(component.videoRepository.get());

        case 3: // com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel
        return (T) new SearchFragmentViewModel(component.searchRepository.get());

        case 4: // com.obrezo.belromex.ui.settings.viewmodel.SettingsFragmentViewModel
        return (T) new SettingsFragmentViewModel();

        case 5: // com.obrezo.belromex.base.SharedViewModel
        // Gets its own new SyriTecRepository and JalbeRexRepository, as case 1 does, plus the
        // singleton's AdsPreferences from preferencesRepository.
        return (T) new SharedViewModel(component.videoRepository.get(), component.gson.get(), ViewModelComponentImpl.syriTecRepository(viewModelComponent), new JalbeRexRepository(viewModelComponent.component.jalbeRexApi.get()), component.preferencesRepository.get());

        case 6: // com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel
        {
          PlaylistParser playlistParser = component.youtubeRepository.get();
          BrowseParser browseParser = component.trendsRepository.get();
          // Reaches jalbeRexApi through viewModelComponent.component, which is the same singleton
          // as component.
          JalbeRexApi jalbeRexApi = viewModelComponent.component.jalbeRexApi.get();
          JalbeRexRepository jalbeRexRepository = new JalbeRexRepository(jalbeRexApi);
          SyriTecRepository syriTecRepository = ViewModelComponentImpl.syriTecRepository(viewModelComponent);
          // Through DoubleCheck this returns the same SupabaseRepositoryImpl on every call within
          // this component.
          SupabaseRepository supabaseRepository = viewModelComponent.trendsConfigProvider.get();
          Application application = Contexts.getApplication(component.contextModule.context);
          // Contexts.getApplication resolves the Application from the module context; a null
          // result throws NullPointerException here.
          Preconditions.checkNotNullFromProvides(application);
          Gson gson = component.gson.get();
          return (T) new TrendsFragmentViewModel(playlistParser, browseParser, jalbeRexRepository, syriTecRepository, supabaseRepository, application, gson);
        }

        case 7:
        // Reached only through trendsConfigProvider; it is not in getHiltViewModelMap.
        return (T) new SupabaseRepositoryImpl(component.supabaseApi.get());

        case 8: // com.obrezo.belromex.ui.videodownload.VideoPlayerDownloadViewModel
        return (T) new VideoPlayerDownloadViewModel();

        // Ids run only from 0 to 8, all assigned in initialize.
        default: throw new AssertionError(id);
      }
    }
  }
}
