package app.node;

import app.element.BaseElement;

public interface BaseFactory extends CallbackHolder {
    /**
     * Implementations also inherit the CallbackHolder contract through this interface.
     */
    BaseElement createBase();
}
