/*
 * Sealed hierarchy of game events; Play and FriendGift carry no data.
 */
package event

sealed class GameEvent {
    class Play : GameEvent()
    class FriendGift : GameEvent()
}
