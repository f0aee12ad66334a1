package app.game.bridge;

import app.effect.Bucket;
import app.effect.AnimationOwner;
import app.effect.AnimationOwners;
import app.util.Checks;
import app.codec.JsonCodec;
import app.base.Base;

import com.pz.life.androi.presentation.game.GameViewModel;

import app.core.Completed;

import app.game.SettingDoubleActionOnListItem;

import app.model.FloatInterpolator;
import app.model.KeyedFactory;

public final class ConnectionCallbacks extends Base implements JsonCodec {
    public final KeyedFactory factory;
    public final GameViewModel viewModel;

    public ConnectionCallbacks(KeyedFactory keyedFactory, GameViewModel gameViewModel) {
        this.factory = keyedFactory;
        this.viewModel = gameViewModel;
        // The 3 matches the number of arguments apply takes.
        super(3);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each cast throws ClassCastException on a wrong argument type, before the helper is
        // called.
        FloatInterpolator floatInterpolator = (FloatInterpolator) obj;
        Bucket bucket = (Bucket) obj2;
        ((Number) obj3).intValue();
        Checks.checkParameterNotNull(floatInterpolator, "it");
        AnimationOwner sheetBehavior3 = AnimationOwners.DEFAULT;
        SettingDoubleActionOnListItem.sheetBehavior(this.factory, this.viewModel, bucket, 72);
        // Always returns Completed.INSTANCE, so the result carries no value.
        return Completed.INSTANCE;
    }
}
