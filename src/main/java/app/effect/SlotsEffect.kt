package app.effect

import checks.Checks

class SlotsEffect(
    val anchor: CallbackHolder2
) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    /**
     * Uses only slots and anchor; applier and rememberManager are ignored here.
     */
    override fun invoke(applier: CoinsSaveAction, slots: Slots, rememberManager: Alignment) {
        Checks.checkValue(anchor, "anchor")
        // Resolve the anchor to its position in the slots first
        slots.notifyListenersWithContext(slots.anchorIndex(anchor))
    }
}
