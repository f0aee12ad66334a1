/*
 * Base of the node interfaces here; DrawModifierNode and ParentDataModifierNode both extend it.
 */
package app.node;

import registry.Registry;

/**
 * Implementers supply one Registry.Entry through provideEntry; nothing else is required.
 */
public interface DelegatableNode {
    Registry.Entry provideEntry();
}
