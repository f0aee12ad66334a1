package app.effect

class RememberEffect(val payload: Any) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    /**
     * Throws ClassCastException unless payload is a Payload; old and instance go unused.
     */
    override fun invoke(old: CoinsSaveAction, instance: Slots, data: Alignment) {
        // Execute the remembrance
        data.remember(payload as Payload)
    }
}
