package app.binding;

import remote.RemoteData;

import app.values.Base;
import app.values.GetValues;
import app.values.SplashUseCases;
import push.OneSignalSender;
import sublist.GetSubList;

import dagger.internal.Preconditions;

import app.values.JsonCodec;
import data.AnimationHolder;
import data.Dispatcher;
import app.values.Density;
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

public final class CallbackHolder extends ConnectionBase {
    public Builder Keyframe;
    public Builder navigationProvider;

    public Provider<SplashUseCases> sessionProvider;
    public Builder preferencesProvider;
    public Provider<Repository> sheetBehavior;
    public Provider<GameHandler> bindingProvider;
    public Provider<GameRepository> InjectionTarget;
    public Provider<storage.Builder> useCases;

    public CallbackHolder(FloatInterpolator floatInterpolator, CoinsSaveAction coinsSaveAction) {
        // Dependencies are read from the holder's fields only when get() runs, so the order of
        // these assignments does not matter as long as no provider is used before the constructor
        // returns.
        this.sheetBehavior = DoubleCheck.provider(new Builder<>(floatInterpolator, this, 1));

        // Indices 0, 2 and 6 are left outside DoubleCheck.provider, so every get() builds a new
        // ViewModel. The other providers are wrapped.
        this.Keyframe = new Builder<>(
                floatInterpolator
                , this
                , 0
        );

        this.bindingProvider = DoubleCheck.provider(new Builder<>(floatInterpolator, this, 4));
        this.useCases = DoubleCheck.provider(new Builder<>(floatInterpolator, this, 5));

        this.InjectionTarget = DoubleCheck.provider(new Builder<>(
                floatInterpolator,
                this,
                3
        ));

        this.navigationProvider = new Builder<>(
                floatInterpolator,
                this,
                2
        );

        this.sessionProvider = DoubleCheck.provider(new Builder<>(floatInterpolator, this, 7));

        this.preferencesProvider = new Builder<>(
                floatInterpolator,
                this,
                6
        );
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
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
    public static final class Builder<T> implements Provider<T> {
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
            // GameRepository, 4 GameHandlerImpl, 5 storage.ConnectionCallbacks, 6 SplashViewModel, 7
            // SplashUseCases. Indices must match those passed in the CallbackHolder constructor.
            switch (index) {
                case 0: {
                    // The repository comes from the holder's wrapped index 1 provider rather than
                    // being built here.
                    Provider<Repository> builder = this.callbackHolder.sheetBehavior;
                    Repository cc = builder.get();
                    return (T) (new BackViewModel(cc));
                }
                case 1: {
                    app.prefs.LinkStore provider = this.floatInterpolator.builder.get();
                    Preconditions.checkNotNull(provider, "sharedPreferences");
                    app.values.FloatInterpolator settingsStore = new app.values.FloatInterpolator(provider);
                    JsonCodec jsonCodec = new JsonCodec(provider);
                    Dispatcher f = new Dispatcher();
                    return (T) (new Repository(settingsStore, jsonCodec, f));
                }
                case 2: {
                    Provider<GameRepository> prov = this.callbackHolder.InjectionTarget;
                    GameRepository v = prov.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.floatInterpolator.sheetBehavior);
                    // A null context fails here with NullPointerException instead of reaching
                    // GameViewModel.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) (new GameViewModel(v, context));
                }
                case 3: {
                    GameHandler browserLauncher = this.callbackHolder.bindingProvider.get();
                    storage.Builder user = this.callbackHolder.useCases.get();
                    // Both collaborators are fetched from the holder's wrapped index 4 and 5
                    // providers before checking, so neither check can be skipped by reordering.
                    Preconditions.checkNotNull(browserLauncher, "gameHandler");
                    Preconditions.checkNotNull(user, "gameSharedPref");
                    Density density = new Density(browserLauncher);
                    AnimationHolder j = new AnimationHolder(user);
                    GamePrefsStore ll = new GamePrefsStore(user);
                    return (T) (new GameRepository(density, ll, j));
                }
                case 4: {
                    return (T) (new GameHandlerImpl());
                }
                case 5: {
                    // The shared prefs wrap the Application from the context module, not the raw
                    // context used by index 2.
                    Application sharedPreferences = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.floatInterpolator.sheetBehavior);
                    return (T) (new storage.ConnectionCallbacks(sharedPreferences));
                }
                case 6: {
                    // SplashUseCases comes from the wrapped index 7 provider, so its construction
                    // below is not repeated inline.
                    Provider<SplashUseCases> ballSynchronizer = this.callbackHolder.sessionProvider;
                    SplashUseCases balances = ballSynchronizer.get();
                    return (T) (new SplashViewModel(balances));
                }
                case 7: {
                    Application gameConfig = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.floatInterpolator.sheetBehavior);
                    app.prefs.LinkStore config = this.floatInterpolator.builder.get();
                    Preconditions.checkNotNull(config, "linkSharedPreferences");
                    RemoteData t = new RemoteData();
                    Base z = new Base();
                    GetValues b = new GetValues(gameConfig);
                    GetSubList clientConfig = new GetSubList();
                    app.values.CallbackHolder2 tracker = new app.values.CallbackHolder2();
                    app.values.FloatInterpolator settingsStore = new app.values.FloatInterpolator(config);
                    app.values.Decoder d = new app.values.Decoder(gameConfig);
                    OneSignalSender balance = new OneSignalSender();
                    return (T) (new SplashUseCases(t, z, b, clientConfig, tracker, settingsStore, d, balance));
                }
                default: {
                    // Any index outside 0 to 7 is a wiring mistake and fails immediately on get().
                    throw new AssertionError(index);
                }
            }
        }
    }
}
