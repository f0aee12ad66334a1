/*
 * Extends Builders.BaseBuilder and adds a single public integer constant, sheetBehavior, set to
 * zero.
 */
package client;

public final class Builder extends Builders.BaseBuilder {
    public static final int sheetBehavior = 0;
}
