/*
 * Fills a PropertyReceiver with two semantics entries. The wrapped scope goes under
 * Properties.key, and an Action holding a BucketAction for the captured bucket goes under
 * semantics.Actions.key. It returns core.Empty.id.
 */
package app.buffer;

import checks.Checks;

import runtime.Wrappers;

import semantics.PropertyReceiver;
import semantics.Properties;
import semantics.PropertyTable;

public final class SemanticsLambda extends runtime.BaseLambda implements functions.UnaryFunction {
    public final ui.Scope scope;
    public final Bucket bucket;

    @Override
    public final Object apply(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        // The receiver is checked before the scope, so a null receiver fails first, even when the
        // scope is also null.
        Checks.checkParameter(receiver, "$this$semantics");
        ui.Scope scopeRef = this.scope;
        reflect.Property<Object>[] propertyArray = PropertyTable.args;
        // A null scope throws here, before any property is set, so a failed call leaves the
        // receiver unchanged.
        Checks.checkParameter(scopeRef, "value");
        Properties value = Properties.instance;
        // The scope is written before the action, so both entries always land in the same order.
        receiver.set(Properties.key, Wrappers.wrap(scopeRef));
        BucketAction handler = new BucketAction(this.bucket);
        semantics.Actions actions = semantics.Actions.instance;
        // Each call builds a fresh BucketAction bound to this bucket.
        receiver.set(semantics.Actions.key, new semantics.Action<>(null, handler));
        return core.Empty.id;
    }

    public SemanticsLambda(ui.Scope scope, Bucket bucket) {
        super(1);
        this.scope = scope;
        this.bucket = bucket;
    }
}
