package app.game.bridge;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.game.coins.GameScreenKt;
import com.pz.life.androi.presentation.game.GameViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Keeps the factory and model given at construction and passes them to gameScreen on every invoke
 * call.
 */
public final class Builder extends Lambda implements Function3 {

    public final NavHostController factory;
    public final GameViewModel model;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a NavBackStackEntry, a
        // Composer and a Number, in that order.
        NavBackStackEntry floatInterpolator = (NavBackStackEntry) obj;
        Composer bucket = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(floatInterpolator, "it");

        GameScreenKt.GameScreen(factory, model, bucket, 72);

        return Unit.INSTANCE;
    }


    public Builder(NavHostController factory, GameViewModel model) {
        // 3 equals the number of parameters invoke takes.
        super(3);
        this.factory = factory;
        this.model = model;
    }



}
