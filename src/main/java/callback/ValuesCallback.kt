/*
 * A listener for a delivered ValuesData; because it is a fun interface, a lambda can implement it.
 */
package callback

import ads.referrer.ValuesData

fun interface ValuesCallback {
    fun onValues(values: ValuesData)
}
