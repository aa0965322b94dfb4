/*
 * Holds the app-wide object graph: providers for preferences, analytics, HTTP clients and Retrofit
 * services, parsers, the Room database and its DAOs, a Gson instance and a consent manager. The
 * constructor stores the ContextModule, initialize gives each of the twenty-six provider fields a
 * numbered provider, and SwitchingProvider.get builds the object for a number, calling other
 * fields' get to reach its dependencies. A chain such as youtubeRepository, youtubeApi,
 * youtubeRetrofit is therefore resolved only on a get. The component also injects BelromexApp and
 * hands itself to the service and retained component builders.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obrezo.belromex.BelromexApp;
import com.obrezo.belromex.data.local.BelromexDatabase;
import dagger.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import preferences.Preferences;
import consent.GoogleMobileAdsConsentManager;
import app.remote.ConsentCookieInterceptor;
import app.remote.MatesService;
import app.remote.PlaylistParser;
import app.remote.SearchParser;
import app.remote.BrowseParser;
import app.remote.YoutubeService;
import jalberex.JalbeRexApi;
import app.library.dao.DownloadLibraryDao;
import app.library.dao.FavoriteLibraryDao;
import app.library.dao.VideoLibraryDetailDao;
import app.library.dao.VideoLibraryDao;
import supabase.SupabaseApi;
import rest.Retrofit;
import http.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import modules.ContextModule;
import providers.ProviderFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import work.AppWorkerFactory;
import belromex.data.local.AdsPreferences;
import belromex.data.local.BelromexLocalDataSource;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import durations.Timeouts;
import javax.inject.Provider;

public final class SingletonComponentImpl extends SingletonComponentBase {
  /**
   * Points at this instance; the builders returned by serviceComponentBuilder() and
   * retainedComponentBuilder() receive it.
   */
  public final app.di.SingletonComponentImpl self;

  /**
   * Its context is read when cases 0, 1, 10, 21 and 25 run, and by the trends case of
   * ViewModelComponentImpl.
   */
  public final ContextModule contextModule;

  /**
   * Case 0; ViewModelComponentImpl.syriTecRepository also reads it.
   */
  public Provider<Preferences> preferenceStore;

  public Provider<FirebaseAnalytics> firebaseAnalytics;

  /**
   * Case 5, a fixed string read only by case 4 as youtubeRetrofit's base URL.
   */
  public Provider<String> youtubeBaseUrl;

  /**
   * Case 6; read by case 4 and by createHttpClient, so every client built here logs.
   */
  public Provider<HttpLoggingInterceptor> loggingInterceptor;

  /**
   * Case 7; added only to the client built in case 4.
   */
  public Provider<ConsentCookieInterceptor> consentHeaderInterceptor;

  /**
   * Case 4; case 3 creates the YoutubeService implementation from it.
   */
  public Provider<Retrofit> youtubeRetrofit;

  public Provider<YoutubeService> youtubeApi;

  /**
   * Case 2, the PlaylistParser that DetailFragmentViewModel and TrendsFragmentViewModel take.
   */
  public Provider<PlaylistParser> youtubeRepository;

  /**
   * Case 10; cases 9, 11, 12 and 13 each read it and take one DAO from it.
   */
  public Provider<BelromexDatabase> database;

  public Provider<VideoLibraryDao> videoDao;

  public Provider<VideoLibraryDetailDao> libraryDao;

  public Provider<DownloadLibraryDao> cacheDao;

  public Provider<FavoriteLibraryDao> playlistDao;

  /**
   * Case 8, built from the four DAO providers.
   */
  public Provider<BelromexLocalDataSource> videoRepository;

  /**
   * Case 14; the Retrofit cases 16, 19 and 24 do not read it and build a plain new Gson instead.
   */
  public Provider<Gson> gson;

  /**
   * Case 17; case 16 is its only reader.
   */
  public Provider<String> y2mateBaseUrl;

  public Provider<Retrofit> y2mateRetrofit;

  public Provider<MatesService> y2mateApi;

  /**
   * Case 19, whose base URL is written inline rather than taken from a provider.
   */
  public Provider<Retrofit> jalbeRexRetrofit;

  public Provider<JalbeRexApi> jalbeRexApi;

  public Provider<SearchParser> searchRepository;

  public Provider<AdsPreferences> preferencesRepository;

  public Provider<BrowseParser> trendsRepository;

  /**
   * Case 24, built like case 19 with its own inline base URL.
   */
  public Provider<Retrofit> supabaseRetrofit;

  public Provider<SupabaseApi> supabaseApi;

  public Provider<GoogleMobileAdsConsentManager> consentManager;

  public SingletonComponentImpl(ContextModule contextModuleParam) {
    this.self = this;
    this.contextModule = contextModuleParam;
    // Runs after self and contextModule are set, so both hold their values before any provider
    // exists.
    initialize(contextModuleParam);

  }

  /**
   * Every field must be assigned before the first get, because each case reads the other fields at
   * call time; within this method the order, which differs from the field order, is free. Each
   * number pairs with the case label of the same value in SwitchingProvider.get, for example 4
   * with the Retrofit stored in youtubeRetrofit and 10 with the Room database.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModuleParam) {
    this.preferenceStore = ProviderFactory.create(this, 0);
    this.firebaseAnalytics = ProviderFactory.create(this, 1);
    this.youtubeRepository = ProviderFactory.create(this, 2);
    this.youtubeApi = ProviderFactory.create(this, 3);
    this.youtubeRetrofit = ProviderFactory.create(this, 4);
    this.youtubeBaseUrl = ProviderFactory.create(this, 5);
    this.loggingInterceptor = ProviderFactory.create(this, 6);
    this.consentHeaderInterceptor = ProviderFactory.create(this, 7);
    this.videoRepository = ProviderFactory.create(this, 8);
    this.videoDao = ProviderFactory.create(this, 9);
    this.database = ProviderFactory.create(this, 10);
    this.libraryDao = ProviderFactory.create(this, 11);
    this.cacheDao = ProviderFactory.create(this, 12);
    this.playlistDao = ProviderFactory.create(this, 13);
    this.gson = ProviderFactory.create(this, 14);
    this.y2mateApi = ProviderFactory.create(this, 15);
    this.y2mateRetrofit = ProviderFactory.create(this, 16);
    this.y2mateBaseUrl = ProviderFactory.create(this, 17);
    this.jalbeRexApi = ProviderFactory.create(this, 18);
    this.jalbeRexRetrofit = ProviderFactory.create(this, 19);
    this.searchRepository = ProviderFactory.create(this, 20);
    this.preferencesRepository = ProviderFactory.create(this, 21);
    this.trendsRepository = ProviderFactory.create(this, 22);
    this.supabaseApi = ProviderFactory.create(this, 23);
    this.supabaseRetrofit = ProviderFactory.create(this, 24);
    this.consentManager = ProviderFactory.create(this, 25);
  }

  /**
   * Shared client setup for the y2mate, jalberex and supabase Retrofit instances: connect and read
   * timeouts plus logging, with no consent interceptor. Each call builds a separate client. Case 4
   * repeats this setup for youtube and adds the consent interceptor.
   */
  public static OkHttpClient createHttpClient(SingletonComponentImpl component) {
    HttpLoggingInterceptor interceptor = component.loggingInterceptor.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Both timeouts come from Timeouts.of with seconds as the unit, so they always hold the same
    // value.
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout = Timeouts.of(unit);
    builder.readTimeout = Timeouts.of(unit);
    // Only logging is added here; case 4 puts the consent interceptor ahead of logging in its
    // list.
    builder.interceptors.add(interceptor);
    return new OkHttpClient(builder);
  }

  /**
   * Each call returns a new builder bound to this component through self.
   */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * Always returns the empty set: no module turns the fragment getContext() fix off.
   */
  @Override
  public final ImmutableSet getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  /**
   * Called once from GeneratedApplication.onCreate; it sets workerFactory to an AppWorkerFactory
   * over an empty ImmutableMap and reads no provider.
   */
  @Override
  public final void injectBelromexApp(BelromexApp arg0) {
    arg0.workerFactory = new AppWorkerFactory(ImmutableMap.of());
  }

  /**
   * Like serviceComponentBuilder, a new builder per call, bound through self.
   */
  @Override
  public final RetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(self);
  }

  /**
   * One class serves all twenty-six ids: impl gives each case the module context and the other
   * provider fields, and get reruns the case body on every call with no cache of its own. Most
   * dependencies come through another field's get rather than being built inline; for example the
   * four DAO cases all reach the database through case 10.
   */
  public static final class SwitchingProvider<T extends Object> implements Provider<T> {
    public final SingletonComponentImpl impl;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl impl, int id) {
      this.impl = impl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        // checkNotNullFromProvides throws NullPointerException when the context is null; cases 1,
        // 10 and 21 make the same check.
        case 0:
        {
          Context context = impl.contextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          return (T) new Preferences(context);
        }

        case 1: // com.google.firebase.analytics.FirebaseAnalytics
        {
          Context context = impl.contextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // getInstance hands back Firebase's shared analytics instance for the context, so
          // repeated gets do not create new ones.
          FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
          return (T) instance;
        }

        // Wraps the YoutubeService from case 3; cases 20 and 22 wrap the same youtubeApi provider.
        case 2:
        {
          YoutubeService youtubeService = impl.youtubeApi.get();
          return (T) new PlaylistParser(youtubeService);
        }

        // Creates the YoutubeService implementation from case 4's Retrofit; cases 15, 18 and 23
        // follow the same pattern for their interfaces.
        case 3:
        {
          Retrofit retrofit = impl.youtubeRetrofit.get();
          Object service = retrofit.create(YoutubeService.class);
          return (T) service;
        }

        // Repeats createHttpClient's timeouts and logging inline and adds the consent interceptor
        // first, so the client's list holds consent, then logging.
        case 4:
        {
          String baseUrl = impl.youtubeBaseUrl.get();
          SingletonComponentImpl component = impl;
          HttpLoggingInterceptor logging = component.loggingInterceptor.get();
          ConsentCookieInterceptor consent = component.consentHeaderInterceptor.get();
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          clientBuilder.connectTimeout = Timeouts.of(unit);
          clientBuilder.readTimeout = Timeouts.of(unit);
          clientBuilder.interceptors.add(consent);
          clientBuilder.interceptors.add(logging);
          OkHttpClient client = new OkHttpClient(clientBuilder);
          Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
          retrofitBuilder.baseUrl(baseUrl);
          retrofitBuilder.client = client;
          // This is the only Retrofit here that uses the scalars converter instead of a Gson
          // converter, and the only one given the coroutine call adapter.
          ScalarsConverterFactory converterFactory = ScalarsConverterFactory.create();
          retrofitBuilder.converterFactories.add(converterFactory);
          retrofitBuilder.callAdapterFactories.add(CoroutineCallAdapterFactory.create());
          return (T) retrofitBuilder.build();
        }

        case 5:
        return (T) "https://www.youtube.com/";

        case 6:
        {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          // BODY is the most detailed level, logging headers and bodies of every request and
          // response on each client this graph builds.
          interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
          return (T) interceptor;
        }

        case 7:
        return (T) new ConsentCookieInterceptor();

        // Needs cases 9, 11, 12 and 13, and each of those reads the database provider.
        case 8:
        return (T) new BelromexLocalDataSource(impl.videoDao.get(), impl.libraryDao.get(), impl.cacheDao.get(), impl.playlistDao.get());

        case 9:
        {
          // The DAO from the database accessor is null-checked so a null fails here rather than at
          // first use; cases 11 to 13 repeat this for their DAOs.
          BelromexDatabase database = impl.database.get();
          VideoLibraryDao dao = database.videoLibraryDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 10: // com.obrezo.belromex.data.local.BelromexDatabase
        {
          Context context = impl.contextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          // belromex_db is the name Room uses for the database file in the app's storage.
          RoomDatabase.Builder builder = Room.databaseBuilder(context, BelromexDatabase.class, "belromex_db");
          // A schema version change that has no migration path rebuilds the tables and drops all
          // stored rows. A downgrade always does so.
          builder.fallbackToDestructiveMigration();
          return (T) builder.build();
        }

        case 11:
        {
          BelromexDatabase database = impl.database.get();
          VideoLibraryDetailDao dao = database.videoEntryDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 12:
        {
          BelromexDatabase database = impl.database.get();
          DownloadLibraryDao dao = database.downloadLibraryDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 13:
        {
          BelromexDatabase database = impl.database.get();
          FavoriteLibraryDao dao = database.favoriteLibraryDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 14: // com.google.gson.Gson
        {
          // Copies the settings of a default Gson instance and builds a new instance from them
          com.google.gson.GsonSettings gson = new com.google.gson.GsonSettings(new Gson());
          // The map and lists start empty and are filled from the settings read below, so the new
          // Gson gets its own containers rather than the source's.
          HashMap instanceCreators = new HashMap<>();
          ArrayList factories = new ArrayList<>();
          ArrayList hierarchyFactories = new ArrayList<>();
          LinkedList reflectionFilters = new LinkedList<>();
          Excluder copiedExcluder = gson.f;
          com.google.gson.FieldNamingStrategy fieldNaming = gson.g;
          instanceCreators.putAll(gson.h);
          boolean serializeNulls = gson.i;
          boolean complexMapKeys = gson.j;
          boolean nonExecutableJson = gson.k;
          boolean htmlSafe = gson.l;
          boolean prettyPrinting = gson.m;
          boolean lenient = gson.n;
          boolean specialFloats = gson.o;
          com.google.gson.LongSerializationPolicy longPolicy = gson.t;
          String datePattern = gson.q;
          int dateStyle = gson.r;
          int timeStyle = gson.s;
          factories.addAll(gson.u);
          hierarchyFactories.addAll(gson.v);
          boolean useUnsafe = gson.p;
          com.google.gson.ToNumberStrategy objectToNumber = gson.w;
          com.google.gson.ToNumberStrategy numberToNumber = gson.x;
          reflectionFilters.addAll(gson.y);
          // allFactories holds the factories reversed, then the hierarchy factories reversed, then
          // up to three date factories, which the extra capacity of 3 leaves room for. Example:
          // factories [A, B] and hierarchy [C] give [B, A, C] before any date factory.
          int size = factories.size();
          int capacity = hierarchyFactories.size() + size;
          ArrayList allFactories = new ArrayList<>(capacity + 3);
          allFactories.addAll(factories);
          Collections.reverse(allFactories);
          ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
          Collections.reverse(reversedHierarchy);
          allFactories.addAll(reversedHierarchy);
          // When SQL types are unsupported, the two SQL factories are set to null but never
          // appended, because the append below tests the same flag.
          boolean sqlTypesSupported = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
          DefaultDateTypeAdapter.DateType<java.util.Date> dateType = DefaultDateTypeAdapter.DateType.DATE;
          // No date adapters are added without a pattern when either style is 2
          dateAdapters: {
            com.google.gson.TypeAdapterFactory dateFactory;
            com.google.gson.TypeAdapterFactory sqlTimestampFactory;
            com.google.gson.TypeAdapterFactory sqlDateFactory;
            // A pattern that is blank after trim counts as no pattern and falls to the style
            // branch.
            if (datePattern != null && !datePattern.trim().isEmpty()) {
              dateFactory = dateType.createAdapterFactory(datePattern);
              if (!sqlTypesSupported) {
                sqlTimestampFactory = null;
                sqlDateFactory = null;
              } else {
                sqlTimestampFactory = com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_DATE_TYPE.createAdapterFactory(datePattern);
                sqlDateFactory = com.google.gson.internal.sql.SqlTypesSupport.DATE_DATE_TYPE.createAdapterFactory(datePattern);
              }
            } else {
              if (dateStyle == 2 || timeStyle == 2) {
                break dateAdapters;
              }
              dateFactory = dateType.createAdapterFactory(dateStyle, timeStyle);
              if (!sqlTypesSupported) {
                sqlTimestampFactory = null;
                sqlDateFactory = null;
              } else {
                sqlTimestampFactory = com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_DATE_TYPE.createAdapterFactory(dateStyle, timeStyle);
                sqlDateFactory = com.google.gson.internal.sql.SqlTypesSupport.DATE_DATE_TYPE.createAdapterFactory(dateStyle, timeStyle);
              }
            }
            // Reached only when a date factory was built; the labeled break skips all three
            // appends.
            allFactories.add(dateFactory);
            if (sqlTypesSupported) {
              allFactories.add(sqlTimestampFactory);
              allFactories.add(sqlDateFactory);
            }
          }
          // These copies keep the original order; only allFactories was reversed, and newGson
          // receives both forms.
          HashMap creatorsCopy = new HashMap<>(instanceCreators);
          ArrayList factoriesCopy = new ArrayList<>(factories);
          ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
          ArrayList filtersCopy = new ArrayList<>(reflectionFilters);
          return (T) com.google.gson.GsonSettings.newGson(copiedExcluder, fieldNaming, creatorsCopy, serializeNulls, complexMapKeys,
              nonExecutableJson, htmlSafe, prettyPrinting, lenient, specialFloats, useUnsafe, longPolicy,
              datePattern, dateStyle, timeStyle, factoriesCopy, hierarchyCopy, allFactories, objectToNumber,
              numberToNumber, filtersCopy);
        }

        case 15:
        {
          Retrofit retrofit = impl.y2mateRetrofit.get();
          Object service = retrofit.create(MatesService.class);
          return (T) service;
        }

        // Base URL from case 17 and client from createHttpClient; the converter gets a new plain
        // Gson rather than the gson provider of case 14.
        case 16:
        {
          String baseUrl = impl.y2mateBaseUrl.get();
          OkHttpClient client = SingletonComponentImpl.createHttpClient(impl);
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl(baseUrl);
          builder.client = client;
          Gson gson = new Gson();
          GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
          builder.converterFactories.add(converterFactory);
          return (T) builder.build();
        }

        case 17:
        return (T) "https://www.y2mate.com/";

        case 18:
        {
          Retrofit retrofit = impl.jalbeRexRetrofit.get();
          Object service = retrofit.create(JalbeRexApi.class);
          return (T) service;
        }

        // Same build as case 16 except that the base URL is written inline.
        case 19:
        {
          OkHttpClient client = SingletonComponentImpl.createHttpClient(impl);
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl("https://flv-to.com/");
          builder.client = client;
          Gson gson = new Gson();
          GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
          builder.converterFactories.add(converterFactory);
          return (T) builder.build();
        }

        // SearchParser over the same youtubeApi provider as cases 2 and 22.
        case 20:
        {
          YoutubeService youtubeService = impl.youtubeApi.get();
          return (T) new SearchParser(youtubeService);
        }

        // AdsPreferences over the module context, checked for null as in case 0.
        case 21:
        {
          Context context = impl.contextModule.context;
          Preconditions.checkNotNullFromProvides(context);
          return (T) new AdsPreferences(context);
        }

        // BrowseParser over the shared youtubeApi provider; TrendsFragmentViewModel takes it.
        case 22:
        {
          YoutubeService youtubeService = impl.youtubeApi.get();
          return (T) new BrowseParser(youtubeService);
        }

        case 23:
        {
          Retrofit retrofit = impl.supabaseRetrofit.get();
          Object service = retrofit.create(SupabaseApi.class);
          return (T) service;
        }

        // Same build as case 19 with its own inline base URL; case 23 creates SupabaseApi from the
        // result.
        case 24:
        {
          OkHttpClient client = SingletonComponentImpl.createHttpClient(impl);
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl("https://backend-project.example/");
          builder.client = client;
          Gson gson = new Gson();
          GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
          builder.converterFactories.add(converterFactory);
          return (T) builder.build();
        }

        case 25:
          return (T) new GoogleMobileAdsConsentManager(impl.contextModule.context);

        // Reached only when an id outside 0 to 25 was passed in.
        default: throw new AssertionError(id);
      }
    }
  }
}
