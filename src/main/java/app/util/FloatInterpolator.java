package app.util;

/**
 * Declares no methods, so implementing it imposes no behavioral contract.
 */
public interface FloatInterpolator {
}
