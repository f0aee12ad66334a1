package app.game.bridge;

import app.registry.AnimationOwner;
import app.registry.Bucket;
import app.registry.EffectRegistry;
import app.effect.FloatInterpolator;
import app.effect.KeyedFactory;
import app.game.coins.GameScreenKt;
import com.pz.life.androi.presentation.game.GameViewModel;
import GXV53biJaqnhBTrzy4Gu3spb7KbqGD6tyL7P53tjLZOieEAzpJUAVK52akvsbxkfoB6N94SUoSTDgihwomsEBsmS2mv9IO3YLUbD.asSqh2kqkt26DiQ9A9qMh9NAfHWhsL0y8oGQ10d9ZESW8EwKNHV8wKuva76ykdjSIVOhULo0bGWls9OYY6NZe4sSxaN86zpmI4hQ_2;
import codec.JsonCodec;
import base.Base;
import defaults.Defaults;

/**
 * Keeps the factory and model given at construction and passes them to gameScreen on every invoke
 * call.
 */
public final class Builder extends Base implements JsonCodec {

    public final KeyedFactory factory;
    public final GameViewModel model;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException unless the arguments are a FloatInterpolator, a
        // Bucket and a Number, in that order.
        FloatInterpolator floatInterpolator = (FloatInterpolator) obj;
        Bucket bucket = (Bucket) obj2;
        ((Number) obj3).intValue();
        asSqh2kqkt26DiQ9A9qMh9NAfHWhsL0y8oGQ10d9ZESW8EwKNHV8wKuva76ykdjSIVOhULo0bGWls9OYY6NZe4sSxaN86zpmI4hQ_2.V1uBtPT6JcGOwJQX56DPzqIxFLHF2dNqPqMhF2h7N8s7Knhn6lGwfNJ2lAaD33JZf6HRQvPMHKcJ8Ag936v7cO2ksCw28XJ62QD9(floatInterpolator, "it");
        AnimationOwner animationOwner = EffectRegistry.owner;

        GameScreenKt.gameScreen(factory, model, bucket, 72);

        return Defaults.EMPTY;
    }


    public Builder(KeyedFactory factory, GameViewModel model) {
        // 3 equals the number of parameters invoke takes.
        super(3);
        this.factory = factory;
        this.model = model;
    }



}
