package app.effect

class SlotsDisposeEffect(val payload: Any) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    override fun invoke(applier: CoinsSaveAction, slots: Slots, rememberManager: Alignment) {
        // Passes payload through uncast; only slots is used, applier and rememberManager ignored.
        slots.updateValue(payload)
    }
}
