/*
 * Builds the game, splash and web view models, and the objects they depend on, for one view-model
 * scope. The constructor creates one SwitchingProvider per index. The shared collaborators
 * (repository, game handler, game prefs, game repository and splash use cases) are wrapped in
 * DoubleCheck, so each is built at most once per component instance. The three view model
 * providers are not wrapped and build a new object on every get(). getHiltViewModelMap hands those
 * three providers out by class name. When a view model provider runs, SwitchingProvider.get()
 * fetches its collaborators through this component's fields, so the constructor must finish before
 * any provider is used.
 */
package app.binding;

import remote.RemoteData;

import app.values.GetTools;
import app.values.GetValues;
import app.values.SplashUseCases;
import push.OneSignalSender;
import sublist.GetSubList;

import dagger.internal.Preconditions;

import app.values.SaveLink;
import data.AnimationHolder;
import data.Dispatcher;
import app.values.SpinField;
import data.GamePrefsStore;
import data.GameRepository;
import data.Repository;

import collect.MapCollector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import app.handler.GameHandlerImpl;
import handler.GameHandler;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pz.life.androi.presentation.game.GameViewModel;
import com.pz.life.androi.presentation.spash.SplashViewModel;
import com.pz.life.androi.presentation.web.BackViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one provider per dependency for a single view-model scope. The providers reach each other
 * through these public fields, and they read the fields at each get() call rather than capturing
 * them when they are built.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * Unwrapped index 0 provider, handed out under the BackViewModel key.
     */
    public SwitchingProvider backViewModelProvider;
    /**
     * Unwrapped index 2 provider: each get() builds a new GameViewModel, but all of them reuse the
     * cached GameRepository.
     */
    public SwitchingProvider gameViewModelProvider;

    /**
     * Cached index 7 provider. The SplashUseCases it builds, with its eight collaborators, is
     * shared by every SplashViewModel from this component.
     */
    public Provider<SplashUseCases> splashUseCasesProvider;
    public SwitchingProvider splashViewModelProvider;
    /**
     * Cached index 1 provider, so every BackViewModel from this component shares one Repository.
     */
    public Provider<Repository> repositoryProvider;
    /**
     * Cached index 4 provider, read when the GameRepository is built.
     */
    public Provider<GameHandler> gameHandlerProvider;
    /**
     * Cached index 3 provider, shared by every GameViewModel built here.
     */
    public Provider<GameRepository> gameRepositoryProvider;
    /**
     * Cached index 5 provider. The same prefs object reaches both AnimationHolder and
     * GamePrefsStore in index 3.
     */
    public Provider<storage.GameSharedPrefs> gameSharedPrefsProvider;

    /**
     * Every provider receives the same singleton component and this instance, so all of them
     * resolve collaborators from the same two places.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        // Dependencies are read from the holder's fields only when get() runs, so the order of
        // these assignments does not matter as long as no provider is used before the constructor
        // returns.
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 1));

        // Indices 0, 2 and 6 are left outside DoubleCheck.provider, so every get() builds a new
        // ViewModel. The other providers are wrapped.
        this.backViewModelProvider = new SwitchingProvider<>(
                singletonComponent
                , this
                , 0
        );

        // The handler and the prefs are wrapped, so anything in this scope that fetches them gets
        // one shared instance.
        this.gameHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 4));
        this.gameSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 5));

        this.gameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(
                singletonComponent,
                this,
                3
        ));

        this.gameViewModelProvider = new SwitchingProvider<>(
                singletonComponent,
                this,
                2
        );

        this.splashUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, this, 7));

        this.splashViewModelProvider = new SwitchingProvider<>(
                singletonComponent,
                this,
                6
        );
    }

    /**
     * Builds a new map on each call from the three view model providers.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names and must match the ViewModel classes exactly, or
        // the lookup by class finds no provider.
        final MapCollector collector = new MapCollector();

        collector.put("com.pz.life.androi.presentation.web.BackViewModel", backViewModelProvider);
        collector.put("com.pz.life.androi.presentation.game.GameViewModel", gameViewModelProvider);
        collector.put("com.pz.life.androi.presentation.spash.SplashViewModel", splashViewModelProvider);

        // The raw casts bridge the collector's entry type to the declared map type. The result is
        // a read-only view, so callers cannot add or replace providers.
        return ((Map) collector.entries).isEmpty() ?
                Collections.emptyMap()
                : Collections.unmodifiableMap(((Map) collector.entries));
    }

    // Creates the object selected by index each time get() is called.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Source of application-wide pieces such as the link preferences and the application
         * context module.
         */
        public final SingletonComponentImpl singletonComponent;
        /**
         * Back-reference used to reach the cached sibling providers, so collaborators are not
         * built inline.
         */
        public final ViewModelComponentImpl viewModelComponent;
        /**
         * Selects the case in get() and never changes for this provider's lifetime.
         */
        public final int index;

        public SwitchingProvider(
                SingletonComponentImpl singletonComponent,
                ViewModelComponentImpl viewModelComponent,
                int index
        ) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.index = index;
        }

        @Override
        public final T get() {
            // Each index selects one type: 0 BackViewModel, 1 Repository, 2 GameViewModel, 3
            // GameRepository, 4 GameHandlerImpl, 5 storage.DefaultGameSharedPrefs, 6 SplashViewModel, 7
            // SplashUseCases. Indices must match those passed in the ViewModelComponentImpl constructor.
            switch (index) {
                case 0: {
                    // The repository comes from the holder's wrapped index 1 provider rather than
                    // being built here.
                    Provider<Repository> repositoryProvider = this.viewModelComponent.repositoryProvider;
                    Repository repository = repositoryProvider.get();
                    return (T) (new BackViewModel(repository));
                }
                case 1: {
                    // The GetLink reader and the SaveLink writer both receive this same LinkStore.
                    // A null from the singleton provider stops here with a NullPointerException
                    // naming sharedPreferences.
                    app.prefs.LinkStore preferences = this.singletonComponent.linkPreferencesProvider.get();
                    Preconditions.checkNotNull(preferences, "sharedPreferences");
                    app.values.GetLink settingsStore = new app.values.GetLink(preferences);
                    SaveLink jsonCodec = new SaveLink(preferences);
                    // Each Repository gets a new Dispatcher. Because index 1 is cached, that is
                    // one Dispatcher per component.
                    Dispatcher dispatcher = new Dispatcher();
                    return (T) (new Repository(settingsStore, jsonCodec, dispatcher));
                }
                case 2: {
                    Provider<GameRepository> gameRepositoryProvider = this.viewModelComponent.gameRepositoryProvider;
                    GameRepository gameRepository = gameRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                    // A null context fails here with NullPointerException instead of reaching
                    // GameViewModel.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) (new GameViewModel(gameRepository, context));
                }
                case 3: {
                    GameHandler gameHandler = this.viewModelComponent.gameHandlerProvider.get();
                    storage.GameSharedPrefs gameSharedPrefs = this.viewModelComponent.gameSharedPrefsProvider.get();
                    // Both collaborators are fetched from the holder's wrapped index 4 and 5
                    // providers before checking, so neither check can be skipped by reordering.
                    Preconditions.checkNotNull(gameHandler, "gameHandler");
                    Preconditions.checkNotNull(gameSharedPrefs, "gameSharedPref");
                    // SpinField wraps the handler, while AnimationHolder and GamePrefsStore both
                    // wrap the one prefs instance fetched above.
                    SpinField density = new SpinField(gameHandler);
                    AnimationHolder animationHolder = new AnimationHolder(gameSharedPrefs);
                    GamePrefsStore gamePrefsStore = new GamePrefsStore(gameSharedPrefs);
                    return (T) (new GameRepository(density, gamePrefsStore, animationHolder));
                }
                case 4: {
                    // Takes no dependencies. Because index 4 is cached, this runs at most once per
                    // component.
                    return (T) (new GameHandlerImpl());
                }
                case 5: {
                    // The shared prefs wrap the Application from the context module, not the raw
                    // context used by index 2.
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonComponent.applicationContextModule);
                    return (T) (new storage.DefaultGameSharedPrefs(application));
                }
                case 6: {
                    // SplashUseCases comes from the wrapped index 7 provider, so its construction
                    // below is not repeated inline.
                    Provider<SplashUseCases> splashUseCasesProvider = this.viewModelComponent.splashUseCasesProvider;
                    SplashUseCases splashUseCases = splashUseCasesProvider.get();
                    return (T) (new SplashViewModel(splashUseCases));
                }
                case 7: {
                    // The Application goes to GetValues and OneSignalInit. Only GetLink takes the
                    // link preferences.
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonComponent.applicationContextModule);
                    app.prefs.LinkStore linkPreferences = this.singletonComponent.linkPreferencesProvider.get();
                    Preconditions.checkNotNull(linkPreferences, "linkSharedPreferences");
                    // These collaborators are built here rather than fetched from providers, so
                    // each SplashUseCases gets new ones. Caching at index 7 limits that to one set
                    // per component.
                    RemoteData remoteData = new RemoteData();
                    GetTools getTools = new GetTools();
                    GetValues getValues = new GetValues(application);
                    GetSubList getSubList = new GetSubList();
                    app.values.GenerateLink generateLink = new app.values.GenerateLink();
                    app.values.GetLink getLink = new app.values.GetLink(linkPreferences);
                    app.values.OneSignalInit oneSignalInit = new app.values.OneSignalInit(application);
                    OneSignalSender oneSignalSender = new OneSignalSender();
                    return (T) (new SplashUseCases(remoteData, getTools, getValues, getSubList, generateLink, getLink, oneSignalInit, oneSignalSender));
                }
                default: {
                    // Any index outside 0 to 7 is a wiring mistake and fails immediately on get().
                    throw new AssertionError(index);
                }
            }
        }
    }
}
