package app.layout2;

/**
 * Marker interface with no members; implementing it requires no methods.
 */
public interface PageKey {}
