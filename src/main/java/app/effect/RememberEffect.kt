package app.effect

class RememberEffect(val payload: Any) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    /**
     * Throws ClassCastException unless payload is a Payload; applier and slots go unused.
     */
    override fun invoke(applier: CoinsSaveAction, slots: Slots, rememberManager: Alignment) {
        // Execute the remembrance
        rememberManager.remember(payload as Payload)
    }
}
