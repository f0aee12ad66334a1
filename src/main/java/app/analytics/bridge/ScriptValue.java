/*
 * Interface for script values that can be combined with a scope and an argument list and that
 * expose flag, label, weight, iteration and next-value views. It also holds constants shared by
 * all implementations.
 */
package app.analytics.bridge;

import app.scope.Scope;
import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    /**
     * Interface fields are implicitly public static final, so each of these is created once and
     * shared by every implementation.
     */
    KeyedFactory keyedFactory = new KeyedFactory();
    AnimationSpec animationSpec = new AnimationSpec();
    /**
     * The three Handle constants are distinct objects, so they can be told apart by reference.
     */
    Handle handleContinue = new Handle("continue");
    Handle handleBreak = new Handle("break");
    Handle handleReturn = new Handle("return");
    CallbackHolder trueHolder = new CallbackHolder(Boolean.valueOf(true));
    CallbackHolder falseHolder = new CallbackHolder(Boolean.valueOf(false));
    Density density = new Density("");

    ScriptValue combine(String str, Scope scope, List list);

    Boolean flag();

    Iterator iterator();

    String label();

    ScriptValue next();

    Double weight();
}
