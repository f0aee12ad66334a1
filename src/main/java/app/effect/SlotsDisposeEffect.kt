package app.effect

class SlotsDisposeEffect(val payload: Any) : Function3<CoinsSaveAction, Slots, Alignment, Unit> {
    override fun invoke(old: CoinsSaveAction, instance: Slots, data: Alignment) {
        // Passes payload through uncast; only instance is used, old and data ignored.
        instance.updateValue(payload)
    }
}
