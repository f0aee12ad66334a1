package callback

import ads.referrer.AbstractNotifier

fun interface ValuesCallback {
    fun onValues(values: AbstractNotifier)
}
