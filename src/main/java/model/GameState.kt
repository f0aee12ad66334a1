/*
 * Enumerates game states; INITIAL is the only constant declared.
 */
package model

enum class GameState { INITIAL }
