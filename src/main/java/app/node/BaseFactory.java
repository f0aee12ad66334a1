package app.node;

import app.element.BaseElement;

public interface BaseFactory extends DelegatableNode {
    /**
     * Implementations also inherit the DelegatableNode contract through this interface.
     */
    BaseElement createBase();
}
