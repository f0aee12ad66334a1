package app.effect

import checks.Checks

class SlotsEffect(
    val anchor: CallbackHolder2
) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    /**
     * Uses only instance and anchor; old and data are ignored here.
     */
    override fun invoke(old: CoinsSaveAction, instance: Slots, data: Alignment) {
        Checks.checkValue(anchor, "anchor")
        // Resolve the anchor to its position in the slots first
        instance.notifyListenersWithContext(instance.anchorIndex(anchor))
    }
}
