package app.binding;

import remote.RemoteData;

import util.Guard;

import data.JsonCodec;
import data.AnimationHolder;
import data.AnimationSpec;
import data.Dispatcher;
import data.Decoder;
import data.Density;
import data.MainViewModel;
import data.GamePrefsStore;
import data.GameRepository;
import data.Gateway;
import data.Repository;
import data.SettingsStore;
import data.Tracker;

import cache.Memoizer;
import collect.MapCollector;
import common.Defaults;
import handler.DefaultGameHandler;
import handler.GameHandler;
import inject.InstanceProvider;
import modules.ApplicationFactory;
import prefs.DefaultGameSharedPrefs;
import prefs.GameSharedPrefs;
import storage.AppPreferences;
import support.ClientConfig;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pz.life.androi.presentation.game.GameViewModel;
import com.pz.life.androi.presentation.spash.SplashViewModel;
import com.pz.life.androi.presentation.web.BackViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CallbackHolder extends ConnectionBase {
    public Builder Keyframe;
    public Builder navigationProvider;

    public InstanceProvider<MainViewModel> sessionProvider;
    public Builder preferencesProvider;
    public InstanceProvider<Repository> sheetBehavior;
    public InstanceProvider<GameHandler> bindingProvider;
    public InstanceProvider<GameRepository> InjectionTarget;
    public InstanceProvider<GameSharedPrefs> useCases;

    public CallbackHolder(FloatInterpolator floatInterpolator, CoinsSaveAction coinsSaveAction) {
        // Dependencies are read from the holder's fields only when get() runs, so the order of
        // these assignments does not matter as long as no provider is used before the constructor
        // returns.
        this.sheetBehavior = Memoizer.memoize(new Builder<>(floatInterpolator, this, 1));

        // Indices 0, 2 and 6 are left outside Memoizer.memoize, so every get() builds a new
        // ViewModel. The other providers are wrapped.
        this.Keyframe = new Builder<>(
                floatInterpolator
                , this
                , 0
        );

        this.bindingProvider = Memoizer.memoize(new Builder<>(floatInterpolator, this, 4));
        this.useCases = Memoizer.memoize(new Builder<>(floatInterpolator, this, 5));

        this.InjectionTarget = Memoizer.memoize(new Builder<>(
                floatInterpolator,
                this,
                3
        ));

        this.navigationProvider = new Builder<>(
                floatInterpolator,
                this,
                2
        );

        this.sessionProvider = Memoizer.memoize(new Builder<>(floatInterpolator, this, 7));

        this.preferencesProvider = new Builder<>(
                floatInterpolator,
                this,
                6
        );
    }

    @Override
    public final Map<String, InstanceProvider<ViewModel>> viewModelProviders() {
        // Keys are fully qualified class names and must match the ViewModel classes exactly, or
        // the lookup by class finds no provider.
        final MapCollector collector = new MapCollector();

        collector.put("com.pz.life.androi.presentation.web.BackViewModel", Keyframe);
        collector.put("com.pz.life.androi.presentation.game.GameViewModel", navigationProvider);
        collector.put("com.pz.life.androi.presentation.spash.SplashViewModel", preferencesProvider);

        return ((Map) collector.entries).isEmpty() ?
                Collections.emptyMap()
                : Collections.unmodifiableMap(((Map) collector.entries));
    }

    // Creates the object selected by index each time get() is called.
    public static final class Builder<T> implements InstanceProvider<T> {
        public final FloatInterpolator floatInterpolator;
        public final CallbackHolder callbackHolder;
        public final int index;

        public Builder(
                FloatInterpolator floatInterpolator,
                CallbackHolder callbackHolder,
                int index
        ) {
            this.floatInterpolator = floatInterpolator;
            this.callbackHolder = callbackHolder;
            this.index = index;
        }

        @Override
        public final T get() {
            // Each index selects one type: 0 BackViewModel, 1 Repository, 2 GameViewModel, 3
            // GameRepository, 4 DefaultGameHandler, 5 DefaultGameSharedPrefs, 6 SplashViewModel, 7
            // MainViewModel. Indices must match those passed in the CallbackHolder constructor.
            switch (index) {
                case 0: {
                    // The repository comes from the holder's wrapped index 1 provider rather than
                    // being built here.
                    InstanceProvider<Repository> builder = this.callbackHolder.sheetBehavior;
                    Repository cc = builder.get();
                    return (T) (new BackViewModel(cc));
                }
                case 1: {
                    AppPreferences provider = this.floatInterpolator.appPreferencesProvider.get();
                    Guard.check(provider, "sharedPreferences");
                    SettingsStore settingsStore = new SettingsStore(provider);
                    JsonCodec jsonCodec = new JsonCodec(provider);
                    Dispatcher f = new Dispatcher();
                    return (T) (new Repository(settingsStore, jsonCodec, f));
                }
                case 2: {
                    InstanceProvider<GameRepository> prov = this.callbackHolder.InjectionTarget;
                    GameRepository v = prov.get();
                    Context context = this.floatInterpolator.contextModule.context;
                    // A null context fails here with NullPointerException instead of reaching
                    // GameViewModel.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) (new GameViewModel(v, context));
                }
                case 3: {
                    GameHandler browserLauncher = this.callbackHolder.bindingProvider.get();
                    GameSharedPrefs user = this.callbackHolder.useCases.get();
                    // Both collaborators are fetched from the holder's wrapped index 4 and 5
                    // providers before checking, so neither check can be skipped by reordering.
                    Guard.check(browserLauncher, "gameHandler");
                    Guard.check(user, "gameSharedPref");
                    Density density = new Density(browserLauncher);
                    AnimationHolder j = new AnimationHolder(user);
                    GamePrefsStore ll = new GamePrefsStore(user);
                    return (T) (new GameRepository(density, ll, j));
                }
                case 4: {
                    return (T) (new DefaultGameHandler());
                }
                case 5: {
                    // The shared prefs wrap the Application from the context module, not the raw
                    // context used by index 2.
                    Application sharedPreferences = ApplicationFactory.provideApplication(this.floatInterpolator.contextModule);
                    return (T) (new DefaultGameSharedPrefs(sharedPreferences));
                }
                case 6: {
                    // MainViewModel comes from the wrapped index 7 provider, so its construction
                    // below is not repeated inline.
                    InstanceProvider<MainViewModel> ballSynchronizer = this.callbackHolder.sessionProvider;
                    MainViewModel balances = ballSynchronizer.get();
                    return (T) (new SplashViewModel(balances));
                }
                case 7: {
                    Application gameConfig = ApplicationFactory.provideApplication(this.floatInterpolator.contextModule);
                    AppPreferences config = this.floatInterpolator.appPreferencesProvider.get();
                    Guard.check(config, "linkSharedPreferences");
                    RemoteData t = new RemoteData();
                    Gateway z = new Gateway();
                    AnimationSpec b = new AnimationSpec(gameConfig);
                    ClientConfig clientConfig = new ClientConfig();
                    Tracker tracker = new Tracker();
                    SettingsStore settingsStore = new SettingsStore(config);
                    Decoder d = new Decoder(gameConfig);
                    Defaults balance = new Defaults();
                    return (T) (new MainViewModel(t, z, b, clientConfig, tracker, settingsStore, d, balance));
                }
                default: {
                    // Any index outside 0 to 7 is a wiring mistake and fails immediately on get().
                    throw new AssertionError(index);
                }
            }
        }
    }
}
