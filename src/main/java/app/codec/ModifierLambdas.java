/*
 * Builds a three-argument composable lambda bound to one key. modifierLambda checks the key,
 * defines a local Render class that captures it, and wraps a new Render through Lambdas.lambdaOf.
 * When invoked, Render remembers the key with the composer passed as the second argument. It then
 * renders the remembered key with Modifier.Defaults.value between begin and finish, using the
 * composer taken from the first argument's receiver.
 */
package app.codec;

import lambdas.Lambdas;
import app.effect.Composer;
import runtime.ComposableLambda;
import ui.Modifier;
import functions.Render3;
import core.Scope;
import checks.Checks;
import state.Key;
import state.Remember;
import support.LambdaBase;
import java.util.Objects;

public final class ModifierLambdas {
    public static final Render3<ComposableLambda<Modifier>, Composer, Integer, Scope> modifierLambda(Key key) {
        // A null key fails here, when the factory is called, rather than later inside the lambda.
        Checks.checkParameter(key,
                "modifier");
        final class Render
                extends LambdaBase
                implements Render3 {
            @Override
            public final Object invoke(Object o,
                    Object o1, Object o2) {
                // Two composers take part: the one stored on the ComposableLambda gets begin,
                // render and finish, while the second argument only serves the remember call.
                Composer $this$null = ((ComposableLambda) o).receiver;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Checks.checkParameter($this$null,
                        "$this$null");
                Key remembered = Remember.remember(composer,
                        key);
                // Every begin must be matched by the finish below, with rendering between the two
                // calls.
                $this$null.begin(509942095);
                // Throws NullPointerException before rendering if Modifier.instance is null.
                Objects.requireNonNull(Modifier.instance);
                Lambdas.render($this$null,
                        remembered,
                        Modifier.Defaults.value);
                $this$null.finish();
                // The same Scope.result is returned on every call.
                return Scope.result;
            }

            public Render() {
                // The arity 3 matches the three arguments taken by invoke.
                super(3);
            }
        }
        return (Render3<ComposableLambda<Modifier>, Composer, Integer, Scope>) Lambdas.lambdaOf(-1586257396,
                true,
                new Render());
    }
}
