/*
 * Empty interface that declares no methods, so implementing it requires no code.
 */
package app.animation2;

public interface CallbackHolder2 {}
