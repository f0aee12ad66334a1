/*
 * Declares an empty final class whose only type is Contracts.Marker; it cannot be subclassed.
 */
package app.codec;

import contract.Contracts;

public final class AnimationHolder implements Contracts.Marker {}
